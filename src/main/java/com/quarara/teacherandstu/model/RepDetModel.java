/*
 * Fetches the details of one summary report by id and hands them to the presenter. It is the only
 * model among these with observeOn(AndroidSchedulers.mainThread()), so getReportDet runs on the
 * main thread.
 */
package com.quarara.teacherandstu.model;

import com.quarara.teacherandstu.base.ReportDetails;
import com.quarara.teacherandstu.http.ApiService;
import com.quarara.teacherandstu.http.HttpRetrofit;
import com.quarara.teacherandstu.presenter.IRepDetPresenter;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class RepDetModel {

    private IRepDetPresenter presenter;

    public RepDetModel(IRepDetPresenter presenter) {
        this.presenter = presenter;
    }

    public void setRepDetails(int id){

        HttpRetrofit.getSingleInstance()
                .create(ApiService.class)
                .getSummerReportDetails(HttpRetrofit.getHeaders(),id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ReportDetails>() {
                    @Override
                    public void call(ReportDetails details) {
                        // A null result is dropped and errors are only printed, so in those cases
                        // the presenter gets no call. The presenter itself is not null-checked.
                        if(details!=null){
                            presenter.getReportDet(details);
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
