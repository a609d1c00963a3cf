/*
 * Serializable read-only message: id, title, content, a long creation time and an int read flag,
 * exposed through getters only.
 */
package com.quarara.teacherandstu.bean;

import java.io.Serializable;

/**
 * 站内消息
 */
public class News implements Serializable {

    private int id;
    private String title;
    private String content;
    private long createTime;
    private int isRead;//0 未读

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public long getCreateTime() {
        return createTime;
    }

    /**
     * Returns the raw int; test it against 0, since no other value is given a meaning here.
     */
    public int getIsRead() {
        return isRead;
    }
}
