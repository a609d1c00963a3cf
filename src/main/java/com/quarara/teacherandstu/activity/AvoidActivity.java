/*
 * Shows one sign-in record's details and lets the user submit an exemption reason for it. initData
 * reads the SignRecord from the "state" extra, then SignDetailsPresenter fetches its details and
 * calls back setSignDetails, which fills the views. Tapping submit sends the record id, the typed
 * reason and the location held in LocationService's static fields through AvoidPresenter, and the
 * outcome comes back in postResult. Both callbacks move their argument onto the main thread before
 * touching views, so the presenters may call them from any thread.
 */
package com.quarara.teacherandstu.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quarara.teacherandstu.R;
import com.quarara.teacherandstu.base.BaseActivity;
import com.quarara.teacherandstu.bean.SignDetails;
import com.quarara.teacherandstu.bean.SignRecord;
import com.quarara.teacherandstu.bean.SubmitSate;
import com.quarara.teacherandstu.presenter.AvoidPresenter;
import com.quarara.teacherandstu.presenter.IAvoidPresenter;
import com.quarara.teacherandstu.presenter.ISignDetailsPresenter;
import com.quarara.teacherandstu.presenter.SignDetailsPresenter;
import com.quarara.teacherandstu.server.LocationService;
import com.quarara.teacherandstu.utils.DateFormatUtils;
import com.quarara.teacherandstu.utils.ToastUtils;
import com.quarara.teacherandstu.view.ISignDetialsView;
import com.quarara.teacherandstu.widget.SuccinctProgress;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

/**
 *
 * 描述：豁免申请界面，显示签到详情并提交豁免理由
 */

public class AvoidActivity extends BaseActivity implements ISignDetialsView{
    /**
     * Sends the exemption form; its answer arrives through postResult.
     */
    private IAvoidPresenter presenter;
    /**
     * Loads the details shown on screen; its answer arrives through setSignDetails.
     */
    private ISignDetailsPresenter detailsPresenter;
    /**
     * Record passed in by the caller; its id keys both the detail request and the submission.
     */
    private SignRecord signRecord;


    @BindView(R.id.active_back)
    ImageButton activeBack;
    @BindView(R.id.activity_title)
    TextView activityTitle;
    @BindView(R.id.activity_func)
    ImageButton activityFunc;
    @BindView(R.id.activity_back_label)
    TextView activityBackLabel;
    @BindView(R.id.avoid_reason)
    EditText avoidReason;
    @BindView(R.id.avoid_company)
    TextView avoidCompany;
    @BindView(R.id.avoid_company_address)
    TextView avoidCompanyAddress;
    @BindView(R.id.avoid_company_state)
    TextView avoidCompanyState;
    @BindView(R.id.avoid_addresss)
    TextView avoidAddresss;
    @BindView(R.id.avoid_time)
    TextView avoidTime;

    @Override
    public int getLayoutId() {
        return R.layout.activity_avoid;
    }

    @Override
    public void findView() {
        activityTitle.setText("豁免申请");
        // Hides the header's function button, which this screen does not use.
        activityFunc.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        // The caller must put a Serializable SignRecord under "state"; getId is called on it at
        // once, so a missing extra fails here.
        signRecord = (SignRecord) getIntent().getSerializableExtra("state");
        presenter = new AvoidPresenter(this);
        detailsPresenter = new SignDetailsPresenter(this);
        // Starts the asynchronous detail load; the views stay as the layout defines them until
        // setSignDetails runs.
        detailsPresenter.setSignDetails(signRecord.getId());
    }

    @Override
    public void setListener() {
        activityBackLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated fields and the submit click handler to this activity's views.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.avoid_reason_submit)
    public void onViewClicked() {
        // Leading and trailing spaces are dropped; an empty reason is still sent.
        String trim = avoidReason.getText().toString().trim();
        if (signRecord != null){
            // The progress dialog stays up until postResult dismisses it.
            SuccinctProgress.showSuccinctProgress(this, "正在提交", 3, true, true);
            int id = signRecord.getId();
            Map<String, String> parmas = new HashMap<>();
            // The id goes over as decimal text, e.g. id 42 becomes "42".
            parmas.put("signInId", id+"");
            parmas.put("content",trim);
            // Coordinates and address are whatever LocationService's static fields hold at the
            // moment of the tap.
            parmas.put("longitude", String.valueOf(LocationService.jingdu));
            parmas.put("latitude", String.valueOf(LocationService.weidu));
            parmas.put("address", LocationService.address);
            presenter.postAvoidMessage(parmas);
        }
    }

    @Override
    public void setSignDetails(final SignDetails signDetails) {
        //签到详情
        Observable.just(signDetails).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<SignDetails>() {
            @Override
            public void call(SignDetails signDetails) {
                avoidCompany.setText(signDetails.getCompanyName());
                avoidCompanyAddress.setText(signDetails.getQuartersProvince()
                        + signDetails.getQuartersCity() + signDetails.getQuartersAddress());
                // Each known state code maps to a fixed label, e.g. "ER_TIME" shows the time-error
                // message; any other value, including null, leaves the label empty.
                String state = signDetails.getState();
                String signMsg = "";
                if ("AL_SIGNIN".equals(state)) {// 已签到
                    signMsg = "签到成功";
                }
                if ("ER_SIGNIN".equals(state)) {// 签到失败
                    signMsg = "签到失败";
                }
                if ("ER_TIME".equals(state)) {// 签到时间错误
                    signMsg = "签到时间错误";
                }
                if ("ER_ADDR".equals(state)) {// 签到地址错误
                    signMsg = "签到地址错误";
                }
                if ("UN_SIGNIN".equals(state)) {// 未签到
                    signMsg = "未签到";
                }
                avoidCompanyState.setText(signMsg);
                avoidAddresss.setText(signDetails.getSignidProvince() + signDetails.getSigninCity() + signDetails.getSigninAddress());
                // The creation time is formatted by DateFormatUtils before display.
                avoidTime.setText(DateFormatUtils.get_Date(signDetails.getCreateTime()));
                // Fills the reason box with any reason already stored, so an earlier one can be
                // edited and sent again.
                avoidReason.setText(signDetails.getContent());
            }
        });
    }

    @Override
    public void postResult(SubmitSate submitSate) {
        //提交豁免申请的结果
        Observable.just(submitSate).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<SubmitSate>() {
            @Override
            public void call(SubmitSate submitSate) {
                // Dismissed first, so the dialog closes whatever code came back.
                SuccinctProgress.dismiss();
                int code = submitSate.getCode();
                // These two codes end handling silently: no toast, no navigation, and the screen
                // stays open.
                if (code == 517 || code == 463) {
                    return;
                }
                String submit = "提交失败，请重新提交";
                // Only 200 counts as success. For example, 200 shows the success toast, opens
                // RecordActivity and closes this screen, while 500 shows the retry message and
                // keeps the form.
                if (code == 200) {
                    submit = "提交成功";

                    Intent intent = new Intent(AvoidActivity.this, RecordActivity.class);
                    startActivity(intent);
                    finish();
                } else {
                    submit = "提交失败，请重新提交";
                }
                ToastUtils.showToast(submit);
            }
        });
    }
}
