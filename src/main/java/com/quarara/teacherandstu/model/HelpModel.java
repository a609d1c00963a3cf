/*
 * Sends help text for a practice plan to the server and passes the result to the presenter as a
 * SubmitSate. A failed request becomes a local SubmitSate with code 463, so the presenter is
 * called on success and on failure alike as long as it is not null. No observeOn is used, so
 * getPostState runs on an io thread.
 */
package com.quarara.teacherandstu.model;

import android.util.Log;

import com.quarara.teacherandstu.bean.SubmitSate;
import com.quarara.teacherandstu.http.ApiService;
import com.quarara.teacherandstu.http.HttpRetrofit;
import com.quarara.teacherandstu.presenter.IHelpPresenter;

import java.util.HashMap;
import java.util.Map;

import rx.Subscriber;
import rx.schedulers.Schedulers;

public class HelpModel {

    private IHelpPresenter presenter;

    public HelpModel(IHelpPresenter helpPresenter) {
        this.presenter = helpPresenter;
    }

    public void postHelpSms(String content,int practicePlanId){
        // The map holds just the two keys named to getRequestBody; practicePlanId becomes its
        // decimal string, so 12 is sent as "12".
        Map<String,String> map = new HashMap<>();
        map.put("practicePlanId",practicePlanId+"");
        map.put("content",content);
        ApiService apiService = HttpRetrofit.getSingleInstance().create(ApiService.class);
        apiService.postHelpToTeacher(HttpRetrofit.getHeaders(),HttpRetrofit.getRequestBody(map,"practicePlanId","content"))
                    .subscribeOn(Schedulers.io())
                    .subscribe(new Subscriber<SubmitSate>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            SubmitSate submitSate = new SubmitSate();
                            submitSate.setCode(463);
                            submitSate.setMsg("求助信息发送失败");
                            if(presenter != null){
                                presenter.getPostState(submitSate);
                            }
                        }

                        @Override
                        public void onNext(SubmitSate submitSate) {
                            if(presenter != null){
                                Log.e("HelpModel","submitSate:"+submitSate);
                                presenter.getPostState(submitSate);
                            }
                        }
                    });
    }

}
