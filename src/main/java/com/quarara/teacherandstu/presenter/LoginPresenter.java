/*
 * Forwards a login request with code, name, password, remember flag and type string to LoginModel,
 * and relays success or a failure message to ILoginView.
 */
package com.quarara.teacherandstu.presenter;

import com.quarara.teacherandstu.model.ILoginModel;
import com.quarara.teacherandstu.model.LoginModel;
import com.quarara.teacherandstu.view.ILoginView;

public class LoginPresenter implements ILoginPresenter {
    private ILoginView iLoginView;
    private ILoginModel iLoginModel;
    public LoginPresenter(ILoginView iLoginView) {
        this.iLoginView = iLoginView;
        // The model is built with this presenter, so it holds a reference for the loginSuccess and
        // loginFailure callbacks.
        iLoginModel = new LoginModel(this);

    }

    @Override
    public void loginSuccess() {
        if(iLoginView != null){
            iLoginView.loginSuccess();
        }
    }

    @Override
    public void loginFailure(String msg) {
        // The message passes through unchanged; a null view drops it.
        if(iLoginView != null){
            iLoginView.loginFailure(msg);
        }
    }

    @Override
    public void login(String code, String name, String password,boolean isRemember,String type) {
            if(iLoginModel != null){
                iLoginModel.login(code, name, password, isRemember, type);
            }
    }


}
