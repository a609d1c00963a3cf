/*
 * Full view of one daily, weekly or monthly report. It adds the images and the teacher's comment
 * to the list-item fields but carries no id.
 */
package com.quarara.teacherandstu.bean;

/**
 * 日报/周报/月报详情
 */
public class DiaryReportDetails {

    private String content;
    private long createTime;
    private String images;
    private String comment;//老师评语
    private String state;

    public String getContent() {
        return content;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getImages() {
        return images;
    }

    public String getComment() {
        return comment;
    }

    public String getState() {
        return state;
    }
}
