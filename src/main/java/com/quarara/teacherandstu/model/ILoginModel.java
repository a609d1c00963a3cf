package com.quarara.teacherandstu.model;

public interface ILoginModel {

    /***
     * 登录
     * @param userName
     * @param pwd
     * @param loginRole
     * @param isStudent0ROrTeacher1
     * @param des3Key
     */
    void login(String userName, String pwd, String loginRole, boolean isStudent0ROrTeacher1,String des3Key);
}
