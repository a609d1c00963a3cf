/*
 * Submits a password change and picks the transport from the role type saved in preferences.
 * Students go through the Retrofit API service; every other role goes through an OkHttpUtils form
 * post to a separate endpoint. Both paths send the old and new password under the keys spwd and
 * npwd. Both report one SubmitSate to the same presenter method, either parsed from the server
 * reply or built locally with code 463 on failure. The presenter is called without a null check,
 * so it must be supplied.
 */
package com.quarara.teacherandstu.model;

import android.util.Log;

import com.google.gson.Gson;
import com.quarara.teacherandstu.bean.SubmitSate;
import com.quarara.teacherandstu.common.HttpConfig;
import com.quarara.teacherandstu.http.ApiService;
import com.quarara.teacherandstu.http.HttpRetrofit;
import com.quarara.teacherandstu.presenter.IAlertPasswordPresenter;
import com.quarara.teacherandstu.utils.SPUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

import rx.Subscriber;
import rx.schedulers.Schedulers;

public class AlertPasswordModel implements IAlertPasswordModel{

    /**
     * 密码修改的presenter
     */
    private IAlertPasswordPresenter passwordPresenter;

    public AlertPasswordModel(IAlertPasswordPresenter passwordPresenter) {
        this.passwordPresenter = passwordPresenter;
    }

    /**
     * 将修改密码提交到服务器端
     * @param oPwd 旧密码
     * @param nPwd 新密码
     */
    @Override
    public void alertPassword(String oPwd, String nPwd) {

        // Only the student path reads this map; the other path adds the same two values directly
        // as form params.
        Map<String,String> map = new HashMap<>();
        map.put("spwd",oPwd);
        map.put("npwd",nPwd);

        String roleType = SPUtils.getInfo("roleType");
        // Putting the constant first means a missing role (null) falls through to the else branch
        // instead of throwing.
        if ("STUDENT".equals(roleType)){

            // Subscribed on io with no observeOn, so this path calls the presenter from a
            // background thread.
            HttpRetrofit.getSingleInstance()
                    .create(ApiService.class)
                    .alertPassword(HttpRetrofit.getHeaders(), HttpRetrofit.getRequestBody(map,"spwd","npwd"))
                    .subscribeOn(Schedulers.io())
                    .subscribe(new Subscriber<SubmitSate>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            SubmitSate submitSate = new SubmitSate();
                            submitSate.setCode(463);
                            submitSate.setMsg("密码修改失败");
                            // Whatever the cause, the presenter sees code 463 and a fixed message;
                            // the exception itself is discarded.
                            passwordPresenter.alertPasswordReslut(submitSate);
                        }

                        @Override
                        public void onNext(SubmitSate submitSate) {
                            Log.e("AlertPasswordModel","sate:"+submitSate);
                            passwordPresenter.alertPasswordReslut(submitSate);
                            }
                        });

        }else {


            // This path joins the base URL with a literal path rather than going through
            // ApiService, so a change to that endpoint must be made here.
            OkHttpUtils
                    .post()
                    .headers(HttpRetrofit.getHeaders())
                    .url(HttpConfig.BASE_URL + "api/t1/update/pwd")
                    .addParams("spwd", oPwd)
                    .addParams("npwd",nPwd)
                    .build()
                    .execute(
                            new StringCallback()
                            {
                                @Override
                                public void onError(Call call, Exception e)
                                {
                                    Log.e("AlertPasswordModel","e==:"+e);
                                    SubmitSate submitSate = new SubmitSate();
                                    submitSate.setCode(463);
                                    submitSate.setMsg("密码修改失败");
                                    passwordPresenter.alertPasswordReslut(submitSate);

                                }

                                @Override
                                public void onResponse(Call call, String s)
                                {
                                    Log.e("AlertPasswordModel","s==:"+s);
                                    Gson gson = new Gson();
                                    // Gson maps the raw body onto SubmitSate, and fields missing
                                    // from the JSON keep their defaults; the parsed object goes to
                                    // the presenter unchanged.
                                    SubmitSate submitSate = gson.fromJson(s, SubmitSate.class);
                                    passwordPresenter.alertPasswordReslut(submitSate);
                                }
                            });
        }

    }
}
