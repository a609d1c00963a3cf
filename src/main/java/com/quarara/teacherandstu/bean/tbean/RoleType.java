/*
 * Immutable pair of a display title and a roleType string, both set once by the constructor and
 * read through getters.
 */
package com.quarara.teacherandstu.bean.tbean;

/**
 * 老师  筛选条件(标题+取值)
 */
public class RoleType {

    private String title;
    private String roleType;

    public RoleType(String title, String roleType) {
        this.title = title;
        this.roleType = roleType;
    }

    public String getTitle() {
        return title;
    }

    public String getRoleType() {
        return roleType;
    }
}
