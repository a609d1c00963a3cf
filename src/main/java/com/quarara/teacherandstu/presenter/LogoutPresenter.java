/*
 * Sends logout and head-icon uploads to LogoutModel and relays the outcome to ILogoutView as
 * logoutSuccess or logoutFail. Each callback is skipped when no view is set.
 */
package com.quarara.teacherandstu.presenter;

import com.quarara.teacherandstu.model.ILogoutModel;
import com.quarara.teacherandstu.model.LogoutModel;
import com.quarara.teacherandstu.view.ILogoutView;

public class LogoutPresenter implements ILogoutPresenter {
    private ILogoutView iLogoutView;
    private ILogoutModel iLogoutModel;
    public LogoutPresenter(ILogoutView iLogoutView) {
        this.iLogoutView = iLogoutView;
        iLogoutModel = new LogoutModel(this);

    }

    @Override
    public void logoutSuccess() {
        if(iLogoutView != null){
            iLogoutView.logoutSuccess();
        }
    }

    @Override
    public void logoutFail() {
        if(iLogoutView != null){
            iLogoutView.logoutFail();
        }
    }

    @Override
    public void logout() {
            if(iLogoutModel != null){
                iLogoutModel.logout();
            }
    }

    @Override
    public void uploadHeadIcon(String path) {
        // The path string goes straight to the model; this class has no callback of its own for
        // the upload.
        if(iLogoutModel != null){
            iLogoutModel.uploadheadIcon(path);
        }
    }
}
