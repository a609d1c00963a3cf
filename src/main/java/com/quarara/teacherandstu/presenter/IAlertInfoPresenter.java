/*
 * Contract for AlertInfoPresenter: two calls go to the model (createUserInfo, postUserInfo) and
 * two deliver results to the view.
 */
package com.quarara.teacherandstu.presenter;

import com.quarara.teacherandstu.bean.SubmitSate;
import com.quarara.teacherandstu.bean.UserInfo;

import java.util.Map;

public interface IAlertInfoPresenter {
    void getUserInfo(UserInfo info);

    void createUserInfo();

    void postUserInfo(Map<String, String> parmas);

    void postResult(SubmitSate submitSate);
}
