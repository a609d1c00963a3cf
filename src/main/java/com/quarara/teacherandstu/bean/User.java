/*
 * Mutable holder of userid, username and avatar; userid has a getter and setter, while username
 * and avatar have only setters, so nothing here reads them back.
 */
package com.quarara.teacherandstu.bean;

/**
 * 聊天用户
 */
public class User {

    private String userid;//环信用户名
    private String username;
    private String avatar;

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }
}
