/*
 * Callback a view implements to receive a phone-change submit state.
 */
package com.quarara.teacherandstu.view;

import com.quarara.teacherandstu.bean.SubmitSate;

public interface IAlertPhoneView {
    void getAlertState(SubmitSate submitSate);
}
