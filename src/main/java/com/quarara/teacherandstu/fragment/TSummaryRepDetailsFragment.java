/*
 * Displays one summary report, fetched by an id taken from the fragment arguments, and lets the
 * user submit a comment on it. initData reads summaryReportId and calls getDatas. getDatas's
 * onNext fills the text views and loads the image strings into a three-column grid. If a comment
 * already exists, onNext also locks the editor and hides the submit button. The submit button
 * posts the trimmed comment with the id through OkHttpUtils and locks the same two controls when
 * the reply's code is 200. onTouch lets the five long text views scroll inside their parent by
 * holding off parent interception during a drag.
 */
package com.quarara.teacherandstu.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.quarara.teacherandstu.R;
import com.quarara.teacherandstu.activity.LargeImgActivity;
import com.quarara.teacherandstu.adapter.UploadAdapter;
import com.quarara.teacherandstu.base.BaseAdapter;
import com.quarara.teacherandstu.base.BaseFragment;
import com.quarara.teacherandstu.bean.SubmitSate;
import com.quarara.teacherandstu.bean.tbean.TSummaryRepDetails;
import com.quarara.teacherandstu.common.HttpConfig;
import com.quarara.teacherandstu.http.HttpRetrofit;
import com.quarara.teacherandstu.http.thttp.TeacherApi;
import com.quarara.teacherandstu.utils.AssistParmasUtils;
import com.quarara.teacherandstu.utils.ToastUtils;
import com.quarara.teacherandstu.widget.SuccinctProgress;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.List;

import okhttp3.Call;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class TSummaryRepDetailsFragment extends BaseFragment implements View.OnTouchListener {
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
    @BindView(R.id.summery_company_title)
    TextView summeryCompanyTitle;
    @BindView(R.id.summery_company_introduce)
    TextView summeryCompanyIntroduce;
    @BindView(R.id.summery_job_introduce)
    TextView summeryJobIntroduce;
    @BindView(R.id.summery_course_introduce)
    TextView summeryCourseIntroduce;
    @BindView(R.id.summery_question)
    TextView summeryQuestion;
    @BindView(R.id.summery_summary)
    TextView summerySummary;
    @BindView(R.id.summery_submit_report_rv)
    RecyclerView summerySubmitReportRv;
    @BindView(R.id.summery_teacher_comment)
    EditText summeryTeacherComment;
    @BindView(R.id.summery_submit_report)
    Button summerySubmitReport;
    Unbinder unbinder;
    /**
     * Read from the arguments in initData, where getInt yields 0 if the key is missing. The same
     * value is sent as summaryId on submit.
     */
    private int summaryReportId;
    private UploadAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_t_summary_rep_details;
    }

    @Override
    public void findView(View view) {
        activityTitle.setText("总结报告详情");
        activityFunc.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        adapter = new UploadAdapter(getActivity(), R.layout.item_upload_img);
        summerySubmitReportRv.setAdapter(adapter);
        // Images are laid out three per row.
        summerySubmitReportRv.setLayoutManager(new GridLayoutManager(getActivity(), 3));

        // Arguments must be set before this runs, since getArguments() returns null when none were
        // supplied and the call would then throw.
        summaryReportId = getArguments().getInt("summaryReportId");
        getDatas();
    }

    private void getDatas() {
        HttpRetrofit.getSingleInstance().create(TeacherApi.class)
                .getSummaryRepDeatils(HttpRetrofit.getHeaders(), summaryReportId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<TSummaryRepDetails>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(TSummaryRepDetails tSummaryRepDetails) {
                        // unbind nulls all views together after onDestroyView, so a response that
                        // arrives later stops here, and one field check covers them all.
                        if (stuDetailsName == null) return;
                        stuDetailsName.setText(tSummaryRepDetails.getUsername());
                        stuDetailsNumber.setText(tSummaryRepDetails.getAccount());
                        stuDetailsAcademaName.setText(tSummaryRepDetails.getAcademaName());
                        stuDetailsClassName.setText(tSummaryRepDetails.getClassName());
                        stuDetailsPracticePlanTitle.setText(tSummaryRepDetails.getPracticePlanName());

                        summeryCompanyTitle.setText(tSummaryRepDetails.getTitle());
                        summeryCompanyIntroduce.setText(tSummaryRepDetails.getPractice_company_summary());
                        summeryJobIntroduce.setText(tSummaryRepDetails.getPractice_quarters_summary());
                        summeryCourseIntroduce.setText(tSummaryRepDetails.getPractice_process());
                        summeryQuestion.setText(tSummaryRepDetails.getPractice_question());
                        summerySummary.setText(tSummaryRepDetails.getPractice_brief());
                        final String images = tSummaryRepDetails.getImages();
                        // An exactly empty images string leaves the grid empty and sets no click
                        // listener. Otherwise every tile opens LargeImgActivity with the whole
                        // images string, so the tapped position is not passed on.
                        if (!"".equals(images)) {
                            List<String> downloadImgs = AssistParmasUtils.getDownloadImgs(images);
                            adapter.addDatas(downloadImgs);
                            adapter.setOnItemClickListener(new BaseAdapter.OnItemClick<String>() {
                                @Override
                                public void onItemClick(View view, int postion, String s) {
                                    Intent intent = new Intent(getActivity(), LargeImgActivity.class);
                                    intent.putExtra("images", images);
                                    startActivity(intent);
                                }
                            });

                        }

                        String comment = tSummaryRepDetails.getComment();
                        // A stored non-empty comment is shown read-only and submit is hidden, the
                        // same state a successful submit leaves.
                        if (!"".equals(comment)) {
                            summeryTeacherComment.setText(comment);
                            summeryTeacherComment.setEnabled(false);
                            summerySubmitReport.setVisibility(View.GONE);
                        }
                    }
                });
    }

    @Override
    public void setListener() {
        // ScrollingMovementMethod lets each text view scroll its own content, and onTouch below
        // keeps the parent from taking those drags.
        summeryCompanyIntroduce.setMovementMethod(ScrollingMovementMethod.getInstance());
        summeryCourseIntroduce.setMovementMethod(ScrollingMovementMethod.getInstance());
        summeryJobIntroduce.setMovementMethod(ScrollingMovementMethod.getInstance());
        summeryQuestion.setMovementMethod(ScrollingMovementMethod.getInstance());
        summerySummary.setMovementMethod(ScrollingMovementMethod.getInstance());

        summeryCompanyIntroduce.setOnTouchListener(this);
        summeryCourseIntroduce.setOnTouchListener(this);
        summeryJobIntroduce.setOnTouchListener(this);
        summeryQuestion.setOnTouchListener(this);
        summerySummary.setOnTouchListener(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick({R.id.activity_back_label, R.id.summery_submit_report})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.activity_back_label:
                getActivity().finish();
                break;
            case R.id.summery_submit_report:
                // The text is trimmed, so a comment of only spaces counts as empty and is refused
                // with a toast before any request is made.
                final String comment = summeryTeacherComment.getText().toString().trim();
                if ("".equals(comment)) {
                    ToastUtils.showToast("评语不能为空");
                    return;
                }
                // The progress indicator is shown before the request, and both callbacks dismiss
                // it.
                SuccinctProgress.showSuccinctProgress(getActivity(), "正在提交", 3, true, true);
                // The request is sent as form params with the same headers the Retrofit calls use,
                // with summaryId converted to decimal text.
                OkHttpUtils
                        .post()
                        .headers(HttpRetrofit.getHeaders())
                        .url(HttpConfig.BASE_URL + "api/t1/summaryreport/examine")
                        .addParams("summaryId", summaryReportId + "")
                        .addParams("comment", comment)
                        .build()
                        .execute(
                                new StringCallback() {
                                    @Override
                                    public void onError(Call call, Exception e) {
                                        SuccinctProgress.dismiss();
                                        ToastUtils.showToast("提交失败，青海从新提交");
                                    }


                                    @Override
                                    public void onResponse(Call call, String response) {
                                        SuccinctProgress.dismiss();
                                        SubmitSate submitSate = new Gson().fromJson(response, SubmitSate.class);
                                        // Only code 200 counts as success. Any other code keeps
                                        // the editor open so the user can try again.
                                        if (submitSate.getCode() == 200) {
                                            ToastUtils.showToast("提交成功");
                                            // Checked after the toast because the views may have
                                            // been unbound while the request was running.
                                            if (summeryTeacherComment == null) return;
                                            summeryTeacherComment.setEnabled(false);
                                            summerySubmitReport.setVisibility(View.GONE);
                                        } else {
                                            ToastUtils.showToast("提交失败，青海从新提交");
                                        }
                                    }
                                }
                        );

                break;
        }

    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // DOWN and MOVE ask the parent not to intercept, so a drag scrolls the text view instead
        // of the enclosing container, and UP hands control back. Returning false still lets the
        // text view handle the event with its movement method.
        if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE) {
            v.getParent().requestDisallowInterceptTouchEvent(true);
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            v.getParent().requestDisallowInterceptTouchEvent(false);
        }
        return false;
    }
}
