/*
 * Read-only full notice that adds content, attachment and a validity time to title, type and
 * target. With no setters it is filled only by reflection, and vaildTime reads 0 when absent.
 */
package com.quarara.teacherandstu.bean.tbean;

/**
 * 老师  通知公告详情
 */
public class TNoticeDetails {

    private String title;
    private String type;
    private String target;
    private String content;
    private String attachment;
    private long vaildTime;

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getTarget() {
        return target;
    }

    public String getContent() {
        return content;
    }

    public String getAttachment() {
        return attachment;
    }

    public long getVaildTime() {
        return vaildTime;
    }
}
