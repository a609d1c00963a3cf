/*
 * Shows one internship plan fetched from the server by the id passed in the launching intent. It
 * fills labels with the plan's unit, job type, date ranges, corrected state, task description and
 * four completion percentages. findView reads the id, so it has to run before initData. initData
 * sends the request on an IO thread and writes the views on the main thread. The request's
 * Subscription is kept so onDestroy can cancel it, and the standard-page URL from the response is
 * held for the click handler that opens that page.
 */
package com.quarara.teacherandstu.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quarara.teacherandstu.R;
import com.quarara.teacherandstu.base.BaseActivity;
import com.quarara.teacherandstu.bean.Plan;
import com.quarara.teacherandstu.http.ApiService;
import com.quarara.teacherandstu.http.HttpRetrofit;
import com.quarara.teacherandstu.utils.DateFormatUtils;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * function:计划详情界面，封装了计划的一些详细信息，如：实习指导工作、起止时间等。以及计划的完成情况。
 */
public class PlanDetailsActivity extends BaseActivity{

    @BindView(R.id.activity_back_label)
    TextView activityBackLabel;
    @BindView(R.id.activity_title)
    TextView activityTitle;
    @BindView(R.id.activity_func)
    ImageButton activityFunc;                   //右方的功能按钮隐藏
    @BindView(R.id.mine_plan_company)
    TextView minePlanCompany;               //实习单位
    @BindView(R.id.mine_plan_job)
    TextView minePlanJob;               //岗位
    @BindView(R.id.mine_plan_date)
    TextView minePlanDate;              //实习时间
    @BindView(R.id.mine_plan_sign_date)
    TextView minePlanSignDate;          //签到时间
    @BindView(R.id.mine_plan_read_state)
    TextView minePlanReadState;         //计划是否已批改
    @BindView(R.id.mine_plan_sign)
    TextView minePlanSign;              //签到情况
    @BindView(R.id.mine_plan_diary_report)
    TextView minePlanDiaryReport;       //日志周报方面
    @BindView(R.id.mine_plan_summary_report)
    TextView minePlanSummaryReport;     //实习总结
    @BindView(R.id.mine_plan_company_evaluate)
    TextView minePlanCompanyEvaluate;   //实习单位评价
    @BindView(R.id.mine_plan_company_summary)
    TextView minePlanCompanySummary;    //实习信息

    /**
     * Read from the "planid" extra; it is 0 when the extra is absent, and that 0 is then sent as
     * the id in the request.
     */
    private int planid;                 //计划ID
    /**
     * Set only once a plan arrives; until then it is null, and onViewClicked passes null as the
     * "url" extra.
     */
    private String url;
    /**
     * Kept so onDestroy can unsubscribe and stop the callbacks from writing to views of a finished
     * activity.
     */
    private Subscription subscription;

    @Override
    public int getLayoutId() {
        return R.layout.plan_fragment;
    }

    @Override
    public void findView() {
        activityTitle.setText("实习计划详情");
        activityFunc.setVisibility(View.GONE);
        planid = getIntent().getIntExtra("planid",0);
        Log.e("PlanDetailsActivity","planid:"+planid);
        // Lets the task description scroll inside its TextView when the text is taller than the
        // view.
        minePlanCompanySummary.setMovementMethod(ScrollingMovementMethod.getInstance());

    }

    @Override
    public void initData() {
        ApiService service = HttpRetrofit.getSingleInstance().create(ApiService.class);
        Observable<Plan> plan = service.getPlanInfo(HttpRetrofit.getHeaders(),planid);
        subscription = plan.subscribeOn(Schedulers.io()) //指定subscribe()发生在io线程
                .observeOn(AndroidSchedulers.mainThread()) //指定Subscriber的回调发生在UI线程
                .subscribe(new Subscriber<Plan>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("PlanDetailsActivity","getPlanInfo error",e);
                        Toast.makeText(PlanDetailsActivity.this,"加载失败",Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onNext(Plan plan) {
                        Log.e("PlanDetailsActivity","plan:"+plan);
                        minePlanCompany.setText(plan.getTitle());
                        minePlanJob.setText(plan.getPracticeType());
                        url = plan.getPracticeStandUrl();
                        // Start and end times are formatted by DateFormatUtils, whereas the
                        // sign-in window on the next line joins the two values with "~" exactly as
                        // the getters return them.
                        minePlanDate.setText(DateFormatUtils.getLong2Str(plan.getPracticeStartTime())+"~"+DateFormatUtils.getLong2Str(plan.getPracticeEndTime()));
                        minePlanSignDate.setText(plan.getSignInStartTime()+"~"+plan.getSignInEndTime());
                        // Shows the boolean corrected flag as "是" or "否".
                        if (plan.isCorrect()){
                            minePlanReadState.setText("是");
                        }else {
                            minePlanReadState.setText("否");
                        }
                        minePlanCompanySummary.setText(plan.getPracticeTaskDesc());
                        url = plan.getPracticeStandUrl();
                        // Each percentage gets "%" appended, so a sign-in percent of 80 shows as
                        // "80%".
                        minePlanSign.setText(plan.getSignInPercent()+"%");
                        minePlanDiaryReport.setText(plan.getPracticePaperPercent()+"%");
                        minePlanSummaryReport.setText(plan.getPracticeRsPercent()+"%");
                        minePlanCompanyEvaluate.setText(plan.getCompanyAssessPercent()+"%");
                    }
                });
    }

    @Override
    public void setListener() {
        activityBackLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler; the view fields stay null until
        // this runs.
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        // Skips the call when the request never started or has already finished and unsubscribed.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        super.onDestroy();
    }

    /**
     * Sends the stored url to PracticeApplyStandardActivity under the "url" key, which that
     * activity reads in its findView.
     */
    @OnClick(R.id.mine_plan_standard)
    public void onViewClicked() {
        Intent intent = new Intent(this,PracticeApplyStandardActivity.class);
        intent.putExtra("url",url);
        startActivity(intent);
    }
}
