/*
 * Read-only sign-in record: sign id, the student's username, account and class, a sign state
 * string and a sign time. It is filled only by reflection because there are no setters.
 */
package com.quarara.teacherandstu.bean.tbean;

/**
 * 老师  签到记录
 */
public class TSign {

    private int signId;
    private String username;
    private String account;
    private String className;
    private String signState;
    private long signTime;

    public int getSignId() {
        return signId;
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

    public String getSignState() {
        return signState;
    }

    public long getSignTime() {
        return signTime;
    }
}
