/*
 * Fetches the grade for a practice and passes a non-null result to the presenter. Request and
 * callbacks both run on the io scheduler, so presenter.getGrade is called off the main thread.
 * Failures are only logged.
 */
package com.quarara.teacherandstu.model;

import android.util.Log;

import com.quarara.teacherandstu.bean.Grade;
import com.quarara.teacherandstu.http.ApiService;
import com.quarara.teacherandstu.http.HttpRetrofit;
import com.quarara.teacherandstu.presenter.IGradePresenter;

import rx.Subscriber;
import rx.schedulers.Schedulers;

public class GradeModel {

    private IGradePresenter presenter;

    public GradeModel(IGradePresenter gradePresenter) {
        this.presenter = gradePresenter;
    }

    public void setGrade(String practiceId){

        ApiService apiservice = HttpRetrofit.getSingleInstance().create(ApiService.class);
        // practiceId must be numeric; Integer.parseInt throws NumberFormatException before the
        // request is sent.
        apiservice.getGrade(HttpRetrofit.getHeaders(),Integer.parseInt(practiceId))
                    .subscribeOn(Schedulers.io())
                    .subscribe(new Subscriber<Grade>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            Log.e("GradeModel","e:"+e);
                        }

                        @Override
                        public void onNext(Grade grade) {
                            Log.e("GradeModel","grade:"+grade);
                            if(grade != null)
                                presenter.getGrade(grade);
                        }
                    });

    }

}
