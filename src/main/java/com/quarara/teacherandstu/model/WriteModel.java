/*
 * Submits the questionnaire summary for a practice plan and passes the server's SubmitSate to the
 * presenter. Failures are only logged.
 */
package com.quarara.teacherandstu.model;

import android.util.Log;

import com.quarara.teacherandstu.bean.SubmitSate;
import com.quarara.teacherandstu.http.ApiService;
import com.quarara.teacherandstu.http.HttpRetrofit;
import com.quarara.teacherandstu.presenter.IWritePresenter;

import java.util.HashMap;
import java.util.Map;

import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class WriteModel {
    private IWritePresenter presenter;

    public WriteModel(IWritePresenter writePresenter) {
        this.presenter = writePresenter;
    }

    //问卷调查
    public void postQuestion(int practicePlanId, String summary) {
        // The id is sent as text, because the body is built from a string map with these two keys:
        // 12 becomes "12".
        Map<String, String> map = new HashMap<>();
        map.put("practicePlanId", practicePlanId + "");
        map.put("summary", summary);
        HttpRetrofit.getSingleInstance().create(ApiService.class)
                .postQuestionToTeacher(HttpRetrofit.getHeaders(), HttpRetrofit.getRequestBody(map, new String[]{"practicePlanId", "summary"}))
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<SubmitSate>() {
                    @Override
                    public void call(SubmitSate submitSate) {
                        // Without a presenter, the response is dropped and not even logged.
                        if(presenter!=null){
                            Log.e("WriteModel", submitSate.toString());
                            presenter.showSubmitState(submitSate);
                        }

                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // No SubmitSate is built on error, so showSubmitState is never called for
                        // a failed request.
                        Log.e("WriteModel", "postQuestion failed", throwable);
                    }
                });


    }

}
