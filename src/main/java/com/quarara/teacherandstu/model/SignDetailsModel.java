/*
 * Fetches the details of one sign-in by id and passes them to the presenter. The request runs on
 * the io scheduler without observeOn, so getSignDetails is called off the main thread. A null
 * result is dropped and an error is only logged.
 */
package com.quarara.teacherandstu.model;

import android.util.Log;

import com.quarara.teacherandstu.bean.SignDetails;
import com.quarara.teacherandstu.http.ApiService;
import com.quarara.teacherandstu.http.HttpRetrofit;
import com.quarara.teacherandstu.presenter.ISignDetailsPresenter;

import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class SignDetailsModel {

    private ISignDetailsPresenter presenter;

    public SignDetailsModel(ISignDetailsPresenter presenter) {
        this.presenter = presenter;
    }


    /**
     * signinId is logged and sent unchanged. The presenter is not null-checked before use.
     */
    public void getSignDeail(int signinId){
        Log.e("SignDetailsModel","signinId:"+signinId);
        HttpRetrofit.getSingleInstance()
                .create(ApiService.class)
                .getSignDetails(HttpRetrofit.getHeaders(),signinId)
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<SignDetails>() {
                    @Override
                    public void call(SignDetails signDetails) {
                        if(signDetails!=null){
                            Log.e("SignDetailsModel","signDetails:"+ signDetails);
                            presenter.getSignDetails(signDetails);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Log.e("SignDetailsModel","getSignDetails error", throwable);
                    }
                });
    }
}
