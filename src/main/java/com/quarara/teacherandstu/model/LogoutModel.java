/*
 * Logs the user out by clearing stored info through LogoutUtils and then telling the presenter,
 * and uploads a new avatar image through the shared OSSFile instance.
 */
package com.quarara.teacherandstu.model;

import com.quarara.teacherandstu.presenter.ILogoutPresenter;
import com.quarara.teacherandstu.utils.LogoutUtils;
import com.quarara.teacherandstu.utils.OSSFile;
import com.quarara.teacherandstu.utils.SPUtils;

/**
 * 注销model及实现类
 */
public class LogoutModel implements ILogoutModel {
    private ILogoutPresenter presenter;

    public LogoutModel(ILogoutPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void logout() {

        // With a null presenter, nothing is cleared.
        if (presenter!=null){
            SPUtils.getInfo("username");
            LogoutUtils.clearInfo();
            presenter.logoutSuccess();
        }
    }

    @Override
    public void uploadheadIcon(String path) {
        OSSFile.getInstance().uploadAvatar(path);
    }
}
