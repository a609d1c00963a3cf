/*
 * Read-only candidate record: username, account, avatar and academe, major and class names, all
 * strings with getters only, so a new instance returns null for each.
 */
package com.quarara.teacherandstu.bean.tbean;

/**
 * 老师  建群可选的学生
 */
public class GoupStudent {

    private String username;
    private String account;
    private String avatar;
    private String academeName;
    private String majorName;
    private String className;

    public String getUsername() {
        return username;
    }

    public String getAccount() {
        return account;
    }

    public String getAvatar() {
        return avatar;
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
}
