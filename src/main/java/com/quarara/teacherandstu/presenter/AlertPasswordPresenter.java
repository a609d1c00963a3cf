/*
 * Relays a password change: alertPassword passes the old and new values to the model, and
 * alertPasswordReslut hands the SubmitSate result to the view.
 */
package com.quarara.teacherandstu.presenter;

import com.quarara.teacherandstu.bean.SubmitSate;
import com.quarara.teacherandstu.model.AlertPasswordModel;
import com.quarara.teacherandstu.model.IAlertPasswordModel;
import com.quarara.teacherandstu.view.IAlertPasswordView;

public class AlertPasswordPresenter implements IAlertPasswordPresenter {

    private IAlertPasswordView iForgetPasswordView;
    private IAlertPasswordModel iForgetPasswordModel;

    public AlertPasswordPresenter(IAlertPasswordView iForgetPasswordView) {
        this.iForgetPasswordView = iForgetPasswordView;
        // Both fields are typed by interface, but the model is always the concrete
        // AlertPasswordModel, built around this presenter.
        iForgetPasswordModel = new AlertPasswordModel(this);
    }

    @Override
    public void alertPassword(String old, String news) {
        if (iForgetPasswordModel != null)
            iForgetPasswordModel.alertPassword(old, news);
    }

    @Override
    public void alertPasswordReslut(SubmitSate result) {
        // If the constructor was given a null view, results are dropped here instead of throwing.
        if (iForgetPasswordView != null)
            iForgetPasswordView.alertPasswordResult(result);
    }
}
