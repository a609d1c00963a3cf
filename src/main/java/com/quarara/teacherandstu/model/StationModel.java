/*
 * Loads a page of stations for a practice plan and reports them to the presenter: the list through
 * getStationList, then success() on completion or fail() on error.
 */
package com.quarara.teacherandstu.model;

import android.util.Log;

import com.quarara.teacherandstu.bean.Station;
import com.quarara.teacherandstu.http.ApiService;
import com.quarara.teacherandstu.http.HttpRetrofit;
import com.quarara.teacherandstu.presenter.IStationPresenter;

import java.util.List;

import rx.Subscriber;
import rx.schedulers.Schedulers;

public class StationModel {

    private IStationPresenter presenter;
    public StationModel(IStationPresenter presenter) {
        this.presenter = presenter;
    }


    /**
     * planId is parsed with Integer.parseInt while the call is being built, on the caller's
     * thread. "12" becomes 12, while null or "abc" throws NumberFormatException before any request
     * is sent.
     */
    public void getPracticeList(String planId,int page){

        HttpRetrofit.getSingleInstance()
                .create(ApiService.class)
                .getStationList(HttpRetrofit.getHeaders(),Integer.parseInt(planId),page)
                .subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<List<Station>>() {
                    @Override
                    public void onCompleted() {
                        presenter.success();
                    }

                    @Override
                    public void onError(Throwable e) {
                        presenter.fail();
                    }

                    @Override
                    public void onNext(List<Station> stations) {
                        // Unlike the other list models, this one passes a null list on as is and
                        // does not null-check the presenter.
                        Log.e("StationModel","stations:"+stations);
                        presenter.getStationList(stations);
                    }
                });
    }
}
