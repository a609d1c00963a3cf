/*
 * Shows details of one practice plan and lets the user pick another. findView reads the plans
 * stored in the local database and takes the first one's id and title. initData fetches that plan
 * from the server only when more than one plan is stored. Tapping the plan title opens a popup
 * through PopupwindowManage, which is given the handler. A message with what 0 carries a plan id
 * in arg1 and triggers the same request for that id. Both requests parse the JSON into MyPlan and
 * fill the text views with the type label, date ranges, read state and percentages.
 */
package com.quarara.teacherandstu.fragment.teacher;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.quarara.teacherandstu.R;
import com.quarara.teacherandstu.base.BaseFragment;
import com.quarara.teacherandstu.bean.tbean.MyPlan;
import com.quarara.teacherandstu.bean.tbean.TPlan;
import com.quarara.teacherandstu.common.HttpConfig;
import com.quarara.teacherandstu.db.DBManage;
import com.quarara.teacherandstu.http.HttpRetrofit;
import com.quarara.teacherandstu.utils.DateFormatUtils;
import com.quarara.teacherandstu.widget.twidget.PopupwindowManage;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.List;

import okhttp3.Call;

public class TMinePlanFragment extends BaseFragment {

    private static final String TAG = "TMinePlanFragment";

    @BindView(R.id.practice_plan_tv)
    TextView practicePlanTv;
    @BindView(R.id.mine_plan_date)
    TextView minePlanDate;
    @BindView(R.id.mine_plan_job)
    TextView minePlanJob;
    @BindView(R.id.mine_plan_company)
    TextView minePlanCompany;
    @BindView(R.id.mine_plan_sign)
    TextView minePlanSign;
    @BindView(R.id.mine_plan_diary_report)
    TextView minePlanDiaryReport;
    @BindView(R.id.mine_plan_summary_report)
    TextView minePlanSummaryReport;
    @BindView(R.id.mine_plan_company_evaluate)
    TextView minePlanCompanyEvaluate;
    @BindView(R.id.mine_plan_read_state)
    TextView minePlanReadState;
    @BindView(R.id.mine_plan_sign_date)
    TextView minePlanSignDate;
    @BindView(R.id.mine_plan_company_summary)
    TextView minePlanCompanySummary;
    /**
     * Set from ButterKnife.bind in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;
    /**
     * Title of the first stored plan, shown in practicePlanTv; it stays null when the table is
     * empty.
     */
    private String title;
    /**
     * Id of the first stored plan, which getDatas sends as practicePlanId; it stays 0 when no plan
     * is stored.
     */
    private int id;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_t_plan;
    }

    @Override
    public void findView(View view) {
        List<TPlan> tPlans = DBManage.gettPlanDao().loadAll();
        Log.e(TAG, "tPlans:" + tPlans);
        if (tPlans != null && tPlans.size() > 0) {
            TPlan tPlan = tPlans.get(0);
            id = tPlan.getId();
            title = tPlan.getTitle();
            practicePlanTv.setText(title);
        }
    }

    @Override
    public void initData() {
        List<TPlan> tPlans = DBManage.gettPlanDao().loadAll();
        if (tPlans != null && tPlans.size() == 1) {

        } else {
            if (tPlans != null && tPlans.size() > 1) {
                getDatas();
            }
        }
    }

    /**
     * Sends a GET with the shared headers and practicePlanId as a query parameter. For example, an
     * id of 7 requests api/t1/my/practice/plan?practicePlanId=7 under BASE_URL.
     */
    private void getDatas() {
        OkHttpUtils.get().headers(HttpRetrofit.getHeaders())
                .url(HttpConfig.BASE_URL + "api/t1/my/practice/plan")
                .addParams("practicePlanId", "" + id)
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e) {
                Log.e(TAG, "e:" + e);
            }

            @Override
            public void onResponse(Call call, String response) {
                Log.e(TAG, response);
                MyPlan myPlan = new Gson().fromJson(response, MyPlan.class);
                if (myPlan != null && minePlanCompany != null) {
                    minePlanCompany.setText(myPlan.getTitle());
                    // Maps the four known practice type codes to labels. An unknown or null code
                    // shows an empty label.
                    String pType = myPlan.getPType();
                    String jobType = "";
                    if ("D_PRACTICE".equals(pType)) {
                        jobType = "顶岗实习";
                    }
                    if ("G_PRACTICE".equals(pType)) {
                        jobType = "跟岗实习";
                    }
                    if ("R_PRACTICE".equals(pType)) {
                        jobType = "认识实习";
                    }
                    if ("O_PRACTICE".equals(pType)) {
                        jobType = "其他实习";
                    }
                    minePlanJob.setText(jobType);
                    // The practice start and end times are formatted by DateFormatUtils.get_Date
                    // and joined with a tilde. The sign-in times are shown exactly as received.
                    minePlanDate.setText(DateFormatUtils.get_Date(myPlan.getPracticeStartTime()) + "~" + DateFormatUtils.get_Date(myPlan.getPracticeEndTime()));
                    minePlanSignDate.setText(myPlan.getSignInStartTime() + "~" + myPlan.getSignInEndTime());
                    // The read-state view shows a yes label when isCorrect is true and a no label
                    // otherwise.
                    boolean correct = myPlan.isCorrect();
                    if (correct) {
                        minePlanReadState.setText("是");
                    } else {
                        minePlanReadState.setText("否");
                    }
                    // The four percentages are shown as received with a % sign appended, so a
                    // value of 30 reads 30%.
                    minePlanSign.setText(myPlan.getSignInPercent() + "%");
                    minePlanDiaryReport.setText(myPlan.getPracticePaperPercent() + "%");
                    minePlanSummaryReport.setText(myPlan.getPracticeRsPercent() + "%");
                    minePlanCompanyEvaluate.setText(myPlan.getCompanyAssessPercent() + "%");
                    minePlanCompanySummary.setText(myPlan.getPracticeTaskDesc());

                }

            }
        });
    }

    @Override
    public void setListener() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick(R.id.practice_plan_tv)
    public void onViewClicked() {
        PopupwindowManage.PlanWindow(practicePlanTv, getActivity(), handler);

    }

    /**
     * Created with the fragment and tied to the looper of the thread that builds it. Only what 0
     * is acted on, with arg1 read as the plan id to fetch. Returning false lets Handler's own
     * handleMessage run afterwards, and that method does nothing by default.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == 0) {
                // This request uses the id from the message and does not change the id field, so a
                // later getDatas still asks for the first stored plan.
                int practicePlanId = msg.arg1;
                OkHttpUtils.get().headers(HttpRetrofit.getHeaders())
                        .url(HttpConfig.BASE_URL + "api/t1/my/practice/plan")
                        .addParams("practicePlanId", "" + practicePlanId)
                        .build().execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e) {
                        Log.e(TAG, "e:" + e);
                    }

                    @Override
                    public void onResponse(Call call, String response) {
                        // Fills the same views with the same mapping as getDatas, so a change to
                        // how a plan is displayed has to be made in both places.
                        Log.e(TAG, response);
                        MyPlan myPlan = new Gson().fromJson(response, MyPlan.class);
                        if (myPlan != null && minePlanCompany != null) {
                            minePlanCompany.setText(myPlan.getTitle());
                            String pType = myPlan.getPType();
                            String jobType = "";
                            if ("D_PRACTICE".equals(pType)) {
                                jobType = "顶岗实习";
                            }
                            if ("G_PRACTICE".equals(pType)) {
                                jobType = "跟岗实习";
                            }
                            if ("R_PRACTICE".equals(pType)) {
                                jobType = "认识实习";
                            }
                            if ("O_PRACTICE".equals(pType)) {
                                jobType = "其他实习";
                            }
                            minePlanJob.setText(jobType);
                            long practiceStartTime = myPlan.getPracticeStartTime();
                            long practiceEndTime = myPlan.getPracticeEndTime();
                            minePlanDate.setText(DateFormatUtils.get_Date(practiceStartTime)+ "~" +DateFormatUtils.get_Date(practiceEndTime));
                            minePlanSignDate.setText(myPlan.getSignInStartTime() + "~" + myPlan.getSignInEndTime());
                            boolean correct = myPlan.isCorrect();
                            if (correct) {
                                minePlanReadState.setText("是");
                            } else {
                                minePlanReadState.setText("否");
                            }
                            minePlanSign.setText(myPlan.getSignInPercent() + "%");
                            minePlanDiaryReport.setText(myPlan.getPracticePaperPercent() + "%");
                            minePlanSummaryReport.setText(myPlan.getPracticeRsPercent() + "%");
                            minePlanCompanyEvaluate.setText(myPlan.getCompanyAssessPercent() + "%");
                            minePlanCompanySummary.setText(myPlan.getPracticeTaskDesc());

                        }

                    }
                });
            }
            return false;
        }
    });
}
