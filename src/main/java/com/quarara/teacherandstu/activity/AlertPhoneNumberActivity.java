/*
 * Lets the user change the account's phone number by entering a number, requesting a verification
 * code, then submitting number and code through AlertPhonePresenter. The presenter reports back
 * through getAlertState. It is created in initData with this activity as its view, so the click
 * handlers that use it rely on initData having run. Submitting shows a progress dialog that stays
 * up until getAlertState dismisses it. The back label hands the number currently in the field back
 * to the caller.
 */
package com.quarara.teacherandstu.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quarara.teacherandstu.R;
import com.quarara.teacherandstu.base.BaseActivity;
import com.quarara.teacherandstu.bean.SubmitSate;
import com.quarara.teacherandstu.presenter.AlertPhonePresenter;
import com.quarara.teacherandstu.presenter.IAlertPhonePresenter;
import com.quarara.teacherandstu.utils.AssistParmasUtils;
import com.quarara.teacherandstu.utils.SPUtils;
import com.quarara.teacherandstu.utils.ToastUtils;
import com.quarara.teacherandstu.utils.VerifyUtils;
import com.quarara.teacherandstu.view.IAlertPhoneView;
import com.quarara.teacherandstu.widget.StartCountDownTimer;
import com.quarara.teacherandstu.widget.SuccinctProgress;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

public class AlertPhoneNumberActivity extends BaseActivity implements IAlertPhoneView {


    @BindView(R.id.activity_title)
    TextView activityTitle;
    @BindView(R.id.activity_func)
    ImageButton activityFunc;
    @BindView(R.id.phone_phone_number)
    EditText phonePhoneNumber;
    @BindView(R.id.phone_phone_code)
    EditText phonePhoneCode;
    @BindView(R.id.phone_get_code)
    Button phoneGetCode;
    /**
     * Created in initData; every code request and submission goes through it.
     */
    private IAlertPhonePresenter presenter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_alert_phonenumber;
    }

    @Override
    public void findView() {
        activityTitle.setText("修改手机号码");
        activityFunc.setVisibility(View.GONE);
        // The field is prefilled with the mobile number stored under "mobile" (LoginModel). The back button
        // returns whatever this field holds.
        phonePhoneNumber.setText(SPUtils.getInfo("mobile"));
    }

    @Override
    public void initData() {
        presenter = new AlertPhonePresenter(this);
    }

    @Override
    public void setListener() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.activity_back_label, R.id.phone_get_code,R.id.phone_number_submit})
    public void onViewClicked(View view) {

        // Both fields are read and trimmed on every click, including back, so whitespace-only
        // input counts as empty.
        final String PhoneNumber = phonePhoneNumber.getText().toString().trim();
        final String PhoneCode = phonePhoneCode.getText().toString().trim();

        switch (view.getId()) {
            case R.id.activity_back_label:
                Intent intent = new Intent();
                intent.putExtra("phone",PhoneNumber);
                // Result code 0 equals Activity.RESULT_CANCELED. The caller receives the phone
                // extra under a cancelled code, so a caller that checks only for RESULT_OK will
                // ignore it.
                setResult(0,intent);
                finish();
                break;
            case R.id.phone_get_code:
                // A number that fails the check sends no request and starts no countdown.
                // Otherwise the timer, built with 60000 ms total and 1000 ms steps and given the
                // button, starts before the request is sent.
                boolean b = VerifyUtils.checkPhoneNumber(PhoneNumber);
                if(b){
                    new StartCountDownTimer(60000L,1000L,phoneGetCode).start();
                    presenter.getPhoneCode(PhoneNumber);
                }
                break;

            case R.id.phone_number_submit:
                // The code is checked before the number, so an empty code stops here even when the
                // number is also invalid.
                if("".equals(PhoneCode)){
                    ToastUtils.showToast("验证码不能为空");
                    break;
                }
                boolean b1 = VerifyUtils.checkPhoneNumber(PhoneNumber);
                if(b1){
                    // The progress dialog appears only after both checks pass; getAlertState is
                    // the only place in this class that dismisses it.
                    SuccinctProgress.showSuccinctProgress(this, "正在提交数据",
                            3,true,true);
                    Log.e("AlertPhoneNumberActivit","==");
                    presenter.postPhoneInfo(PhoneNumber,PhoneCode);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void getAlertState(SubmitSate submitSate) {
        // The presenter may call this off the main thread. observeOn delivers the state on the
        // main thread before the dialog is dismissed and the result is shown.
        Observable.just(submitSate).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<SubmitSate>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(SubmitSate submitSate) {
                        SuccinctProgress.dismiss();
                        Log.e("AlertPhoneNumberActivit","submitSate:"+submitSate);
                        AssistParmasUtils.showPostResult(submitSate);
                    }
                });
    }
}
