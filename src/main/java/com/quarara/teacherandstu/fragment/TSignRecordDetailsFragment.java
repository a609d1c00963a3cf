/*
 * Shows the details of one sign-in record. findView reads the record id from the fragment
 * arguments and initData requests that record through TeacherApi. The response is written into the
 * bound views on the main thread, and tapping the photo opens it full-screen. initData uses the id
 * that findView stored, so findView must run first. onDestroyView cancels the pending request
 * before unbinding, so a late response never writes to views that have already been released.
 */
package com.quarara.teacherandstu.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.quarara.teacherandstu.R;
import com.quarara.teacherandstu.activity.LargeImgActivity;
import com.quarara.teacherandstu.base.BaseFragment;
import com.quarara.teacherandstu.bean.tbean.TSignDetails;
import com.quarara.teacherandstu.http.HttpRetrofit;
import com.quarara.teacherandstu.http.thttp.TeacherApi;
import com.quarara.teacherandstu.common.HttpConfig;

import java.io.File;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class TSignRecordDetailsFragment extends BaseFragment {


    Unbinder unbinder;
    @BindView(R.id.stu_details_name)
    TextView stuDetailsName; //姓名
    @BindView(R.id.stu_details_number)
    TextView stuDetailsNumber;//学号
    @BindView(R.id.stu_details_academaName)
    TextView stuDetailsAcademaName;//学院
    @BindView(R.id.stu_details_className)
    TextView stuDetailsClassName; //班级名字
    @BindView(R.id.stu_details_practicePlanTitle)
    TextView stuDetailsPracticePlanTitle; //实习计划
    @BindView(R.id.sign_company)
    TextView signCompany;//公司名称
    @BindView(R.id.sign_job_address)
    TextView signJobAddress;//地址
    @BindView(R.id.sign_adddress_state)
    TextView signAdddressState;//签到状态
    @BindView(R.id.sign_adddress_sign)
    TextView signAdddressSign;//签到地址
    @BindView(R.id.sign_time)
    TextView signTime;//签到时间
    @BindView(R.id.sign_img)
    ImageView signImg;//签到图片
    @BindView(R.id.sign_avoid_reasion_)
    TextView signAvoidReasion;//免签理由
    @BindView(R.id.activity_title)
    TextView activityTitle;
    @BindView(R.id.activity_func)
    TextView activityFunc;

    /**
     * Record key taken from the "signInId" argument; Bundle.getInt yields 0 when the key is
     * absent.
     */
    private int signInId;
    /**
     * Kept so onDestroyView can cancel the request if the view goes away before the response
     * arrives.
     */
    private Subscription subscription;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_sign_rec_details;
    }

    @Override
    public void findView(View view) {
        activityTitle.setText("考勤记录详情");
        activityFunc.setVisibility(View.GONE);
        // The fragment must be created with an arguments Bundle, because getArguments() is
        // dereferenced here without a check.
        signInId = getArguments().getInt("signInId");

    }

    @Override
    public void initData() {

        // The network call runs on the io scheduler and results are delivered on the main thread,
        // because onNext writes straight into views.
        subscription = HttpRetrofit.getSingleInstance().create(TeacherApi.class).getTSignDetails(HttpRetrofit.getHeaders(),
                signInId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<TSignDetails>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures are only logged, so the views keep whatever the layout shows by
                        // default.
                        Log.e("TSignRecordDetailsFragm", "请求失败:" + e);
                    }

                    @Override
                    public void onNext(final TSignDetails tSignDetails) {
                        // A null body leaves every view unchanged.
                        if (tSignDetails != null) {
                            Log.e("TSignRecordDetailsFragm", "tSignDetails:" + tSignDetails);
                            stuDetailsName.setText(tSignDetails.getUsername());
                            stuDetailsNumber.setText(tSignDetails.getAccount());
                            stuDetailsAcademaName.setText(tSignDetails.getAcademaName());
                            stuDetailsClassName.setText(tSignDetails.getClassName());
                            stuDetailsPracticePlanTitle.setText(tSignDetails.getPracticeName());
                            signCompany.setText(tSignDetails.getCompanyName());
                            // Province, city and street are joined with no separator between them.
                            signJobAddress.setText(tSignDetails.getQuartersProvince() +
                                    tSignDetails.getQuartersCity() + tSignDetails.getQuartersAddress());

                            // Maps the server's state code to a display label. The codes are
                            // distinct, so at most one branch matches, and an unknown code leaves
                            // the label empty.
                            String state = "";
                            if ("AL_SIGNIN".equals(tSignDetails.getSignInState())) {
                                state = "已签到";
                            }
                            if ("UN_SIGNIN".equals(tSignDetails.getSignInState())) {
                                state = "未签到";
                            }
                            if ("ER_ADDR".equals(tSignDetails.getSignInState())) {
                                state = "签到地址有误";
                            }
                            if ("ER_TIME".equals(tSignDetails.getSignInState())) {
                                state = "签到时间有误";
                            }
                            if ("ER_SIGNIN".equals(tSignDetails.getSignInState())) {
                                state = "签到有误";
                            }

                            signAdddressState.setText(state);
                            signAdddressSign.setText(tSignDetails.getSignInProvince() + tSignDetails.getSignInCity()
                                    + tSignDetails.getSignInAddress());
                            signTime.setText(tSignDetails.getSignInTime());
                            // The image URL is the media base plus a path separator plus the
                            // relative path from the record, e.g. base + "/" + images.
                            Glide.with(context).load(HttpConfig.MEDIA_URL+File.separator
                                    +tSignDetails.getImages()).fitCenter().diskCacheStrategy(DiskCacheStrategy.ALL).crossFade().into(signImg);
                            // Passes the raw relative path, not the full URL, so LargeImgActivity
                            // has to build the address itself.
                            signImg.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent intent = new Intent(getActivity(), LargeImgActivity.class);
                                    intent.putExtra("images", tSignDetails.getImages());
                                    startActivity(intent);

                                }
                            });
                            signAvoidReasion.setText(tSignDetails.getAvoidApplyContent());
                        }

                    }
                });


    }

    @Override
    public void setListener() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The base class inflates the layout, and binding has to follow so the @BindView fields
        // can be found in that root.
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        // Cancelling first matters: unbind() nulls the view fields, and an onNext arriving
        // afterwards would dereference them.
        if (subscription != null) {
            subscription.unsubscribe();
        }
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * The back label closes the whole host activity, not just this fragment.
     */
    @OnClick(R.id.activity_back_label)
    public void onViewClicked() {
        getActivity().finish();
    }
}
