/*
 * Drives the home screen. sign, createHomeInfo and signTakeSuccess start work in the model, and
 * signTakeSuccess passes a path back to the model. The other methods pass results to IHomeView:
 * index Info, sign state, sign success or failure, upload state, logout and dismiss.
 */
package com.quarara.teacherandstu.presenter;

import android.content.Context;

import com.quarara.teacherandstu.bean.Info;
import com.quarara.teacherandstu.bean.SubmitSate;
import com.quarara.teacherandstu.model.HomeModel;
import com.quarara.teacherandstu.model.IHomeModel;
import com.quarara.teacherandstu.view.IHomeView;

public class HomePresenter implements IHomePresenter {

    private IHomeView iHomeView;
    private IHomeModel iHomeModel;
    public HomePresenter(IHomeView iHomeView) {
        this.iHomeView = iHomeView;
        iHomeModel = new HomeModel(this);
    }



    @Override
    public void sign(Context context) {//去签到
        if (iHomeModel != null) {
            iHomeModel.sign(context);
        }
    }

    @Override
    public void uploadImage(SubmitSate submitSate) {
        iHomeView.uploadImage(submitSate);
    }


    @Override
    public void signSuccess(String time) {
        if(iHomeView!=null)
            iHomeView.signSuccess(time);
    }

    @Override
    public void signFail(String time,String reason) {
        if(iHomeView!=null)
            iHomeView.signFail(time,reason);
    }

    @Override
    public void signTakeSuccess(String path) {
        if (iHomeModel != null)
            iHomeModel.signTakeSuccess(path);
    }

    @Override
    public void getHomeIndexInfo(Info info) {
        if (iHomeView != null) {
            iHomeView.getHomeIndexInfo(info);
        }
    }

    @Override
    public void createHomeInfo() {
        if (iHomeModel != null) {
            iHomeModel.createHomeIndex();
        }
    }

    /**
     * isSign, logout, dismiss and uploadImage call the view unguarded, so a null view throws here,
     * while signSuccess and signFail skip the call.
     */
    @Override
    public void isSign(Info.SignInBean signState) {
        iHomeView.isSign(signState);
    }

    @Override
    public void logout() {
        iHomeView.logout();
    }

    @Override
    public void dismiss() {
        iHomeView.dismiss();
    }

}
