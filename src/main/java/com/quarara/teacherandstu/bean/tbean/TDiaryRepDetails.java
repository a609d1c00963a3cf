/*
 * Read-only holder of one report as a teacher views it: author, academe and class, title, creation
 * time, content, images, score text and comment. It has no setters or constructor, so its fields
 * can only be filled by reflection.
 */
package com.quarara.teacherandstu.bean.tbean;

/**
 * 老师  日报/周报/月报详情
 */
public class TDiaryRepDetails {

    private String username;
    private String account;
    private String academaName;
    private String className;
    private String title;
    /**
     * A primitive long, so it reads 0 when no value was set.
     */
    private long create_time;
    private String content;
    private String images;
    private String text;//分数
    private String comment;

    public String getUsername() {
        return username;
    }

    public String getAccount() {
        return account;
    }

    public String getAcademaName() {
        return academaName;
    }

    public String getClassName() {
        return className;
    }

    public String getTitle() {
        return title;
    }

    public long getCreate_time() {
        return create_time;
    }

    public String getContent() {
        return content;
    }

    public String getImages() {
        return images;
    }

    public String getText() {
        return text;
    }

    public String getComment() {
        return comment;
    }
}
