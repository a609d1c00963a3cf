/*
 * Read-only student profile: name, nickname, account, academe, major and class names, mobile, int
 * sex and age, wx, qq, a home contact name and mobile, and an address. Every field is private with
 * a getter and no setter, so a plain new instance returns null for the strings and 0 for sex and
 * age.
 */
package com.quarara.teacherandstu.bean;

/**
 * 学生个人信息
 */
public class UserInfo {

    private String username;
    private String nickname;
    private String account;
    private String academeName;
    private String majorName;
    private String className;
    private String mobile;
    private int sex;
    private int age;
    private String wx;
    private String qq;
    private String homeName;
    private String homeMobile;
    private String address;

    public String getUsername() {
        return username;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAccount() {
        return account;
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

    public String getMobile() {
        return mobile;
    }

    /**
     * A raw int code; its meaning is not defined in this class.
     */
    public int getSex() {
        return sex;
    }

    public int getAge() {
        return age;
    }

    public String getWx() {
        return wx;
    }

    public String getQq() {
        return qq;
    }

    public String getHomeName() {
        return homeName;
    }

    public String getHomeMobile() {
        return homeMobile;
    }

    public String getAddress() {
        return address;
    }
}
