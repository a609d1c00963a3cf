/*
 * Runs the login sequence. login stores or clears the remembered credentials in SPUtils, and
 * logins posts them. getToken checks the response and saves the tokens, and getUserDetails then
 * fetches and caches the user profile before reporting success. Each step starts the next only on
 * success, so loginSuccess is reached only after both requests succeed and all profile fields are
 * saved. Failures are reported through loginFailure with a message, and all callbacks run on the
 * RxJava io thread because no observeOn is set.
 */
package com.quarara.teacherandstu.model;

import android.util.Log;

import com.google.gson.Gson;
import com.quarara.teacherandstu.bean.Token;
import com.quarara.teacherandstu.bean.UserDetailsInfo;
import com.quarara.teacherandstu.common.HttpConfig;
import com.quarara.teacherandstu.http.ApiService;
import com.quarara.teacherandstu.http.HttpRetrofit;
import com.quarara.teacherandstu.presenter.ILoginPresenter;
import com.quarara.teacherandstu.utils.AssistParmasUtils;
import com.quarara.teacherandstu.utils.SPUtils;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;
import rx.schedulers.Schedulers;

/**
 * 登录model及实现类
 */
public class LoginModel implements ILoginModel {

    private ILoginPresenter presenter;

    public LoginModel(ILoginPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void login(String code, String name, String password, boolean isRemember, String type) {
        // When remember is on, all four login fields are saved; otherwise the same keys are
        // blanked, so an earlier remembered login is not left behind. name_value below is saved
        // either way.
        if (isRemember){
            SPUtils.saveInfo("username", name);
            SPUtils.saveInfo("password", password);
            SPUtils.saveInfo("code", code);
            SPUtils.saveInfo("LOGIN_TYPE", type);
        }else {
            SPUtils.saveInfo("username", "");
            SPUtils.saveInfo("password", "");
            SPUtils.saveInfo("LOGIN_TYPE", "");
            SPUtils.saveInfo("code","");
        }
        SPUtils.saveInfo("name_value", name);
        logins(code, name, password, type);
    }

    /**
     * 获取token
     * @param responseBody
     */
    private void getToken(ResponseBody responseBody) {
        try {
            String json = responseBody.string();
            Log.e("LoginModel", "login info received");
            JSONObject msg = new JSONObject(json);
            // A missing code defaults to 0, so only an explicit 400 or 404 is treated as a
            // rejected login; any other body is parsed as a token.
            int code = msg.optInt("code", 0);
            if (code==400||code==404){
                String state = msg.optString("msg");
                // The server's msg text is turned into the shown message by getToastMsg.
                presenter.loginFailure(AssistParmasUtils.getToastMsg(state));
                Log.e("LoginModel", "登陆失败");
                return;
            }
            Gson gson = new Gson();
            Token token = gson.fromJson(json, Token.class);
            // Both tokens are stored before getUserDetails starts, and that request builds its
            // headers with HttpRetrofit.getHeaders.
            SPUtils.saveInfo(HttpConfig.access_token,token.getAccess_token());
            SPUtils.saveInfo(HttpConfig.reference_token, token.getReference_token());
            getUserDetails();
        } catch (IOException e) {
            // Read and parse errors are shown to the user as the same network-error message that
            // the request's onError uses.
            e.printStackTrace();
            presenter.loginFailure("网络异常");
        } catch (JSONException e) {
            e.printStackTrace();
            presenter.loginFailure("网络异常");
        }
    }

    /**
     * 登陆
     * @param code
     * @param userName
     * @param pwd
     * @param type
     */
    private void logins(String code, String userName, String pwd, String type){
        HttpRetrofit.getSingleInstance().create(ApiService.class)
                .login(userName, pwd, code, type)
                .subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<ResponseBody>() {
                    @Override
                    public void onCompleted() {}
                    @Override
                    public void onError(Throwable e) {
                        Log.e("LoginModel","e:"+e);
                        if (presenter!=null){
                            presenter.loginFailure("网络异常");
                        }
                    }
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        // Every response body, including a rejected login, goes to getToken, which
                        // decides between reporting failure and taking the next step.
                        getToken(responseBody);

                    }
                });
    }

    /**
     * 获取用户信息
     */
    private void getUserDetails(){
        HttpRetrofit.getSingleInstance().create(ApiService.class)
                .getUserDetailsInfo(HttpRetrofit.getHeaders())
                .subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<UserDetailsInfo>() {
                    @Override
                    public void onCompleted(){}
                    @Override
                    public void onError(Throwable e) {
                        if (presenter!=null){
                            presenter.loginFailure("获取用户信息失败");
                        }
                    }

                    @Override
                    public void onNext(UserDetailsInfo userDetailsInfo) {
                        Log.e("HomeModel", "userDetailsInfo:"+userDetailsInfo);
                        // Profile values are cached under fixed keys for other screens; username
                        // here replaces whatever login stored, so it holds the server's value even
                        // when remember was off, and roleType is later read by NewsModel to pick
                        // its API.
                        SPUtils.saveInfo("REPORT_TYPE", userDetailsInfo.getPaperType());
                        SPUtils.saveInfo("avatar", userDetailsInfo.getAvatar());
                        SPUtils.saveInfo("integral", userDetailsInfo.getIntegral()+"");
                        SPUtils.saveInfo("username", userDetailsInfo.getUsername());
                        SPUtils.saveInfo("class_academy", userDetailsInfo.getAcademeName());
                        SPUtils.saveInfo("class_major", userDetailsInfo.getMajorName());
                        SPUtils.saveInfo("class_name", userDetailsInfo.getClassName());
                        SPUtils.saveInfo("mobile", userDetailsInfo.getMobile());
                        int practicePlanId = userDetailsInfo.getPracticePlanId();
                        // A plan id of 0 is saved as an empty string, and any other id as its
                        // decimal text; for example, 12 becomes "12".
                        if (practicePlanId==0){
                            SPUtils.saveInfo("practicePlanId", "");//实习计划id
                        }else {
                            SPUtils.saveInfo("practicePlanId", practicePlanId+"");//实习计划id
                        }
                        SPUtils.saveInfo("practicePlanName", userDetailsInfo.getPracticePlanName());
                        SPUtils.saveInfo("roleType", userDetailsInfo.getRoleType());
                        Log.e("LoginModel","登陆成功");
                        presenter.loginSuccess();
                    }
                });
    }

}
