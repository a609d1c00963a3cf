/*
 * Drives the change-phone flow with two OkHttpUtils form posts that carry the shared request
 * headers. One asks the server to send an SMS code to a number; the other submits the new number
 * together with that code. Both report through the same presenter method getPhoneState, so the
 * callback alone does not tell the presenter which request answered. Transport failures become a
 * locally built SubmitSate with code 100 and a message specific to the step; server replies are
 * parsed from JSON with Gson.
 */
package com.quarara.teacherandstu.model;

import android.util.Log;

import com.google.gson.Gson;
import com.quarara.teacherandstu.bean.SubmitSate;
import com.quarara.teacherandstu.common.HttpConfig;
import com.quarara.teacherandstu.http.HttpRetrofit;
import com.quarara.teacherandstu.presenter.IAlertPhonePresenter;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class AlertPhoneModel {

    /**
     * Every callback calls this unchecked, so it must not be null.
     */
    private IAlertPhonePresenter phonePresenter;

    public AlertPhoneModel( IAlertPhonePresenter phonePresenter) {
        this.phonePresenter = phonePresenter;
    }

    /**
     * 手机号码 与验证码提交后获取相应的提示信息
     *
     * @param mobile 新手机号
     * @param code  验证码
     */
    public void postPhoneInfo(final String mobile, String code) {

        // Expects the code that was delivered after a getPhoneCode request for the same number;
        // nothing here checks that such a request was made.
        OkHttpUtils
                .post()
                .headers(HttpRetrofit.getHeaders())
                .url(HttpConfig.BASE_URL + "api/v1/update/user/mobile")
                .addParams("mobile", mobile)
                .addParams("code",code)
                .build()
                .execute(
                        new StringCallback() {
                            @Override
                            public void onError(Call call, Exception e) {
                                Log.e("AlertPhoneModel","e===:"+e);

                                Log.e("AlertPhoneModel","e:"+e);
                                // Failures here use code 100 rather than the 463 used by the other
                                // models, so presenters must not assume a single failure code.
                                SubmitSate submitSate = new SubmitSate();
                                submitSate.setCode(100);
                                submitSate.setMsg("保存失败，请重新提交");
                                phonePresenter.getPhoneState(submitSate);

                            }

                            @Override
                            public void onResponse(Call call, String s)
                            {
                                Log.e("AlertPhoneModel","s===:"+s);
                                Gson gson  =new Gson();
                                // The body is mapped as-is, so whatever code the server returns is
                                // passed unchanged to the presenter.
                                SubmitSate submitSate = gson.fromJson(s, SubmitSate.class);
                                Log.e("AlertPhoneModel","submitSate:"+submitSate);
                                phonePresenter.getPhoneState(submitSate);
                            }
                        });


    }

    /**
     * 获取验证码的方法
     * @param mobile
     */
    public void getPhoneCode(String mobile){

        Log.e("AlertPhoneModel",mobile);

        // Only the number is posted; the result of sending the SMS arrives through the same
        // getPhoneState callback as the submit step.
        OkHttpUtils
                .post()
                .headers(HttpRetrofit.getHeaders())
                .url(HttpConfig.BASE_URL + "api/v1/send/sms/code")
                .addParams("mobile", mobile)
                .build()
                .execute(
                        new StringCallback()
                        {
                            @Override
                            public void onError(Call call, Exception e)
                            {
                                Log.e("AlertPhoneModel","e:"+e);
                                SubmitSate submitSate = new SubmitSate();
                                submitSate.setCode(100);
                                submitSate.setMsg("验证码发送失败，请重新获取");
                                phonePresenter.getPhoneState(submitSate);
                            }

                            @Override
                            public void onResponse(Call call, String s)
                            {
                                Log.e("AlertPhoneModel",s);
                                Gson gson  =new Gson();
                                SubmitSate submitSate = gson.fromJson(s, SubmitSate.class);
                                phonePresenter.getPhoneState(submitSate);
                            }
                        });
    }
 }
