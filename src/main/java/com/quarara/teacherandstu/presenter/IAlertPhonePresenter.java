/*
 * Declares requests for a phone code and a phone change, plus a SubmitSate state callback.
 */
package com.quarara.teacherandstu.presenter;

import com.quarara.teacherandstu.bean.SubmitSate;

public interface IAlertPhonePresenter {
    void postPhoneInfo(String mobile, String code);

    void getPhoneCode(String mobile);

    void getPhoneState(SubmitSate submitSate);
}
