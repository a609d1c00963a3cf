package com.quarara.teacherandstu.view;

/**
 * 退出登录的页面
 */
public interface ILogoutView {
    /**
     * 退出成功的接口
     */
    void logoutSuccess();

    /**
     * 退出失败的接口
     */
    void logoutFail();
}
