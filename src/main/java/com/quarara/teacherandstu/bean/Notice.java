/*
 * Serializable read-only notice: title, content, creation time, an int urgency level whose codes
 * are listed inline, a second long time, a type string and an attachment string. toString lists
 * every field in declaration order.
 */
package com.quarara.teacherandstu.bean;

import java.io.Serializable;

/**
 * 通知公告
 */
public class Notice implements Serializable {

    private String title;
    private String content;
    private long createTime;
    private int level;//1 紧急 2 重要 3 一般
    private long vaildTime;
    private String type;
    private String attachment;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getLevel() {
        return level;
    }

    public long getVaildTime() {
        return vaildTime;
    }

    public String getType() {
        return type;
    }

    public String getAttachment() {
        return attachment;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes and numbers are printed bare, so a new
        // instance prints title='null' and level=0.
        return "Notice{" +
                "title='" + title + '\'' +
                ", content='" + content + '\'' +
                ", createTime=" + createTime +
                ", level=" + level +
                ", vaildTime=" + vaildTime +
                ", type='" + type + '\'' +
                ", attachment='" + attachment + '\'' +
                '}';
    }
}
