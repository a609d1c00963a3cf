/*
 * Read-only detail of one guidance exchange: title, academe and class, the student's username and
 * account, creation time, and the summary and suggestion pair. It is filled only by reflection
 * because there are no setters.
 */
package com.quarara.teacherandstu.bean.tbean;

/**
 * 老师  实习指导详情
 */
public class TeachDetails {

    private String title;
    private String academaName;
    private String className;
    private String username;
    private String account;
    /**
     * A primitive long, so it reads 0 when absent.
     */
    private long create_time;
    private String summary;//学生的问题
    private String suggestion;//老师的回复

    public String getTitle() {
        return title;
    }

    public String getAcademaName() {
        return academaName;
    }

    public String getClassName() {
        return className;
    }

    public String getUsername() {
        return username;
    }

    public String getAccount() {
        return account;
    }

    public long getCreate_time() {
        return create_time;
    }

    public String getSummary() {
        return summary;
    }

    public String getSuggestion() {
        return suggestion;
    }
}
