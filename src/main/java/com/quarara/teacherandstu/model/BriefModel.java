/*
 * Loads the user's brief and submits edits to it through ApiService, passing results to an
 * IBriefPesenter. getBrief subscribes on the io scheduler with no observeOn, so pesenter.getBrief
 * runs on a background thread. postBrief switches to the main thread for its callbacks. After a
 * successful submit, postBrief calls getBrief so the presenter receives the brief as the server
 * now holds it.
 */
package com.quarara.teacherandstu.model;

import android.util.Log;

import com.quarara.teacherandstu.bean.Brief;
import com.quarara.teacherandstu.bean.SubmitSate;
import com.quarara.teacherandstu.http.ApiService;
import com.quarara.teacherandstu.http.HttpRetrofit;
import com.quarara.teacherandstu.presenter.IBriefPesenter;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BriefModel {

    private IBriefPesenter pesenter;

    public BriefModel(IBriefPesenter pesenter) {
        this.pesenter = pesenter;
    }

    public void getBrief(){
        Log.e("BriefModel","开始获取简历");
        ApiService apiService = HttpRetrofit.getSingleInstance().create(ApiService.class);
        // Errors from this request are ignored, so a failed load leaves the presenter without any
        // callback.
        apiService.getIBrief(HttpRetrofit.getHeaders())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new Subscriber<Brief>() {

                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onNext(Brief brief) {
                            Log.e("BriefModel","brief==:"+brief);
                            if(pesenter != null){
                                // This runs on an io thread, so any UI work the presenter does
                                // here must be moved to the main thread by the presenter itself.
                                pesenter.getBrief(brief);
                            }
                        }
                    });
    }

    /**
     * body must already be serialized JSON text; it is sent unchanged with content type
     * application/json.
     */
    public void postBrief(String body){
        Log.e("BriefModel","body:"+body);
        ApiService apiService = HttpRetrofit.getSingleInstance().create(ApiService.class);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), body);
        apiService.postBrief(HttpRetrofit.getHeaders(),requestBody)
                    .subscribeOn(Schedulers.io())
                    // postState shows a Toast, which needs the main thread
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<SubmitSate>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            // Only the code is set on this failure result; msg is left unset.
                            SubmitSate submitSate = new SubmitSate();
                            submitSate.setCode(463);
                            pesenter.postState(submitSate);
                        }

                        @Override
                        public void onNext(SubmitSate submitSate) {
                            Log.e("BriefModel","submitSate:"+submitSate);
                            // The submit state is reported first, and only then is the brief
                            // fetched again. A request that fails reports code 463 and fetches nothing.
                            pesenter.postState(submitSate);
                            // reload the saved brief
                            getBrief();
                        }
                    });
    }

}
