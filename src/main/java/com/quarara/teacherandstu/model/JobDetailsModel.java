/*
 * Fetches the job details for one company and hands the list to the presenter. The request
 * subscribes on the RxJava io scheduler without observeOn, so getJobDetails runs on a background
 * thread; a failed request is only logged, and the presenter receives no call.
 */
package com.quarara.teacherandstu.model;

import android.util.Log;

import com.quarara.teacherandstu.bean.JobDetails;
import com.quarara.teacherandstu.http.ApiService;
import com.quarara.teacherandstu.http.HttpRetrofit;
import com.quarara.teacherandstu.presenter.IJobDetailsPresenter;

import java.util.List;

import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 岗位详情model及实现类
 */
public class JobDetailsModel {

    private IJobDetailsPresenter presenter;

    public JobDetailsModel(IJobDetailsPresenter presenter) {
        this.presenter = presenter;
    }

    public void createJobDetails(int companyId){
        HttpRetrofit.getSingleInstance().create(ApiService.class)
                .getJobDetails(HttpRetrofit.getHeaders(), companyId)
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<List<JobDetails>>() {
                    @Override
                    public void call(List<JobDetails> jobDetails) {
                        // A null presenter drops the result silently; the list is passed on as
                        // received, with no null or empty check.
                        if (presenter!=null){
                            Log.e("JobDetailsModel", "jobDetails:"+jobDetails);
                            presenter.getJobDetails(jobDetails);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Log.e("JobDetailsModel", "getJobDetails failed", throwable);
                    }
                });
    }
}
