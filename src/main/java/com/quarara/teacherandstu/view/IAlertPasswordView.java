/*
 * Callback a view implements to receive the password-change submit outcome.
 */
package com.quarara.teacherandstu.view;

import com.quarara.teacherandstu.bean.SubmitSate;

public interface IAlertPasswordView {
    void alertPasswordResult(SubmitSate submitSate);

}
