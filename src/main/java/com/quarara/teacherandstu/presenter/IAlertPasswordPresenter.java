/*
 * Declares the password-change request and the SubmitSate result callback.
 */
package com.quarara.teacherandstu.presenter;

import com.quarara.teacherandstu.bean.SubmitSate;

public interface IAlertPasswordPresenter {
    void alertPassword(String old, String news);

    void alertPasswordReslut(SubmitSate result);
}
