/*
 * Read-only profile of the current user: name, nickname and account, a role string and a
 * paper-type string whose known values are listed inline, avatar, integral points, a practice plan
 * id and name, academe, major and class names, sex, age, mobile and wx. Only getters exist, so a
 * plain new instance returns null for the strings and 0 for the ints.
 */
package com.quarara.teacherandstu.bean;

/**
 * 当前用户信息
 */
public class UserDetailsInfo {

    private String username;
    private String nickname;
    private String account;
    private String roleType;//STUDENT TEACHER_PRACTICE ACADEME_ADMIN SCHOOL_ADMIN
    private String paperType;//DAY_PAPER WEEK_PAPER MONTH_PAPER
    private String avatar;
    private int integral;//积分
    /**
     * An int id paired with practicePlanName below; 0 on a new instance.
     */
    private int practicePlanId;
    private String practicePlanName;
    private String academeName;
    private String majorName;
    private String className;
    private int sex;
    private int age;
    private String mobile;
    private String wx;

    public String getUsername() {
        return username;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAccount() {
        return account;
    }

    /**
     * Returns the raw string; compare it exactly against the inline values, as no enum or check
     * limits what it holds.
     */
    public String getRoleType() {
        return roleType;
    }

    /**
     * Same as roleType: a plain string, not checked against the listed values.
     */
    public String getPaperType() {
        return paperType;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getIntegral() {
        return integral;
    }

    public int getPracticePlanId() {
        return practicePlanId;
    }

    public String getPracticePlanName() {
        return practicePlanName;
    }

    public String getAcademeName() {
        return academeName;
    }

    public String getMajorName() {
        return majorName;
    }

    public String getClassName() {
        return className;
    }

    public int getSex() {
        return sex;
    }

    public int getAge() {
        return age;
    }

    public String getMobile() {
        return mobile;
    }

    public String getWx() {
        return wx;
    }
}
