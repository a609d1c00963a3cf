/*
 * Read-only notice summary of id, title, type, target and creation time; with no setters it is
 * filled only by reflection, and the primitive fields read 0 when absent.
 */
package com.quarara.teacherandstu.bean.tbean;

/**
 * 老师  通知公告
 */
public class TNotice {

    private int id;
    private String title;
    private String type;
    private String target;
    private long createTime;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getTarget() {
        return target;
    }

    public long getCreateTime() {
        return createTime;
    }
}
