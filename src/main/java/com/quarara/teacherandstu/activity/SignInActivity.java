/*
 * Shows the details of one attendance sign-in. initData takes the SignRecord passed in the intent
 * and asks the presenter for its details by id, and setSignDetails then fills the views on the
 * main thread. It maps the state code to a label and loads the photo when there is one. postResult
 * belongs to the view interface and does nothing on this screen.
 */
package com.quarara.teacherandstu.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.quarara.teacherandstu.R;
import com.quarara.teacherandstu.base.BaseActivity;
import com.quarara.teacherandstu.bean.SignDetails;
import com.quarara.teacherandstu.bean.SignRecord;
import com.quarara.teacherandstu.bean.SubmitSate;
import com.quarara.teacherandstu.presenter.ISignDetailsPresenter;
import com.quarara.teacherandstu.presenter.SignDetailsPresenter;
import com.quarara.teacherandstu.utils.AssistParmasUtils;
import com.quarara.teacherandstu.utils.DateFormatUtils;
import com.quarara.teacherandstu.view.ISignDetialsView;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

/**
 * 描述：签到详情界面，显示考勤记录里一条签到的企业、地址、状态、时间、照片和豁免理由
 */
public class SignInActivity extends BaseActivity implements ISignDetialsView {

    @BindView(R.id.activity_title)
    TextView activityTitle;
    @BindView(R.id.activity_func)
    ImageButton activityFunc;
    @BindView(R.id.sign_company)
    TextView signCompany;//公司名称
    @BindView(R.id.sign_job_address)
    TextView signJobAddress;//实习地址
    @BindView(R.id.sign_adddress_state)
    TextView signAdddressState;//签到状态
    @BindView(R.id.sign_adddress_sign)
    TextView signAdddressSign;//签到地址
    @BindView(R.id.sign_time)
    TextView signTime;//签到时间
    @BindView(R.id.sign_img)
    ImageView signImg;//签到图片
    @BindView(R.id.sign_avoid_reasion_)
    TextView signAvoidReasion;//豁免理由

    private ISignDetailsPresenter presenter;
    private SignRecord signRecord;

    @Override
    public int getLayoutId() {
        return R.layout.activity_sign_in;
    }

    @Override
    public void findView() {
        activityTitle.setText("签到详情");
        activityFunc.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        // RecordActivity sends the tapped record under the "state" extra.
        signRecord = (SignRecord) getIntent().getSerializableExtra("state");
        presenter = new SignDetailsPresenter(this);
        presenter.setSignDetails(signRecord.getId());
    }

    @Override
    public void setListener() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * The model calls this on an io thread, so the views are filled on the main thread.
     */
    @Override
    public void setSignDetails(SignDetails signDetails) {
        //签到详情
        Observable.just(signDetails).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<SignDetails>() {
            @Override
            public void call(final SignDetails signDetails) {
                signCompany.setText(signDetails.getCompanyName());
                // String concatenation prints a null part as the text null, so a missing province,
                // city or address shows up that way.
                signJobAddress.setText(signDetails.getQuartersProvince()
                        + signDetails.getQuartersCity() + signDetails.getQuartersAddress());
                String state = signDetails.getState();
                // The label starts empty, so an unknown or null state code leaves it blank. Each
                // check compares a constant with equals, so a null state matches none of them and
                // at most one branch sets the text.
                String signMsg = "";
                if ("AL_SIGNIN".equals(state)) {// 已签到
                    signMsg = "已签到";
                }
                if ("UN_SIGNIN".equals(state)) {// 未签到
                    signMsg = "未签到";
                }
                if ("ER_ADDR".equals(state)) {// 签到地址错误
                    signMsg = "签到地址错误";
                }
                if ("ER_TIME".equals(state)) {// 签到时间错误
                    signMsg = "签到时间错误";
                }
                if ("ER_SIGNIN".equals(state)) {// 签到失败
                    signMsg = "签到失败";
                }
                signAdddressState.setText(signMsg);
                // The sign-in location is built the same way as the job address above, so a null
                // part also appears as the text null.
                signAdddressSign.setText(signDetails.getSignidProvince() + signDetails.getSigninCity()
                        + signDetails.getSigninAddress());
                signTime.setText(DateFormatUtils.get_Date(signDetails.getCreateTime()));
                signAvoidReasion.setText(signDetails.getContent());
                //签到照片，点击看大图
                final String images = signDetails.getImages();
                // With no images, the view keeps its layout image and gets no click listener, so
                // tapping it does nothing.
                if (images != null && !"".equals(images)) {
                    // Glide loads the path that getImagePath builds from the stored string, while
                    // the full-size screen receives the raw string under "images".
                    Glide.with(SignInActivity.this).load(AssistParmasUtils.getImagePath(images)).into(signImg);
                    signImg.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(SignInActivity.this, LargeImgActivity.class);
                            intent.putExtra("images", images);
                            startActivity(intent);
                        }
                    });
                }
            }
        });
    }

    /**
     * This screen submits nothing, so no result ever arrives here.
     */
    @Override
    public void postResult(SubmitSate submitSate) {

    }

    @OnClick(R.id.activity_back_label)
    public void onViewClicked() {
        // Closes the screen without setting a result.
        finish();
    }
}
