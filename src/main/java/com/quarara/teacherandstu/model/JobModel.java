/*
 * Loads one page of jobs, selected by the page argument, and passes the list to the presenter's
 * getJobs. The callback runs on the RxJava io thread because only subscribeOn is set, and errors
 * are logged without informing the presenter.
 */
package com.quarara.teacherandstu.model;

import android.util.Log;

import com.quarara.teacherandstu.bean.Job;
import com.quarara.teacherandstu.http.ApiService;
import com.quarara.teacherandstu.http.HttpRetrofit;
import com.quarara.teacherandstu.presenter.IJobPresenter;

import java.util.List;

import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 岗位model及实现类
 */
public class JobModel {


    private IJobPresenter presenter;

    public JobModel(IJobPresenter presenter) {
        this.presenter = presenter;
    }

    public void createJobs(int page){
        HttpRetrofit.getSingleInstance().create(ApiService.class)
                .getJobs(HttpRetrofit.getHeaders(), page)
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<List<Job>>() {
                    @Override
                    public void call(List<Job> jobs) {
                        // The list is forwarded as received, so an empty page reaches the
                        // presenter as an empty list.
                        if (presenter!=null){
                            Log.e("JobModel","jobs:"+jobs);
                            presenter.getJobs(jobs);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Log.e("JobModel", "getJobs error", throwable);
                    }
                });
    }
}
