/*
 * Read-only exemption request record: request id, username, account, class name, content, a long
 * creation time and a state string, each exposed through a getter and never assigned inside the
 * class.
 */
package com.quarara.teacherandstu.bean;

/**
 * 老师 豁免申请
 */
public class TAvoid {

    private int avoidApplyId;
    private String username;
    private String account;
    private String className;
    private String content;
    private long create_time;
    private String state;

    public int getAvoidApplyId() {
        return avoidApplyId;
    }

    public String getUsername() {
        return username;
    }

    public String getAccount() {
        return account;
    }

    public String getClassName() {
        return className;
    }

    public String getContent() {
        return content;
    }

    public long getCreate_time() {
        return create_time;
    }

    /**
     * state is a String, so compare it with equals on its text, not with ==.
     */
    public String getState() {
        return state;
    }
}
