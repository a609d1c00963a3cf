/*
 * Read-only row pairing a student's user id, username, account and class name with a
 * finishSchoolId, all exposed through getters only.
 */
package com.quarara.teacherandstu.bean.tbean;

/**
 * 老师  学生毕业去向
 */
public class Direction {

    private int userId;
    private String username;
    private String account;
    private String className;
    private int finishSchoolId;

    public int getUserId() {
        return userId;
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

    /**
     * An int id; 0 on a plain new instance.
     */
    public int getFinishSchoolId() {
        return finishSchoolId;
    }
}
