/*
 * Shows one sign-in exemption application to a teacher and lets the teacher approve or reject it.
 * The application id comes from the fragment arguments. initData uses it to fetch the details with
 * Retrofit and RxJava, and the result fills the student, placement, sign-in and photo views and
 * stores signinId. Approving posts that signinId through OkHttpUtils and closes the activity on
 * code 200. Rejecting collects a reason in a popup and posts it together with avoidApplyId.
 * onDestroyView cancels the detail request before the views are unbound.
 */
package com.quarara.teacherandstu.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.gson.Gson;
import com.quarara.teacherandstu.R;
import com.quarara.teacherandstu.activity.LargeImgActivity;
import com.quarara.teacherandstu.base.BaseFragment;
import com.quarara.teacherandstu.bean.SubmitSate;
import com.quarara.teacherandstu.bean.tbean.TAvoidDetails;
import com.quarara.teacherandstu.common.HttpConfig;
import com.quarara.teacherandstu.http.HttpRetrofit;
import com.quarara.teacherandstu.http.thttp.TeacherApi;
import com.quarara.teacherandstu.utils.DateFormatUtils;
import com.quarara.teacherandstu.utils.ToastUtils;
import com.quarara.teacherandstu.widget.SuccinctProgress;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.File;

import okhttp3.Call;

import rx.Observer;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class TSignDetailsAvoidFragment extends BaseFragment {
    @BindView(R.id.activity_title)
    TextView activityTitle;
    @BindView(R.id.activity_func)
    ImageButton activityFunc;
    Unbinder unbinder;
    @BindView(R.id.stu_details_name)
    TextView stuDetailsName;
    @BindView(R.id.stu_details_number)
    TextView stuDetailsNumber;
    @BindView(R.id.stu_details_academaName)
    TextView stuDetailsAcademaName;
    @BindView(R.id.stu_details_className)
    TextView stuDetailsClassName;
    @BindView(R.id.stu_details_practicePlanTitle)
    TextView stuDetailsPracticePlanTitle;
    @BindView(R.id.sign_company)
    TextView signCompany;
    @BindView(R.id.sign_address)
    TextView signAddress;
    @BindView(R.id.sign_adddress_state)
    TextView signAdddressState;
    @BindView(R.id.sign_adddress_details)
    TextView signAdddressDetails;
    @BindView(R.id.sign_time)
    TextView signTime;
    @BindView(R.id.sign_img)
    ImageView signImg;
    @BindView(R.id.sign_container_img)
    LinearLayout signContainerImg;
    @BindView(R.id.sign_avoid_reasion)
    TextView signAvoidReasion;
    @BindView(R.id.bottom_btn_container)
    RelativeLayout bottomBtnContainer;
    @BindView(R.id.avoid_address)
    TextView avoidAddress;
    @BindView(R.id.avoid_reason)
    TextView avoidReason;
    @BindView(R.id.avoid_reason_container)
    LinearLayout avoidReasonContainer;
    @BindView(R.id.avoid_address_container)
    LinearLayout avoidAddressContainer;
    /**
     * Read from the "avoidApplyId" argument. It selects which application the detail request loads
     * and which one a rejection targets.
     */
    private int avoidApplyId;
    /**
     * Copied from the detail response in onNext and sent by the approve request. Until the
     * response arrives it holds the int default 0, and that 0 is what approve would post.
     */
    private int signinId;
    /**
     * Kept so onDestroyView can unsubscribe, which stops a late response from writing into views
     * that have already been unbound.
     */
    private Subscription detailSubscription;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_t_sign_details_avoid;
    }

    @Override
    public void findView(View v) {
        activityTitle.setText("豁免详情");
        activityFunc.setVisibility(View.GONE);
        // Bundle.getInt returns 0 when the key is absent, so a missing argument requests
        // application 0 rather than failing here.
        avoidApplyId = getArguments().getInt("avoidApplyId");
        Log.e("TSignDetailsAvoidFragme", "avoidApplyId:" + avoidApplyId);

    }


    @Override
    public void initData() {
        // The request runs on the io scheduler, and results are delivered on the main thread
        // because onNext updates views. onError only logs, so on failure every field keeps its
        // layout default.
        detailSubscription = HttpRetrofit.getSingleInstance().create(TeacherApi.class).getTAvoidDetails(HttpRetrofit.getHeaders
                (), avoidApplyId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<TAvoidDetails>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("TSignDetailsAvoidFragme", "e:" + e);
                    }

                    @Override
                    public void onNext(final TAvoidDetails tAvoidDetails) {
                        if (tAvoidDetails != null) {
                            // The sign-in id is saved before any view is touched so the approve
                            // button can use it later.
                            signinId = tAvoidDetails.getSigninId();
                            Log.e("TSignDetailsAvoidFragme", "tAvoidDetails:" + tAvoidDetails);
                            stuDetailsName.setText(tAvoidDetails.getUsername());
                            stuDetailsNumber.setText(tAvoidDetails.getAccount());
                            stuDetailsAcademaName.setText(tAvoidDetails.getAcademeName());
                            stuDetailsClassName.setText(tAvoidDetails.getClassName());
                            stuDetailsPracticePlanTitle.setText(tAvoidDetails.getPracticeName());

                            signCompany.setText(tAvoidDetails.getCompanyName());
                            // The three parts are joined with no separator, so province "A", city
                            // "B" and address "C" display as "ABC". The sign-in address below is
                            // built the same way.
                            signAddress.setText(tAvoidDetails.getQuartersProvince() + tAvoidDetails.getQuartersCity() + tAvoidDetails.getQuartersAddess());

                            // Maps five server state codes to display labels. The codes are
                            // distinct, so at most one if matches. A null or unknown state leaves
                            // the label empty.
                            String state = tAvoidDetails.getState();
                            String stateMsg = "";
                            if ("AL_SIGNIN".equals(state)) {
                                stateMsg = "已签到";
                            }
                            if ("UN_SIGNIN".equals(state)) {
                                stateMsg = "未签到";
                            }
                            if ("ER_ADDR".equals(state)) {
                                stateMsg = "签到地址有误";
                            }
                            if ("ER_TIME".equals(state)) {
                                stateMsg = "签到时间有误";
                            }
                            if ("ER_SIGNIN".equals(state)) {
                                stateMsg = "签到有误";
                            }
                            signAdddressState.setText(stateMsg);
                            signAdddressDetails.setText(tAvoidDetails.getSigninProvince() + tAvoidDetails.getSigninCity() + tAvoidDetails.getSigninAddress());
                            String date = DateFormatUtils.get_Date(tAvoidDetails.getSigninTime());

                            signTime.setText(date);
                            final String images = tAvoidDetails.getImages();
                            // With no image the whole image row is hidden and no tap handler is
                            // set. Otherwise Glide loads the media base URL joined to the path
                            // with File.separator, caches it on disk and fits it to the view.
                            if (images == null || "".equals(images)) {
                                signContainerImg.setVisibility(View.GONE);
                            } else {
                                Glide.with(getActivity())
                                        .load(HttpConfig.MEDIA_URL + File.separator + images)
                                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                                        .crossFade()
                                        .fitCenter()
                                        .into(signImg);
                                // The enlarge screen receives the raw images value, not the full
                                // URL.
                                signImg.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Intent intent = new Intent(getActivity(), LargeImgActivity.class);
                                        intent.putExtra("images", images);
                                        startActivity(intent);
                                    }
                                });
                            }
                            // A nonzero avoidState is treated as already decided. The decision
                            // address and reject comment are shown and the approve and reject
                            // buttons are hidden. Zero leaves the containers as the layout defines
                            // them.
                            int avoidState = tAvoidDetails.getAvoidState();
                            if (avoidState != 0) {

                                avoidAddressContainer.setVisibility(View.VISIBLE);
                                avoidReasonContainer.setVisibility(View.VISIBLE);
                                bottomBtnContainer.setVisibility(View.GONE);
                                avoidAddress.setText(tAvoidDetails.getAvoidAddress());
                                avoidReason.setText(tAvoidDetails.getRejectComment());

                            }
                            // The application text is filled regardless of avoidState.
                            signAvoidReasion.setText(tAvoidDetails.getContent());
                        }

                    }
                });
    }


    @Override
    public void setListener() {

    }


    /**
     * The base class inflates the view. Binding happens on that result, and the Unbinder is kept
     * for onDestroyView.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The cancel comes before unbind so a pending response cannot reach views that are being
        // nulled. The null check covers a view that was destroyed before initData ran.
        if (detailSubscription != null) {
            detailSubscription.unsubscribe();
        }
        unbinder.unbind();
    }

    /**
     * Both buttons share one handler, and the switch on the view id picks approve or reject.
     */
    @OnClick({R.id.t_prac_apply_details_access_btn, R.id.t_prac_apply_details_reject_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.t_prac_apply_details_access_btn:
                // The progress dialog shown here is dismissed in both the error and the response
                // callback.
                SuccinctProgress.showSuccinctProgress(getActivity(), "正在提交数据", 3, true,
                        true);
                // Sends signinId as a form parameter, with the same headers the Retrofit calls
                // use.
                OkHttpUtils.post().url(HttpConfig.BASE_URL + "api/t1/avoidapply/examine")
                        .addParams("signinId", signinId + "")
                        .headers(HttpRetrofit.getHeaders()).build().execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e) {
                        SuccinctProgress.dismiss();
                        ToastUtils.showToast("提交失败,请重新提交");
                        Log.e("TSignDetailsAvoidFragme", "e:" + e);
                    }

                    @Override
                    public void onResponse(Call call, String response) {
                        Log.e("TSignDetailsAvoidFragme", response);
                        SuccinctProgress.dismiss();
                        // Only code 200 counts as success. On success the buttons are hidden and
                        // the host activity is closed. Any other code keeps the screen open for a
                        // retry.
                        SubmitSate submitSate = new Gson().fromJson(response, SubmitSate.class);
                        if (submitSate.getCode() == 200) {
                            ToastUtils.showToast("提交成功");
                            bottomBtnContainer.setVisibility(View.GONE);
                            getActivity().finish();
                        } else {
                            ToastUtils.showToast("提交失败，请重新提交");
                        }
                    }
                });
                break;
            case R.id.t_prac_apply_details_reject_btn:

                // Inflated with no parent because the popup, not a layout, hosts this view.
                View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.avoid_refuse_popuwindow, null);
                final EditText eidt = (EditText) inflate.findViewById(R.id.avoid_refuse_reason);
                Button ok = (Button) inflate.findViewById(R.id.avoid_refuse_ok);
                Button can = (Button) inflate.findViewById(R.id.avoid_refuse_cancel);
                final PopupWindow popupWindow = new PopupWindow(getActivity());
                // Focusable so the reason EditText can take keyboard input. The popup is centred
                // over the fragment's root view.
                popupWindow.setFocusable(true);
                popupWindow.setContentView(inflate);
                popupWindow.showAtLocation(getView(), Gravity.CENTER, 0, 0);


                ok.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The popup closes before validation, so an empty reason shows a toast and
                        // the teacher must press reject again to retype.
                        popupWindow.dismiss();
                        String reason = eidt.getText().toString();
                        if (TextUtils.isEmpty(reason)) {
                            Toast.makeText(getActivity(), "驳回理由不能为空", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        SuccinctProgress.showSuccinctProgress(getActivity(), "正在提交数据", 3, true,
                                true);
                        // The rejection is keyed by avoidApplyId, not signinId. Unlike approve,
                        // success only hides the buttons and leaves the activity open.
                        HttpRetrofit.getSingleInstance().create(TeacherApi.class).postTAvoidRefuse(HttpRetrofit.getHeaders()
                                , avoidApplyId, reason)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Observer<SubmitSate>() {
                                    @Override
                                    public void onCompleted() {

                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        SuccinctProgress.dismiss();
                                        ToastUtils.showToast("提交失败");
                                        Log.e("TSignDetailsAvoidFragme", "e:" + e);
                                    }

                                    @Override
                                    public void onNext(SubmitSate submitSate) {
                                        Log.e("TSignDetailsAvoidFragme", "submit:" + submitSate);
                                        SuccinctProgress.dismiss();
                                        int code = submitSate.getCode();
                                        String msg = submitSate.getMsg();
                                        if (code == 200) {
                                            ToastUtils.showToast("提交成功");
                                            bottomBtnContainer.setVisibility(View.GONE);
                                        } else {
                                            // Only this one server message gets a local text. Any
                                            // other failure shows the server's msg as-is.
                                            if ("avoidApply empty".equals(msg)) {
                                                ToastUtils.showToast("没有对应的豁免申请");
                                            } else {
                                                ToastUtils.showToast(msg);
                                            }

                                        }
                                    }
                                });
                    }
                });
                // Cancel closes the popup without sending anything.
                can.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        popupWindow.dismiss();
                    }
                });
                break;
        }
    }

    /**
     * The back label closes the host activity.
     */
    @OnClick(R.id.activity_back_label)
    public void OnFinish() {
        getActivity().finish();
    }
}
