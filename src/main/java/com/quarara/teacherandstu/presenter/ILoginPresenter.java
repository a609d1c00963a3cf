/*
 * Declares a login request taking credentials, a code, a remember flag and a register id, plus
 * outcome callbacks.
 */
package com.quarara.teacherandstu.presenter;

public interface ILoginPresenter {
    void loginSuccess();
    void loginFailure(String msg);
    void login(String userName, String password, String code, boolean isRemember, String register_id);
}
