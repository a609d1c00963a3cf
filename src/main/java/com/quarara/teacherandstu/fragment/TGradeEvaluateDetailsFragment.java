/*
 * Shows one student's internship grade to a teacher and lets the teacher enter and submit it. The
 * practice plan id and student id come from the fragment arguments. The grade details are then
 * loaded over HTTP to fill a list of practice entries, the four part scores with their percentage
 * weights, and a level label derived from the total. Text watchers on the four score fields call
 * addSum, which recomputes the weighted total into the editable total field. onSubmit checks the
 * fields and posts them as JSON. Both Rx subscriptions and the ButterKnife unbinder are released
 * together in onDestroyView.
 */
package com.quarara.teacherandstu.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.quarara.teacherandstu.R;
import com.quarara.teacherandstu.adapter.tadapter.TGradeDetailsAdapter;
import com.quarara.teacherandstu.base.BaseFragment;
import com.quarara.teacherandstu.bean.tbean.TGradeDetails;
import com.quarara.teacherandstu.http.HttpRetrofit;
import com.quarara.teacherandstu.http.thttp.TeacherApi;
import com.quarara.teacherandstu.utils.ToastUtils;
import com.quarara.teacherandstu.widget.SuccinctProgress;

import java.io.IOException;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class TGradeEvaluateDetailsFragment extends BaseFragment {

    @BindView(R.id.activity_title)
    TextView activityTitle;
    @BindView(R.id.activity_func)
    ImageButton activityFunc;
    @BindView(R.id.grade_rv)
    RecyclerView gradeRv;
    @BindView(R.id.grade_sign_rate_all)
    TextView gradeSignRateAll;
    @BindView(R.id.grade_sign_rate_grade)
    EditText gradeSignRateGrade;
    @BindView(R.id.grade_report_rate_all)
    TextView gradeReportRateAll;
    @BindView(R.id.grade_report_rate_grade)
    EditText gradeReportRateGrade;
    @BindView(R.id.grade_summ_report_rate_all)
    TextView gradeSummReportRateAll;
    @BindView(R.id.grade_summ_report_rate_grade)
    EditText gradeSummReportRateGrade;
    @BindView(R.id.grade_company_rate_all)
    TextView gradeCompanyRateAll;
    @BindView(R.id.grade_company_rate_grade)
    EditText gradeCompanyRateGrade;
    @BindView(R.id.grade_at_last_grade)
    EditText gradeAtLastGrade;
    @BindView(R.id.grade_at_last_level)
    TextView gradeAtLastLevel;
    @BindView(R.id.grade_at_last_level_container)
    LinearLayout gradeAtLastLevelContainer;
    @BindView(R.id.grade_at_last_grade_container_submit)
    LinearLayout gradeAtLastGradeContainerSubmit;
    /**
     * Created in findView and filled once with the practice entries from the details response.
     */
    private TGradeDetailsAdapter adapter;
    /**
     * Both ids are read from the arguments; Bundle.getInt gives 0 for a missing key, and onSubmit
     * treats a practicePlanId of 0 as a student without an internship.
     */
    private int practicePlanId;
    private int studentId;
    /**
     * The last non-null details response. It stays null until the first load arrives, so the
     * watchers skip addSum until then; addSum itself assumes it is set.
     */
    private TGradeDetails tGradeDetails;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_t_grade_evaluate_details;
    }

    @Override
    public void findView(View view) {
        activityTitle.setText("实习成绩");
        activityFunc.setVisibility(View.GONE);

        // getArguments is dereferenced without a null check, so the fragment must be created with
        // a Bundle holding both ids.
        Bundle arguments = getArguments();
        practicePlanId = arguments.getInt("practicePlanId");
        studentId = arguments.getInt("studentId");
        Log.e("TGradeEvaluateDetailsFr", "practicePlanId:" + practicePlanId);
        Log.e("TGradeEvaluateDetailsFr", "studentId:" + studentId);


        adapter = new TGradeDetailsAdapter(getActivity(), R.layout.item_grade);
        gradeRv.setAdapter(adapter);
        gradeRv.setLayoutManager(new LinearLayoutManager(getActivity()));

        // The load runs on an IO thread and delivers on the main thread, so onNext may touch
        // views. The subscription is kept so onDestroyView can cancel it before the views are
        // unbound.
        detailsSubscription = HttpRetrofit.getSingleInstance().create(TeacherApi.class).getGreadeDetails(HttpRetrofit.getHeaders(), practicePlanId, studentId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<TGradeDetails>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A load failure is only logged. The form stays empty and tGradeDetails
                        // stays null, so later edits never reach addSum.
                        Log.e("TGradeEvaluateDetailsFr", "e:" + e);
                    }

                    @Override
                    public void onNext(TGradeDetails tGradeDetails) {
                        Log.e("TGradeEvaluateDetailsFr", "tGradeDetails:" + tGradeDetails);
                        if (tGradeDetails != null) {
                            // Stored before the fields are filled. If the text watchers are
                            // already attached, each setText below runs addSum and rewrites the
                            // total, and the later setText of totalScore puts the server value
                            // back.
                            TGradeEvaluateDetailsFragment.this.tGradeDetails = tGradeDetails;
                            List<TGradeDetails.PracticeBean> practice = tGradeDetails.getPractice();
                            adapter.addDatas(practice);

                            TGradeDetails.PracticeScoreBean practiceScore = tGradeDetails.getPracticeScore();
                            if (practiceScore != null) {
                                int totalScore = practiceScore.getTotalScore();
                                // A total of 0 means no grade has been given yet, so the level row
                                // is hidden and the submit row is shown, leaving the score fields
                                // empty for entry.
                                if (totalScore == 0) {
                                    gradeAtLastLevelContainer.setVisibility(View.GONE);
                                    gradeAtLastGradeContainerSubmit.setVisibility(View.VISIBLE);
                                } else {
                                    gradeSignRateGrade.setText(practiceScore.getSignInScore() + "");
                                    gradeReportRateGrade.setText(practiceScore.getPracticePaperScore() + "");
                                    gradeSummReportRateGrade.setText(practiceScore.getPracticeRsScore() + "");
                                    gradeCompanyRateGrade.setText(practiceScore.getCompanyAssessScore() + "");
                                    gradeAtLastGrade.setText(totalScore + "");
                                    // The bands are 95 and above, 80 to 94, 60 to 79, and below
                                    // 60. For example, a total of 85 fails the first test, matches
                                    // the second and misses the last two, so exactly one label is
                                    // set.
                                    String level = "";
                                    if (totalScore >= 95) {
                                        level = "优秀";
                                    }
                                    if (totalScore >= 80 && totalScore < 95) {
                                        level = "良好";
                                    }
                                    if (totalScore >= 60 && totalScore < 80) {
                                        level = "合格";
                                    }
                                    if (totalScore < 60) {
                                        level = "不合格";
                                    }
                                    gradeAtLastLevel.setText(level);
                                }
                            }

                            // The weights are shown whether or not a total exists, and addSum
                            // reads them from the same bean; without them addSum writes 0.
                            TGradeDetails.PercentBean percent = tGradeDetails.getPercent();
                            if (percent != null) {
                                gradeSignRateAll.setText(percent.getSignInPercent() + "%");
                                gradeReportRateAll.setText(percent.getPracticePaperPercent() + "%");
                                gradeSummReportRateAll.setText(percent.getPracticeRsPrecent() + "%");
                                gradeCompanyRateAll.setText(percent.getCompanyAssessPercent() + "%");
                            }
                        }
                    }
                });
    }

    @Override
    public void initData() {

    }

    @Override
    public void setListener() {
        // All four watchers behave alike: after any edit to a part score they recompute the total
        // through addSum once the details have loaded. A NumberFormatException from non-numeric
        // text is caught here, so typing such text does not crash the screen.
        gradeSignRateGrade.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                try {
                    if (!"".equals(editable)) {
                        if (tGradeDetails != null) {
                            addSum();
                        }
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        });
        // The same recomputation, triggered by the daily report score.
        gradeReportRateGrade.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                try {
                    if (!"".equals(editable)) {
                        if (tGradeDetails != null) {
                            addSum();
                        }
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        });
        // The same recomputation, triggered by the summary report score.
        gradeSummReportRateGrade.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                try {
                    if (!"".equals(editable)) {
                        if (tGradeDetails != null) {
                            addSum();
                        }
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        });
        // The same recomputation, triggered by the company assessment score.
        gradeCompanyRateGrade.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                try {
                    if (!"".equals(editable)) {
                        if (tGradeDetails != null) {
                            addSum();
                        }
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    Unbinder unbinder;
    private Subscription detailsSubscription;
    private Subscription submitSubscription;

    /**
     * Binding runs right after the base class creates the view. findView and setListener
     * dereference the bound fields, so they depend on this having run first.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The subscriptions are cancelled before unbind, so no late callback writes to view fields
        // that unbind has just set to null.
        if (detailsSubscription != null) {
            detailsSubscription.unsubscribe();
        }
        // The progress dialog is dismissed here only while a submit is still in flight, because
        // the onNext or onError that would dismiss it will no longer run.
        if (submitSubscription != null && !submitSubscription.isUnsubscribed()) {
            submitSubscription.unsubscribe();
            SuccinctProgress.dismiss();
        }
        unbinder.unbind();
    }


    @OnClick(R.id.activity_back_label)
    public void onViewClicked() {
        // Closes the whole hosting activity, not just this fragment.
        getActivity().finish();
    }

    @OnClick(R.id.grade_at_last_grade_submit)
    public void onSubmit() {
        // A practicePlanId of 0, which is also what a missing argument gives, blocks submission
        // before any field is read.
        if (practicePlanId == 0) {
            ToastUtils.showToast("该学生还没有参加实习");
        } else {
            String signRateGrade = gradeSignRateGrade.getText().toString().trim();
            String reportRateGrade = gradeReportRateGrade.getText().toString().trim();
            String summReportRateGrade = gradeSummReportRateGrade.getText().toString().trim();
            String companyRateGrade = gradeCompanyRateGrade.getText().toString().trim();
            String atLastGrade = gradeAtLastGrade.getText().toString().trim();

            // The fields are checked in screen order, and only the first empty one is reported.
            if ("".equals(signRateGrade)) {
                ToastUtils.showToast("请输入签到成绩");
            } else if ("".equals(reportRateGrade)) {
                ToastUtils.showToast("请输入日常报告成绩");
            } else if ("".equals(summReportRateGrade)) {
                ToastUtils.showToast("请输入总结报告成绩");
            } else if ("".equals(companyRateGrade)) {
                ToastUtils.showToast("请输入公司评价成绩");
            } else if ("".equals(atLastGrade)) {
                ToastUtils.showToast("请输入总成绩");
            } else {
                // The dialog is shown before parsing, so each early return below must dismiss it.
                SuccinctProgress.showSuccinctProgress(getActivity(), "正在提交", 3, true, true);
                JSONObject jsonObject = new JSONObject();
                try {
                    // Any part score above 100 aborts. The total is not range-checked here and is
                    // sent as entered, whether it was typed or computed by addSum.
                    if (Integer.parseInt(signRateGrade) > 100 || Integer.parseInt(reportRateGrade) > 100
                            || Integer.parseInt(summReportRateGrade) > 100 || Integer.parseInt(companyRateGrade) > 100) {
                        SuccinctProgress.dismiss();
                        ToastUtils.showToast("分数不能大于100");
                        return;
                    }
                    jsonObject.put("signInScore", Integer.parseInt(signRateGrade));
                    jsonObject.put("companyAssessScore", Integer.parseInt(companyRateGrade));
                    jsonObject.put("practicePaperScore", Integer.parseInt(reportRateGrade));
                    jsonObject.put("practiceRsScore", Integer.parseInt(summReportRateGrade));
                    jsonObject.put("totalScore", Integer.parseInt(atLastGrade));
                    jsonObject.put("userId", studentId);
                    jsonObject.put("practicePlanId", practicePlanId);
                } catch (NumberFormatException e) {
                    SuccinctProgress.dismiss();
                    ToastUtils.showToast("请输入整数成绩");
                    return;
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());

                // Kept in submitSubscription so onDestroyView can cancel a post in flight and
                // close the dialog.
                submitSubscription = HttpRetrofit.getSingleInstance().create(TeacherApi.class).postScore(HttpRetrofit.getHeaders(), body)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<ResponseBody>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                // A network error closes the dialog and is only logged, with no
                                // toast.
                                SuccinctProgress.dismiss();
                                Log.e("TGradeEvaluateDetailsFr", "e:" + e);
                            }

                            @Override
                            public void onNext(ResponseBody body) {
                                SuccinctProgress.dismiss();
                                String s = null;
                                try {
                                    s = body.string();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                Log.e("TGradeEvaluateDetailsFr", s);
                                JSONObject json = null;
                                try {
                                    json = new JSONObject(s);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                // A body that is not JSON leaves json null and is reported as a
                                // failure, the same way as a code other than 200.
                                if (json == null) {
                                    ToastUtils.showToast("提交失败，请从新提交");
                                } else {
                                    if (json.optInt("code") == 200) {
                                        ToastUtils.showToast("提交成功");
                                        // On success the submit row is hidden, so the same grade
                                        // cannot be posted again from this screen.
                                        gradeAtLastGradeContainerSubmit.setVisibility(View.GONE);
                                    } else {
                                        ToastUtils.showToast("提交失败，请从新提交");
                                    }
                                }
                            }
                        });
            }
        }

    }

    /**
     * Recomputes the total as the sum of each part score times its percent weight, divided by 100
     * with integer division per part, and writes it to the total field. Empty fields count as 0.
     * It reads tGradeDetails without a null check, so callers must make sure the details have
     * loaded. Non-numeric text throws NumberFormatException to the caller.
     */
    public void addSum() {
        String signRateGrade = gradeSignRateGrade.getText().toString().trim();
        String reportRateGrade = gradeReportRateGrade.getText().toString().trim();
        String summReportRateGrade = gradeSummReportRateGrade.getText().toString().trim();
        String companyRateGrade = gradeCompanyRateGrade.getText().toString().trim();
        if ("".equals(signRateGrade)) {
            signRateGrade = "0";
        }
        if ("".equals(reportRateGrade)) {
            reportRateGrade = "0";
        }
        if ("".equals(summReportRateGrade)) {
            summReportRateGrade = "0";
        }
        if ("".equals(companyRateGrade)) {
            companyRateGrade = "0";
        }
        TGradeDetails.PercentBean percent = tGradeDetails.getPercent();
        // Without weights, no total can be derived, so 0 is shown.
        if (percent == null) {
            gradeAtLastGrade.setText("0");
        } else {
            // Each part score is weighted by its percentage share; stops at the first score above 100
            int signScore = Integer.parseInt(signRateGrade);
            if (signScore > 100) {
                ToastUtils.showToast("分数不能大于100");
            } else {
                // Integer division truncates each part separately. A score of 90 with a 15 percent
                // weight gives 1350 / 100 = 13, so the total can fall slightly below the exact
                // weighted sum.
                int signSum = signScore * percent.getSignInPercent() / 100;
                int reportScore = Integer.parseInt(reportRateGrade);
                if (reportScore > 100) {
                    ToastUtils.showToast("分数不能大于100");
                } else {
                    int reportSum = reportScore * percent.getPracticePaperPercent() / 100;
                    int summScore = Integer.parseInt(summReportRateGrade);
                    if (summScore > 100) {
                        ToastUtils.showToast("分数不能大于100");
                    } else {
                        int summReportSum = summScore * percent.getPracticeRsPrecent() / 100;
                        int companyScore = Integer.parseInt(companyRateGrade);
                        if (companyScore > 100) {
                            ToastUtils.showToast("分数不能大于100");
                        } else {
                            int companySum = companyScore * percent.getCompanyAssessPercent() / 100;
                            int sum = signSum + reportSum + summReportSum + companySum;
                            // With weights 10, 30, 20 and 40 and scores 100, 80, 70 and 90, the
                            // parts are 10, 24, 14 and 36, so 84 is shown. Writing the total does
                            // not re-enter addSum, because only the four part fields carry
                            // watchers.
                            gradeAtLastGrade.setText(sum + "");
                        }
                    }
                }
            }
        }
    }
}
