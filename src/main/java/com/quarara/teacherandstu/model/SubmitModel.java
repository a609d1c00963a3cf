/*
 * Posts a student's direction form and hands the server's SubmitSate to the presenter, fulfilling
 * the ISubmitModel contract.
 */
package com.quarara.teacherandstu.model;

import com.quarara.teacherandstu.bean.SubmitSate;
import com.quarara.teacherandstu.http.ApiService;
import com.quarara.teacherandstu.http.HttpRetrofit;
import com.quarara.teacherandstu.presenter.ISubimtPresenter;

import java.util.Map;

import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class SubmitModel implements ISubmitModel {

    private ISubimtPresenter presenter;

    public SubmitModel(ISubimtPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Seven keys are listed for the body: major, isOk, companyName, quartersName, isAlike, salary
     * and practicePlanId. Errors are only printed, so submitState is called only when a reply
     * arrives.
     */
    @Override
    public void postInfo(Map<String, String> parmas) {

        HttpRetrofit.getSingleInstance()
                .create(ApiService.class)
                .postDirection(HttpRetrofit.getHeaders(),
                        HttpRetrofit.getRequestBody(parmas,new String[]{"major","isOk","companyName","quartersName","isAlike","salary","practicePlanId"}))
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<SubmitSate>() {
                    @Override
                    public void call(SubmitSate submitSate) {
                        if(presenter!=null){
                            presenter.submitState(submitSate);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        throwable.printStackTrace();
                    }
                });

    }
}
