/*
 * Read-only report row: id, username, account, name, a long creation time and a correct flag, with
 * getters only.
 */
package com.quarara.teacherandstu.bean.tbean;

/**
 * 老师  总结报告
 */
public class SummaryRep {

    private int id;
    private String username;
    private String account;
    private String name;
    private long create_time;
    private boolean correct;//是否已批阅

    public int getId() {
        return id;
    }

    public String getUsername() {
        return username;
    }

    public String getAccount() {
        return account;
    }

    public String getName() {
        return name;
    }

    public long getCreate_time() {
        return create_time;
    }

    /**
     * False on a new instance, which reads as not yet reviewed per the inline note.
     */
    public boolean isCorrect() {
        return correct;
    }
}
