/*
 * Callbacks a view implements for login success or failure with a status string.
 */
package com.quarara.teacherandstu.view;

public interface ILoginView {
    /**
     * 登录成功
     */
    void loginSuccess();

    /**
     * 登录失败
     */
    void loginFailure(String status);
}
