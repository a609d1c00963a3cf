/*
 * Shows a teacher the details of one student's practice (internship) application and lets the
 * teacher approve or reject it. The application id comes from the launching intent and keys all
 * three server calls: the detail load, the approve post and the reject post. findView fetches the
 * details through Retrofit and RxJava and fills the bound views and three list adapters. Those
 * adapters are built in initData, so they must exist before the response arrives. The approve
 * button posts straight away, while the reject button first opens a popup that requires a
 * non-empty comment. Both decisions decide success from the code field of the JSON reply and then
 * hide the approve/reject button area.
 */
package com.quarara.teacherandstu.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.quarara.teacherandstu.R;
import com.quarara.teacherandstu.adapter.UploadAdapter;
import com.quarara.teacherandstu.adapter.tadapter.TApplyLogAdapter;
import com.quarara.teacherandstu.adapter.tadapter.TCommitsAdapter;
import com.quarara.teacherandstu.base.BaseActivity;
import com.quarara.teacherandstu.base.BaseAdapter;
import com.quarara.teacherandstu.bean.SubmitSate;
import com.quarara.teacherandstu.bean.tbean.TApplyDetails;
import com.quarara.teacherandstu.common.HttpConfig;
import com.quarara.teacherandstu.http.HttpRetrofit;
import com.quarara.teacherandstu.http.thttp.TeacherApi;
import com.quarara.teacherandstu.utils.AssistParmasUtils;
import com.quarara.teacherandstu.utils.SPUtils;
import com.quarara.teacherandstu.utils.ToastUtils;
import com.quarara.teacherandstu.widget.SuccinctProgress;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.List;

import okhttp3.Call;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class TPracticeApplyDetailsActiviyt extends BaseActivity implements View.OnClickListener {
    /**
     * Every view field below is filled by ButterKnife.bind in onCreate, so none of them can be
     * used before that call has run.
     */
    @BindView(R.id.active_back)
    ImageButton activeBack;
    @BindView(R.id.activity_back_label)
    TextView activityBackLabel;
    @BindView(R.id.activity_title)
    TextView activityTitle;
    @BindView(R.id.activity_func)
    ImageButton activityFunc;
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
    @BindView(R.id.label_company_tv)
    TextView labelCompanyTv;
    @BindView(R.id.label_company_edt)
    TextView labelCompanyEdt;
    @BindView(R.id.label_address_tv)
    TextView labelAddressTv;
    @BindView(R.id.label_address_add_tv)
    TextView labelAddressAddTv;
    @BindView(R.id.label_address_add_btn)
    ImageButton labelAddressAddBtn;
    @BindView(R.id.label_tel_tv)
    TextView labelTelTv;
    @BindView(R.id.label_tel_edt)
    TextView labelTelEdt;
    @BindView(R.id.label_code_tv)
    TextView labelCodeTv;
    @BindView(R.id.label_code_edt)
    TextView labelCodeEdt;
    @BindView(R.id.label_job_tv)
    TextView labelJobTv;
    @BindView(R.id.label_job_edt)
    TextView labelJobEdt;
    @BindView(R.id.label_start_tv)
    TextView labelStartTv;
    @BindView(R.id.apply_time_start_tv)
    TextView applyTimeStartTv;
    @BindView(R.id.apply_time_start_show)
    TextView applyTimeStartShow;
    @BindView(R.id.apply_time_start)
    ImageButton applyTimeStart;
    @BindView(R.id.label_end_tv)
    TextView labelEndTv;
    @BindView(R.id.apply_time_end_tv)
    TextView applyTimeEndTv;
    @BindView(R.id.apply_time_end_show)
    TextView applyTimeEndShow;
    @BindView(R.id.apply_time_end)
    ImageButton applyTimeEnd;
    @BindView(R.id.label_jobaddress_tv)
    TextView labelJobaddressTv;
    @BindView(R.id.label_jobaddress_show)
    TextView labelJobaddressShow;
    @BindView(R.id.label_jobaddress_btn)
    ImageButton labelJobaddressBtn;
    @BindView(R.id.label_detail_add)
    TextView labelDetailAdd;
    @BindView(R.id.label_detail_add_tv)
    TextView labelDetailAddTv;
    @BindView(R.id.label_detail_show)
    TextView labelDetailShow;
    @BindView(R.id.label_business)
    TextView labelBusiness;
    @BindView(R.id.label_business_show)
    TextView labelBusinessShow;
    @BindView(R.id.label_business_btn)
    ImageButton labelBusinessBtn;
    @BindView(R.id.label_ob_category)
    TextView labelObCategory;
    @BindView(R.id.label_ob_category_show)
    TextView labelObCategoryShow;
    @BindView(R.id.label_ob_category_btn)
    ImageButton labelObCategoryBtn;
    @BindView(R.id.label_pay)
    TextView labelPay;
    @BindView(R.id.label_pay_tv)
    TextView labelPayTv;
    @BindView(R.id.label_pay_tv_show)
    TextView labelPayTvShow;
    @BindView(R.id.label_pay_btn)
    ImageButton labelPayBtn;
    @BindView(R.id.label_apply_state_tv)
    TextView labelApplyStateTv;
    @BindView(R.id.apply_state)
    TextView applyState;
    @BindView(R.id.label_job_info)
    TextView labelJobInfo;
    @BindView(R.id.label_job_info_tv)
    TextView labelJobInfoTv;
    @BindView(R.id.label_job_info_show)
    TextView labelJobInfoShow;
    @BindView(R.id.label_corresponding)
    TextView labelCorresponding;
    @BindView(R.id.label_corresponding_tv)
    TextView labelCorrespondingTv;
    @BindView(R.id.label_corresponding_show)
    TextView labelCorrespondingShow;
    @BindView(R.id.label_corresponding_btn)
    ImageButton labelCorrespondingBtn;
    @BindView(R.id.label_address)
    TextView labelAddress;
    @BindView(R.id.label_business_tv)
    TextView labelBusinessTv;
    @BindView(R.id.label_code)
    TextView labelCode;
    @BindView(R.id.label_company)
    TextView labelCompany;
    @BindView(R.id.label_do_diary)
    TextView labelDoDiary;
    @BindView(R.id.label_job)
    TextView labelJob;
    @BindView(R.id.label_jobaddress)
    TextView labelJobaddress;
    @BindView(R.id.label_ob_category_tv)
    TextView labelObCategoryTv;
    @BindView(R.id.label_tel)
    TextView labelTel;
    @BindView(R.id.picture_tv)
    TextView pictureTv;
    @BindView(R.id.label_picture_tv)
    TextView labelPictureTv;
    @BindView(R.id.apply_upload_img_rv)
    RecyclerView applyUploadImgRv;
    @BindView(R.id.container)
    LinearLayout container;
    @BindView(R.id.t_prac_apply_details_access_btn)
    Button tPracApplyDetailsAccessBtn;
    @BindView(R.id.t_prac_apply_details_reject_btn)
    Button tPracApplyDetailsRejectBtn;
    @BindView(R.id.apply_check_container)
    RelativeLayout applyCheckContainer;
    @BindView(R.id.apply_commit_container)
    LinearLayout applyCommitContainer;
    @BindView(R.id.apply_comment_show_rv)
    RecyclerView applyCommentShowRv;
    @BindView(R.id.apply_log_show_rv)
    RecyclerView applyLogShowRv;
    /**
     * Id of the application being shown, read from the "quartersId" intent extra in findView (0
     * when the extra is missing). It is sent with the detail request and as a string form
     * parameter with both decision posts, for example 42 becomes "42".
     */
    private int quartersId;
    /**
     * Grid adapter for the attachment images; created in initData and filled only when the detail
     * response carries a non-empty attachment string.
     */
    private UploadAdapter adapter;
    private String comment;
    /**
     * Adapter for the application's log entries, filled from getLog() of the detail response.
     */
    private TApplyLogAdapter logAdapter;
    /**
     * Adapter for the guide comments list, filled from getQuartersGuides() only when that list is
     * non-null and non-empty.
     */
    private TCommitsAdapter commitsAdapter;
    /**
     * Kept so onDestroy can cancel the detail request and stop its callback from writing into
     * views of a destroyed activity.
     */
    private Subscription detailsSubscription;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_prac_apply_details;
    }

    @Override
    public void findView() {
        // The function button in the shared title bar has no use on this screen, so it is removed
        // from the layout with GONE.
        activityTitle.setText("实习申请详情");
        activityFunc.setVisibility(View.GONE);
        Intent intent = getIntent();
        quartersId = intent.getIntExtra("quartersId", 0);
        // A non-zero "applystate" extra hides the approve/reject area before any data loads. For
        // example, 0 keeps the buttons visible until the server's is_ok value says otherwise, and
        // 2 hides them at once.
        int applystate = intent.getIntExtra("applystate", 0);
        if (applystate != 0) {
            applyCheckContainer.setVisibility(View.GONE);
        }
        TeacherApi teacherApi = HttpRetrofit.getSingleInstance().create(TeacherApi.class);
        Observable<TApplyDetails> applyDetails = teacherApi.getApplyDetails(HttpRetrofit.getHeaders(), quartersId);
        // The request runs on the io scheduler and its result is delivered on the main thread,
        // which is required because onNext writes directly into views and adapters.
        detailsSubscription = applyDetails
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<TApplyDetails>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed load is only logged, so the screen keeps its empty labels and
                        // no message is shown to the user.
                        Log.e("TPracticeApplyDetailsFr", "e:" + e.toString());
                    }

                    @Override
                    public void onNext(TApplyDetails tApplyDetails) {
                        Log.e("TPracticeApplyDetailsFr", "tApplyDetails:" + tApplyDetails);
                        if (tApplyDetails != null) {
                            stuDetailsName.setText(tApplyDetails.getUsername());
                            stuDetailsNumber.setText(tApplyDetails.getAccount());
                            stuDetailsAcademaName.setText(tApplyDetails.getAcademaName());
                            stuDetailsClassName.setText(tApplyDetails.getClassName());
                            stuDetailsPracticePlanTitle.setText(tApplyDetails.getPracticePlanTitle());
                            labelCompanyEdt.setText(tApplyDetails.getCompanyName());
                            labelAddressAddTv.setText(tApplyDetails.getCompanyContact());
                            labelTelEdt.setText(tApplyDetails.getCompanyMobile());
                            labelCodeEdt.setText(tApplyDetails.getCompanyCode());
                            labelJobEdt.setText(tApplyDetails.getQuartersName());
                            applyTimeStartShow.setText(tApplyDetails.getStartTime());
                            applyTimeEndShow.setText(tApplyDetails.getEndTime());
                            // Province and city are joined with no separator, so "A" and "B" show
                            // as "AB".
                            labelJobaddressShow.setText(tApplyDetails.getQuartersProvince() + tApplyDetails.getQuartersCity());
                            labelDetailShow.setText(tApplyDetails.getQuartersAddress());
                            labelPayTvShow.setText(tApplyDetails.getSalaryScope());
                            // Type and trade arrive as codes and are turned into display text by
                            // AssistParmasUtils.getDetails before being shown.
                            labelBusinessShow.setText(AssistParmasUtils.getDetails(tApplyDetails.getType()));
                            labelObCategoryShow.setText(AssistParmasUtils.getDetails(tApplyDetails.getTrade()));
                            labelJobInfoShow.setText(tApplyDetails.getSummary());
                            // The boolean major-match flag is shown as a yes or no character
                            // rather than as true/false.
                            String is = tApplyDetails.isEqual_major() ? "是" : "否";
                            labelCorrespondingShow.setText(is);
                            String attachment = tApplyDetails.getAttachment();
                            // Only a non-empty attachment string is parsed into image URLs for the
                            // grid. Tapping any image opens LargeImgActivity with the whole raw
                            // attachment string rather than the tapped item.
                            if (!"".equals(attachment)) {
                                List<String> downloadImgs = AssistParmasUtils.getDownloadImgs(attachment);
                                adapter.addDatas(downloadImgs);
                                adapter.setOnItemClickListener(new BaseAdapter.OnItemClick<String>() {
                                    @Override
                                    public void onItemClick(View view, int postion, String dowImgs) {
                                        Intent intent = new Intent(TPracticeApplyDetailsActiviyt.this, LargeImgActivity.class);
                                        intent.putExtra("images", attachment);
                                        startActivity(intent);
                                    }
                                });
                            }

                            // Maps the approval status to the status text and to which bottom area
                            // is visible. 0 only sets the text. 1 and 2 set their text, show the
                            // comment area and hide the approve/reject buttons. Any other value
                            // leaves the text empty.
                            int is_ok = tApplyDetails.getIs_ok();
                            String msg = "";
                            if (is_ok == 0) {
                                msg = "未审批";
                            }
                            if (is_ok == 1) {
                                msg = "已审批";
                                applyCommitContainer.setVisibility(View.VISIBLE);
                                applyCheckContainer.setVisibility(View.GONE);
                            }
                            if (is_ok == 2) {
                                msg = "驳回";
                                applyCommitContainer.setVisibility(View.VISIBLE);
                                applyCheckContainer.setVisibility(View.GONE);
                            }
                            // The role is read from shared preferences and only matters for status
                            // 3. Every role except ACADEME_ADMIN gets the waiting text, the
                            // comment area and hidden buttons. ACADEME_ADMIN gets empty text and
                            // keeps the buttons, so that role can still decide at this stage.
                            String info = SPUtils.getInfo("roleType");
                            if (is_ok == 3) {
                                if (!info.equals("ACADEME_ADMIN")) {
                                    msg = "等待院系领导审核";
                                    applyCommitContainer.setVisibility(View.VISIBLE);
                                    applyCheckContainer.setVisibility(View.GONE);
                                }
                            }
                            applyState.setText(msg);
                            // addDatas is called on each delivered response, so the log and guide
                            // lists take their contents from the server reply instead of local
                            // state.
                            logAdapter.addDatas(tApplyDetails.getLog());

                            List<TApplyDetails.QuartersGuidesBean> quartersGuides = tApplyDetails.getQuartersGuides();
                            if (quartersGuides != null && quartersGuides.size() != 0) {
                                commitsAdapter.addDatas(quartersGuides);
                            }
                        }
                    }
                });
    }

    @Override
    public void initData() {
        // The three adapters are created here with their item layouts, and each RecyclerView gets
        // a layout manager. Attachments use a three-column grid, while the log and guide comments
        // use vertical lists.
        adapter = new UploadAdapter(TPracticeApplyDetailsActiviyt.this, R.layout.item_upload_img);
        applyUploadImgRv.setAdapter(adapter);
        applyUploadImgRv.setLayoutManager(new GridLayoutManager(TPracticeApplyDetailsActiviyt.this, 3));
        logAdapter = new TApplyLogAdapter(this, R.layout.item_apply_log_show);
        applyLogShowRv.setAdapter(logAdapter);
        applyLogShowRv.setLayoutManager(new LinearLayoutManager(this));
        commitsAdapter = new TCommitsAdapter(this, R.layout.item_practice_commits);
        applyCommentShowRv.setAdapter(commitsAdapter);
        applyCommentShowRv.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public void setListener() {
        // Only the back label is registered with this activity as listener, which is why onClick
        // can finish without checking which view was clicked.
        activityBackLabel.setOnClickListener(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding happens after super.onCreate, so the views are available to every method that
        // runs once this line has finished.
        ButterKnife.bind(this);
    }

    @Override
    public void onClick(View v) {
        // Every click routed here comes from the back label and closes the screen.
        finish();
    }

    @Override
    protected void onDestroy() {
        // The subscription is cancelled only while it is still live, so a request that has already
        // finished is left alone.
        if (detailsSubscription != null && !detailsSubscription.isUnsubscribed()) {
            detailsSubscription.unsubscribe();
        }
        super.onDestroy();
    }

    @OnClick({R.id.t_prac_apply_details_access_btn, R.id.t_prac_apply_details_reject_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Approve posts only the application id to the examine endpoint. A progress dialog
            // stays up until either callback dismisses it.
            case R.id.t_prac_apply_details_access_btn:
                //通过
                SuccinctProgress.showSuccinctProgress(TPracticeApplyDetailsActiviyt.this, "正在提交审批数据", 3, true, true);
                OkHttpUtils.post()
                        .headers(HttpRetrofit.getHeaders())
                        .url(HttpConfig.BASE_URL + "api/t1/my/practice/examine")
                        .addParams("quartersId", quartersId + "")
                        .build()
                        .execute(new StringCallback() {
                            @Override
                            public void onError(Call call, Exception e) {
                                SuccinctProgress.dismiss();
                                ToastUtils.showToast("提交审批数据失败");
                                Log.e("TPracticeApplyDetailsAc", "e:" + e);
                            }

                            @Override
                            public void onResponse(Call call, String s) {
                                SuccinctProgress.dismiss();
                                Log.e("TPracticeApplyDetailsAc", s);
                                // The reply body is parsed with Gson into SubmitSate, and only
                                // code 200 counts as success. On success only the approve/reject
                                // area is hidden; unlike the reject path, the comment area is not
                                // shown here.
                                SubmitSate submitSate = new Gson().fromJson(s, SubmitSate.class);
                                Log.e("TPracticeApplyDetailsAc", "submitSate:" + submitSate);
                                if (submitSate.getCode() == 200) {
                                    applyCheckContainer.setVisibility(View.GONE);
                                    ToastUtils.showToast("提交审批数据成功");
                                } else {
                                    ToastUtils.showToast("提交审批数据失败");
                                }
                            }
                        });

                break;
            case R.id.t_prac_apply_details_reject_btn:
                // Reject does not post at once; it first collects a comment through the popup.
                showCommentWindow();
                break;
        }
    }

    /**
     * Shows a centered full-width popup with a text field and a confirm button, and posts the
     * rejection when a comment has been entered. The popup is focusable so the EditText can
     * receive keyboard input. Outside touches are disabled, so in this code only a successful post
     * closes it.
     */
    public void showCommentWindow() {
        final PopupWindow popupWindow = new PopupWindow(this);
        View enterView = LayoutInflater.from(this).inflate(R.layout.comment_apply_refuse, null);
        final EditText editText = (EditText) enterView.findViewById(R.id.commnt_edt);
        Button btn = (Button) enterView.findViewById(R.id.comment_ok);

        editText.setFocusable(true);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(false);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setContentView(enterView);
        // The popup is anchored on the root container with CENTER gravity and zero offsets,
        // placing it in the middle of the window.
        popupWindow.showAtLocation(container, Gravity.CENTER, 0, 0);

        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String s = editText.getText().toString();
                // An empty comment shows a toast and sends nothing, leaving the popup open for
                // another try. Whitespace-only text is not empty and is sent as typed.
                if ("".equals(s)) {
                    ToastUtils.showToast("输入内容不能为空");
                } else {
                    SuccinctProgress.showSuccinctProgress(TPracticeApplyDetailsActiviyt.this, "正在提交审批数据", 3, true, true);
                    // The rejection goes to the turn endpoint with the application id and the
                    // comment text as form parameters, using the same headers as the detail
                    // request.
                    OkHttpUtils.post().headers(HttpRetrofit.getHeaders())
                            .url(HttpConfig.BASE_URL + "api/t1/my/practice/turn")
                            .addParams("quartersId", quartersId + "")
                            .addParams("comment", s)
                            .build()
                            .execute(new StringCallback() {
                                @Override
                                public void onError(Call call, Exception e) {
                                    Log.e("TPracticeApplyDetailsAc", "===e:"+e);
                                    // On network failure the progress dialog is closed but the
                                    // popup stays open, so the typed comment is kept for a retry.
                                    SuccinctProgress.dismiss();
                                    ToastUtils.showToast("提交审批数据失败");
                                    Log.e("TPracticeApplyDetailsAc", "e:" + e);
                                }

                                @Override
                                public void onResponse(Call call, String s) {
                                    SuccinctProgress.dismiss();
                                    SubmitSate submitSate = new Gson().fromJson(s, SubmitSate.class);
                                    Log.e("TPracticeApplyDetailsAc", s);
                                    Log.e("TPracticeApplyDetailsAc", "submitSate:" + submitSate);
                                    // Success is decided the same way as for approve, from code
                                    // 200. A success reply also shows the comment area, hides the
                                    // approve/reject buttons and closes the popup, while a failure
                                    // leaves all three as they were.
                                    if (submitSate.getCode() == 200) {
                                        ToastUtils.showToast("提交审批数据成功");
                                        applyCommitContainer.setVisibility(View.VISIBLE);
                                        applyCheckContainer.setVisibility(View.GONE);
                                        popupWindow.dismiss();
                                    } else {
                                        ToastUtils.showToast("提交审批数据失败");
                                    }
                                }
                            });
                }
            }
        });

    }

    /**
     * Pairs a rejection comment with the application id, matching the two form parameters that the
     * reject post sends. Its fields are package-private and also exposed through getters and
     * setters, and toString prints both values for logging.
     */
    public static class Refuse {
        String comment;
        int quartersId;

        public String getComment() {
            return comment;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        public int getQuartersId() {
            return quartersId;
        }

        public void setQuartersId(int quartersId) {
            this.quartersId = quartersId;
        }

        public Refuse(String comment, int quartersId) {
            this.comment = comment;
            this.quartersId = quartersId;
        }

        @Override
        public String toString() {
            return "Refuse{" +
                    "comment='" + comment + '\'' +
                    ", quartersId=" + quartersId +
                    '}';
        }
    }
}
