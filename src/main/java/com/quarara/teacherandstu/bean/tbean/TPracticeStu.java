/*
 * Read-only row for a student in practice: user id, names, account and the plan state as a string.
 * It is filled only by reflection because there are no setters or constructor.
 */
package com.quarara.teacherandstu.bean.tbean;

/**
 * 老师  实习学生
 */
public class TPracticeStu {

    private int userId;
    private String username;
    private String account;
    private String name;
    private String practicePlanState;

    public int getUserId() {
        return userId;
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

    public String getPracticePlanState() {
        return practicePlanState;
    }
}
