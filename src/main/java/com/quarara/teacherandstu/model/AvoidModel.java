/*
 * Sends a sign-in related request built from the caller's map to ApiService.postAvoid and hands
 * the outcome to the presenter as a SubmitSate. The request runs on the io scheduler and its
 * callbacks on the Android main thread, so the presenter receives results on the UI thread. A
 * network or parse failure becomes a locally built SubmitSate with code 463, so the presenter gets
 * a result on success and on failure.
 */
package com.quarara.teacherandstu.model;

import com.quarara.teacherandstu.bean.SubmitSate;
import com.quarara.teacherandstu.http.ApiService;
import com.quarara.teacherandstu.http.HttpRetrofit;
import com.quarara.teacherandstu.presenter.IAvoidPresenter;

import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AvoidModel {

    private IAvoidPresenter presenter;

    public AvoidModel(IAvoidPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Only the keys signInId, content, longitude, latitude and address are named to
     * getRequestBody, so the caller's map is expected to hold those entries.
     */
    public void postAvoid(Map<String, String> parmas){
        ApiService apiService = HttpRetrofit.getSingleInstance().create(ApiService.class);
        apiService.postAvoid(HttpRetrofit.getHeaders(),
                    HttpRetrofit.getRequestBody(parmas, "signInId", "content", "longitude", "latitude", "address"))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<SubmitSate>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            SubmitSate submitSate = new SubmitSate();
                            submitSate.setCode(463);
                            submitSate.setMsg("提交豁免申请失败");
                            // With a null presenter the failure result is dropped without any
                            // other report.
                            if(presenter != null){
                                presenter.postResult(submitSate);
                            }
                        }

                        @Override
                        public void onNext(SubmitSate submitSate) {
                            if(presenter != null){
                                presenter.postResult(submitSate);
                            }
                        }
                    });
    }

}
