/*
 * Fetches the practice plan for a given practicePlanId and hands it to the presenter's getPlan.
 * The subscription runs on the RxJava io scheduler with no observeOn, so getPlan is called off the
 * main thread; errors are logged with their stack trace and nothing is sent to the presenter.
 */
package com.quarara.teacherandstu.model;

import android.util.Log;

import com.quarara.teacherandstu.bean.Plan;
import com.quarara.teacherandstu.http.ApiService;
import com.quarara.teacherandstu.http.HttpRetrofit;
import com.quarara.teacherandstu.presenter.IPlanPresenter;

import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 实习计划model及实现类
 */
public class PlanModel {

    private IPlanPresenter planPresenter;
    public PlanModel(IPlanPresenter planPresenter) {
        this.planPresenter = planPresenter;
    }


    public void createPlan(int practicePlanId){
        HttpRetrofit.getSingleInstance().create(ApiService.class)
                .getPlanInfo(HttpRetrofit.getHeaders(),practicePlanId)
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<Plan>() {
                    @Override
                    public void call(Plan plan) {
                        // The plan is logged through toString before it is passed on, so the log
                        // entry is written only when a presenter is present.
                        if (planPresenter!=null){
                            Log.e("PlanModel:", plan.toString());
                            planPresenter.getPlan(plan);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Log.e("PlanModel:", "getPlanInfo failed", throwable);
                    }
                });
    }
}
