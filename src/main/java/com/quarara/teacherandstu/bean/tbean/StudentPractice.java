/*
 * Student row with id, username and name as read-only fields, plus a check flag that starts false
 * and has a setter.
 */
package com.quarara.teacherandstu.bean.tbean;

/**
 * 老师  我指导的实习学生
 */
public class StudentPractice {

    private int userId;
    private String username;
    private String name;
    private boolean check;//是否选中

    public int getUserId() {
        return userId;
    }

    public String getUsername() {
        return username;
    }

    public String getName() {
        return name;
    }

    public boolean isCheck() {
        return check;
    }

    /**
     * The only setter, so selection can change while the other fields stay fixed.
     */
    public void setCheck(boolean check) {
        this.check = check;
    }
}
