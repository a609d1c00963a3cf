/*
 * Read-only post with id, avatar, nickname, content, creation time, one images string, a like flag
 * and a list of nested reply entries, each a nickname plus content. toString prints every field,
 * and the reply list is rendered through List.toString, which calls each entry's own toString.
 */
package com.quarara.teacherandstu.bean;

import java.util.List;

/**
 * 实习圈
 */
public class Practice {

    private int id;
    private String avatar;
    private String nickname;
    private String content;
    private long createTime;
    /**
     * All images are held in one String; nothing in this class splits it.
     */
    private String images;
    private boolean isLike;
    /**
     * Null on a plain new instance, since no initializer or setter exists; check before iterating.
     */
    private List<NoteReplayBean> noteReplay;

    public int getId() {
        return id;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public String getContent() {
        return content;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getImages() {
        return images;
    }

    public boolean isIsLike() {
        return isLike;
    }

    public List<NoteReplayBean> getNoteReplay() {
        return noteReplay;
    }

    @Override
    public String toString() {
        // noteReplay is printed via List.toString, and NoteReplayBean does not override toString,
        // so each reply shows as a class name and hash rather than its text.
        return "Practice{" +
                "id=" + id +
                ", avatar='" + avatar + '\'' +
                ", nickname='" + nickname + '\'' +
                ", content='" + content + '\'' +
                ", createTime=" + createTime +
                ", images='" + images + '\'' +
                ", isLike=" + isLike +
                ", noteReplay=" + noteReplay +
                '}';
    }

    /**
     * Static nested type, so it can be created without a Practice; it holds only nickname and
     * content, both read through getters.
     */
    public static class NoteReplayBean {

        private String nickname;
        private String content;

        public String getNickname() {
            return nickname;
        }

        public String getContent() {
            return content;
        }
    }
}
