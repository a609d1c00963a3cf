/*
 * One teacher row in the management list: the name, role and college name, exposed only through
 * getters.
 */
package com.quarara.teacherandstu.base;

/**
 * 老师  教师管理列表中的老师
 */
public class TTeacher {

    private String username;
    private String roleType;//角色
    private String academeName;//学院名

    public String getUsername() {
        return username;
    }

    public String getRoleType() {
        return roleType;
    }

    public String getAcademeName() {
        return academeName;
    }
}
