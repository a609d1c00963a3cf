/*
 * Routes a phone-number change: getPhoneCode and postPhoneInfo forward the mobile number (and the
 * code) to AlertPhoneModel, and getPhoneState passes the SubmitSate on to the view's
 * getAlertState.
 */
package com.quarara.teacherandstu.presenter;

import com.quarara.teacherandstu.bean.SubmitSate;
import com.quarara.teacherandstu.model.AlertPhoneModel;
import com.quarara.teacherandstu.view.IAlertPhoneView;

public class AlertPhonePresenter implements IAlertPhonePresenter {

    private IAlertPhoneView alertPhoneView;
    private AlertPhoneModel alertPhoneModel;

    public AlertPhonePresenter(IAlertPhoneView alertPhoneView) {
        this.alertPhoneView = alertPhoneView;
        alertPhoneModel = new AlertPhoneModel(this);
    }

    @Override
    public void postPhoneInfo(String mobile, String code) {
        alertPhoneModel.postPhoneInfo(mobile, code);
    }

    @Override
    public void getPhoneCode(String mobile) {
        alertPhoneModel.getPhoneCode(mobile);
    }

    /**
     * There is no null check here, so a view passed in as null throws NullPointerException on the
     * first state delivered.
     */
    @Override
    public void getPhoneState(SubmitSate submitSate) {
        alertPhoneView.getAlertState(submitSate);
    }
}
