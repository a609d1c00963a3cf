/*
 * Read-only report entry: id, username, account, content, a long creation time and a state string,
 * exposed through getters only.
 */
package com.quarara.teacherandstu.bean.tbean;

/**
 * 老师  日报/周报/月报
 */
public class TDiaryRep {

    private int id;
    private String username;
    private String account;
    private String content;
    private long create_time;
    private String state;

    public int getId() {
        return id;
    }

    public String getUsername() {
        return username;
    }

    public String getAccount() {
        return account;
    }

    public String getContent() {
        return content;
    }

    public long getCreate_time() {
        return create_time;
    }

    /**
     * state is a String, so compare it by text with equals rather than ==.
     */
    public String getState() {
        return state;
    }
}
