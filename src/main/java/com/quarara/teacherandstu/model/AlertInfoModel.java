/*
 * Loads and saves a student's profile through the Retrofit API service and reports each result to
 * the presenter given at construction. Both requests subscribe on the io scheduler with no
 * observeOn, so presenter methods run off the main thread and must switch threads before touching
 * views. A failed load is dropped. A failed save becomes a locally built result, so the presenter
 * always hears back from a save.
 */
package com.quarara.teacherandstu.model;

import android.util.Log;

import com.quarara.teacherandstu.bean.SubmitSate;
import com.quarara.teacherandstu.bean.UserInfo;
import com.quarara.teacherandstu.http.ApiService;
import com.quarara.teacherandstu.http.HttpRetrofit;
import com.quarara.teacherandstu.presenter.IAlertInfoPresenter;

import java.util.Map;

import rx.Subscriber;
import rx.schedulers.Schedulers;

/**
 * 功能描述：学生端头像昵称等基本信息修改--model层
 */
public class AlertInfoModel {

    /**
     * May be null; every callback checks it first, so a null presenter silently discards all
     * results.
     */
    private IAlertInfoPresenter presenter;

    public AlertInfoModel( IAlertInfoPresenter presenter) {
            this.presenter = presenter;
    }

    /**
     * 获取数据信息
     */
    public void createInfo(){

        //服务器获取信息
        HttpRetrofit.getSingleInstance()
                .create(ApiService.class)
                .getInfoList(HttpRetrofit.getHeaders())
                .subscribeOn(Schedulers.io())//请求数据在io线程中
                .subscribe(new Subscriber<UserInfo>() {
                    @Override
                    public void onCompleted() { }

                    // A failed load calls nothing, so the presenter gets no callback at all in
                    // that case.
                    @Override
                    public void onError(Throwable e) { }

                    @Override
                    public void onNext(UserInfo userInfo) {
                        if (presenter != null){
                            Log.e("AlertInfoModel","info:"+userInfo);
                            presenter.getUserInfo(userInfo);
                        }
                    }
                });

    }

    /**
     * 修改信息以后，与服务器进行交互
     * @param parmas
     */
    public void postUserInfo(Map<String,String> parmas){

        // The map is passed along with the eleven profile key names this endpoint uses, so callers
        // must store values under exactly these names.
        HttpRetrofit.getSingleInstance()
                .create(ApiService.class)
                .postStuInfo(HttpRetrofit.getHeaders(),HttpRetrofit.getRequestBody(parmas,"nickname","sex","age","wx","qq","homeName","homeMobile","province","city","area","address"))
                .subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<SubmitSate>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network or parse errors become a result with code 463 and a fixed
                        // failure message, so the presenter can handle them the same way as a
                        // server reply.
                        SubmitSate submitSate = new SubmitSate();

                        submitSate.setMsg("信息修改失败");
                        submitSate.setCode(463);
                        if (presenter != null){
                            presenter.postResult(submitSate);
                        }
                    }

                    @Override
                    public void onNext(SubmitSate submitSate) {
                        if (presenter != null){
                            presenter.postResult(submitSate);
                        }
                    }
                });

    }




}
