/*
 * Read-only person record: username, account, int sex and age, mobile, wx, province, city, area
 * and academaMOblie, exposed only through getters. A plain new instance returns null for each
 * string and 0 for sex and age.
 */
package com.quarara.teacherandstu.bean;

/**
 * 我的指导老师
 */
public class Teacher {

    private String username;
    private String account;
    private int sex;
    private int age;
    private String mobile;
    private String wx;
    private String province;
    private String city;
    private String area;
    private String academaMOblie;

    public String getUsername() {
        return username;
    }

    public String getAccount() {
        return account;
    }

    /**
     * A raw int code; this class defines no mapping from it to a label.
     */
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

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getArea() {
        return area;
    }

    public String getAcademaMOblie() {
        return academaMOblie;
    }
}
