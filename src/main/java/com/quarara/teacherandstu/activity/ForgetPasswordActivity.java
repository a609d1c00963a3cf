/*
 * Resets a forgotten password by phone: the user enters a phone number and asks for a code, then
 * enters the code and a new password twice. The send-code and save buttons both run onViewClicked.
 * It does nothing unless the phone number passes VerifyUtils.checkPhoneNumber; otherwise it starts
 * a 60-second countdown on the send-code button and branches on the clicked id. Sending calls
 * getForgetPhoneCode with a sign from MD5Util. Saving checks the two password entries and posts
 * the code, password, phone and sign as a request body. The back label, the only view using the
 * activity's own onClick, closes the screen.
 */
package com.quarara.teacherandstu.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quarara.teacherandstu.R;
import com.quarara.teacherandstu.base.BaseActivity;
import com.quarara.teacherandstu.bean.SubmitSate;
import com.quarara.teacherandstu.http.ApiService;
import com.quarara.teacherandstu.http.HttpRetrofit;
import com.quarara.teacherandstu.utils.AssistParmasUtils;
import com.quarara.teacherandstu.utils.MD5Util;
import com.quarara.teacherandstu.utils.VerifyUtils;
import com.quarara.teacherandstu.widget.StartCountDownTimer;

import java.util.HashMap;
import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ForgetPasswordActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.activity_back_label)
    TextView activityBackLabel;
    @BindView(R.id.activity_title)
    TextView activityTitle;
    @BindView(R.id.activity_func)
    ImageButton activityFunc;
    /**
     * Read as the phone number: onViewClicked checks it with checkPhoneNumber and sends it as
     * mobile.
     */
    @BindView(R.id.alert_orgin_password)
    EditText alertOrginPhone;
    /**
     * Read as the verification code and sent under mcode.
     */
    @BindView(R.id.alert_new_password)
    EditText alertNewCode;
    @BindView(R.id.alert_submit_password)
    EditText alertSubmitPassword;
    @BindView(R.id.alert_submit_password_again)
    EditText alertSubmitPasswordAgain;
    /**
     * The send-code button; the countdown timer is handed this view.
     */
    @BindView(R.id.alert_submit_vertify)
    Button alertSubmitVertify;

    @Override
    public int getLayoutId() {
        return R.layout.activity_forget_password;
    }

    @Override
    public void findView() {
        activityTitle.setText("忘记密码");
        activityFunc.setVisibility(View.GONE);

    }

    @Override
    public void initData() {

    }

    @Override
    public void setListener() {
        // Only the back label uses the activity as its listener; the two form buttons go through
        // the OnClick binding.
        activityBackLabel.setOnClickListener(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * All four fields are read for either button, though the send-code branch uses only the phone
     * number.
     */
    @OnClick({R.id.alert_password_save, R.id.alert_submit_vertify})
    public void onViewClicked(View view) {
        String orginPhone = alertOrginPhone.getText().toString().trim();
        String NewCode = alertNewCode.getText().toString().trim();
        String SubmitPassword = alertSubmitPassword.getText().toString().trim();
        String SubmitPasswordAgain = alertSubmitPasswordAgain.getText().toString().trim();
        // An invalid phone number makes both buttons do nothing, with no message shown.
        boolean phoneOk = VerifyUtils.checkPhoneNumber(orginPhone);
        if (phoneOk) {
            // Runs 60 000 ms with a tick every 1000 ms; it starts for the save button as well as
            // for the send-code one.
            StartCountDownTimer startCountDownTimer = new StartCountDownTimer(60 * 1000, 1000, alertSubmitVertify);
            startCountDownTimer.start();
            switch (view.getId()) {
                case R.id.alert_submit_vertify:
                    // Signs the phone number with MD5Util.getSign and handles the reply on the
                    // main thread so toasts can be shown.
                    HttpRetrofit
                            .getSingleInstance()
                            .create(ApiService.class)
                            //获取手机接口（手机号和sign）
                            .getForgetPhoneCode(orginPhone, MD5Util.getSign(orginPhone))
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Subscriber<SubmitSate>() {
                                @Override
                                public void onCompleted() {
                                }

                                @Override
                                public void onError(Throwable e) {
                                    Log.e("ForgetPasswordActivity", "getForgetPhoneCode error", e);
                                    Toast.makeText(ForgetPasswordActivity.this, "获取验证码失败，请稍后重试", Toast.LENGTH_SHORT).show();
                                }

                                @Override
                                public void onNext(SubmitSate submitSate) {
                                    Log.e("ForgetPasswordActivity", "submit:" + submitSate);
                                    // The "code sent" toast appears for any reply, and
                                    // showPostResult then reports the server's own result too.
                                    Toast.makeText(ForgetPasswordActivity.this, "验证码已经发送至您的手机", Toast.LENGTH_SHORT).show();
                                    AssistParmasUtils.showPostResult(submitSate);
                                }
                            });
                    break;
                case R.id.alert_password_save:
                    //判断两次输入的新密码
                    boolean passwordOk = VerifyUtils.check2Password(SubmitPassword, SubmitPasswordAgain);
                    // When the check fails, no request is sent.
                    if (passwordOk) {
                        Map<String, String> parmas = new HashMap<>();
                        parmas.put("mcode", NewCode);
                        parmas.put("pwd", SubmitPassword);
                        parmas.put("mobile", orginPhone);
                        // The sign is built from the code, phone number and new password, passed
                        // in that order.
                        parmas.put("sign", MD5Util.getPostSign(NewCode, orginPhone, SubmitPassword));
                        // getRequestBody receives the keys in a fixed order: mcode, pwd, mobile,
                        // sign.
                        HttpRetrofit
                                .getSingleInstance()
                                .create(ApiService.class)
                                .postForgetPwd(HttpRetrofit.getRequestBody(parmas, new String[]{"mcode", "pwd", "mobile", "sign"}))
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Subscriber<SubmitSate>() {
                                    @Override
                                    public void onCompleted() {

                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        Log.e("ForgetPasswordActivity", "postForgetPwd error", e);
                                        Toast.makeText(ForgetPasswordActivity.this, "修改密码失败，请稍后重试", Toast.LENGTH_SHORT).show();
                                    }

                                    @Override
                                    public void onNext(SubmitSate submitSate) {
                                        // A msg of "mcode empty" becomes a prompt to enter the
                                        // code; every other reply goes to showPostResult.
                                        if(submitSate.getMsg().equals("mcode empty")){
                                            Toast.makeText(ForgetPasswordActivity.this, "请输入验证码", Toast.LENGTH_SHORT).show();
                                        }else {
                                            AssistParmasUtils.showPostResult(submitSate);
                                        }
                                    }
                                });
                    }

                    break;
            }
        }
    }

    @Override
    public void onClick(View view) {
        // Registered only on the back label, so any call closes the screen.
        finish();
    }
}
