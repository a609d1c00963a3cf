/*
 * Connects a user-info screen to an AlertInfoModel. createUserInfo and postUserInfo start work in
 * the model, while getUserInfo and postResult pass a UserInfo or SubmitSate on to the view. The
 * model is built in the constructor with this presenter handed to it.
 */
package com.quarara.teacherandstu.presenter;

import com.quarara.teacherandstu.bean.SubmitSate;
import com.quarara.teacherandstu.bean.UserInfo;
import com.quarara.teacherandstu.model.AlertInfoModel;
import com.quarara.teacherandstu.view.IAlertInfoView;

import java.util.Map;

public class AlertInfoPresenter implements IAlertInfoPresenter {

    private IAlertInfoView iAlertInfoView;

    private AlertInfoModel alertInfoModel;

    public AlertInfoPresenter(IAlertInfoView iAlertInfoView) {
        this.iAlertInfoView = iAlertInfoView;
        // The model is given this presenter, and each presenter creates and keeps exactly one
        // model for its whole lifetime.
        alertInfoModel = new AlertInfoModel(this);
    }

    @Override
    public void getUserInfo(UserInfo info) {
        if (iAlertInfoView != null)
            iAlertInfoView.getInfoList(info);
    }

    @Override
    public void createUserInfo() {
        if (alertInfoModel != null)
            alertInfoModel.createInfo();
    }

    @Override
    public void postUserInfo(Map<String, String> parmas) {
        alertInfoModel.postUserInfo(parmas);
    }

    @Override
    public void postResult(SubmitSate submitSate) {
        iAlertInfoView.postResult(submitSate);
    }
}
