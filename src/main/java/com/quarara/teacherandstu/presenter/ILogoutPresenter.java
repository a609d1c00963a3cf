/*
 * Declares logout with its success and failure callbacks, plus a head-icon upload by path.
 */
package com.quarara.teacherandstu.presenter;

public interface ILogoutPresenter {
    void logout();
    void logoutSuccess();
    void logoutFail();
    void uploadHeadIcon(String imgpath);
}
