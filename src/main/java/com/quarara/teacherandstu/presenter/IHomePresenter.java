/*
 * Declares the home screen's requests (sign, createHomeInfo, signTakeSuccess) and the callbacks
 * for index info, sign state and outcome, image upload state, logout and dismiss.
 */
package com.quarara.teacherandstu.presenter;

import android.content.Context;

import com.quarara.teacherandstu.bean.Info;
import com.quarara.teacherandstu.bean.SubmitSate;

public interface IHomePresenter {
    void sign(Context context);

    void uploadImage(SubmitSate submitSate);

    void signSuccess(String time);

    void signFail(String time, String reason);

    void signTakeSuccess(String path);

    void getHomeIndexInfo(Info homeIndexInfo);

    void createHomeInfo();

    void isSign(Info.SignInBean signState);

    void logout();

    void dismiss();
}
