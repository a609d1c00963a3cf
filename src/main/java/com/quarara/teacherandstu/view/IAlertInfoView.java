/*
 * Callbacks a view implements to receive user info and a submit outcome.
 */
package com.quarara.teacherandstu.view;

import com.quarara.teacherandstu.bean.SubmitSate;
import com.quarara.teacherandstu.bean.UserInfo;

public interface IAlertInfoView {
    void getInfoList(UserInfo userInfo);
    void postResult(SubmitSate submitSate);

}
