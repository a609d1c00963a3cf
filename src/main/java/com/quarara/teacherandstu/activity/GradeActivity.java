/*
 * Shows a practice grade screen: the plan name, a list of graded practice items, four rows that
 * each pair a weight with a score, and a total with a text level. initData sets up the list
 * adapter and presenter, then asks for the grade of the current practice id. The presenter answers
 * through getGrade, which moves to the main thread before it fills the views. Tapping the plan
 * name opens a plan picker that is given the handler, and a what 0 message from it makes the
 * screen request the grade again for HttpConfig.PLAN_PRACTICE_ID.
 */
package com.quarara.teacherandstu.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quarara.teacherandstu.R;
import com.quarara.teacherandstu.adapter.GradeComAdapter;
import com.quarara.teacherandstu.base.BaseActivity;
import com.quarara.teacherandstu.bean.Grade;
import com.quarara.teacherandstu.common.HttpConfig;
import com.quarara.teacherandstu.model.HomeModel;
import com.quarara.teacherandstu.presenter.GradePresenter;
import com.quarara.teacherandstu.presenter.IGradePresenter;
import com.quarara.teacherandstu.utils.AssistParmasUtils;
import com.quarara.teacherandstu.utils.SPUtils;
import com.quarara.teacherandstu.view.IGradeView;
import com.quarara.teacherandstu.widget.SortListWIndow;

import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class GradeActivity extends BaseActivity implements IGradeView {


    @BindView(R.id.active_back)
    ImageButton activeBack;
    @BindView(R.id.activity_back_label)
    TextView activityBackLabel;
    @BindView(R.id.activity_title)
    TextView activityTitle;
    @BindView(R.id.activity_func)
    ImageButton activityFunc;
    @BindView(R.id.title_plan)
    TextView titlePlan;
    @BindView(R.id.practice_plan_tv)
    TextView practicePlanTv;
    @BindView(R.id.center)
    LinearLayout center;
    @BindView(R.id.grade_rv)
    RecyclerView gradeRv;
    @BindView(R.id.grade_sign_rate_all)
    TextView gradeSignRateAll;
    @BindView(R.id.grade_sign_rate_grade)
    TextView gradeSignRateGrade;
    @BindView(R.id.grade_report_rate_all)
    TextView gradeReportRateAll;
    @BindView(R.id.grade_report_rate_grade)
    TextView gradeReportRateGrade;
    @BindView(R.id.grade_summ_report_rate_all)
    TextView gradeSummReportRateAll;
    @BindView(R.id.grade_summ_report_rate_grade)
    TextView gradeSummReportRateGrade;
    @BindView(R.id.grade_company_rate_all)
    TextView gradeCompanyRateAll;
    @BindView(R.id.grade_company_rate_grade)
    TextView gradeCompanyRateGrade;
    @BindView(R.id.grade_at_last_grade)
    TextView gradeAtLastGrade;
    @BindView(R.id.grade_at_last_level)
    TextView gradeAtLastLevel;

    /**
     * Created in initData and given the practice list by getGrade.
     */
    private GradeComAdapter adapter;
    /**
     * Set in initData; the handler below also calls it, so reload messages rely on initData having
     * run.
     */
    private IGradePresenter presenter;

    /**
     * Receives messages from the plan window opened in onPlanClicked. A reload happens only when
     * what is 0 and the global plan practice id is non-empty. Returning false lets the Handler's
     * own handleMessage run as well.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (!"".equals(HttpConfig.PLAN_PRACTICE_ID)) {
                if (msg.what == 0) {
                    Log.e("GradeActivity", "msg:" + msg);
                    // Appending "" hands setGrade a String whatever the id's declared type.
                    presenter.setGrade(HttpConfig.PLAN_PRACTICE_ID + "");
                }
            }
            return false;
        }
    });

    @Override
    public int getLayoutId() {
        return R.layout.activity_grade;
    }

    @Override
    public void findView() {
        activityTitle.setText("实习成绩");
        // Uses the plan name saved in preferences. If that is empty it falls back to the first
        // entry of HomeModel.globalPlans, and if that list is also empty the label stays empty.
        String planname = SPUtils.getInfo("practicePlanName");
        if ("".equals(planname)) {
            if (HomeModel.globalPlans.size() > 0) {
                planname = HomeModel.globalPlans.get(0).getTitle();
            }
        }
        practicePlanTv.setText(planname);
    }

    @Override
    public void initData() {
        adapter = new GradeComAdapter(this, R.layout.item_grade);
        gradeRv.setAdapter(adapter);
        gradeRv.setLayoutManager(new LinearLayoutManager(this));

        presenter = new GradePresenter(this);

        // The first load takes its id from AssistParmasUtils.getPracticeId, while reloads from the
        // plan picker use HttpConfig.PLAN_PRACTICE_ID.
        presenter.setGrade(AssistParmasUtils.getPracticeId());
    }

    @Override
    public void setListener() {

    }

    @OnClick(R.id.activity_back_label)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void getGrade(Grade grade) {
        // Re-emits the reply on the Android main thread, so views are touched only there whichever
        // thread calls getGrade. A null grade leaves the screen unchanged.
        Observable.just(grade)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Grade>() {
                    @Override
                    public void call(Grade grade) {
                        if (grade != null) {
                            List<Grade.PracticeBean> practice = grade.getPractice();
                            adapter.addDatas(practice);

                            Grade.PracticeScoreBean practiceScore = grade.getPracticeScore();
                            // The total and level need only practiceScore, but the four weight and
                            // score rows also need percent. A missing percent leaves those rows as
                            // they were and still shows the total.
                            if (practiceScore != null) {
                                Grade.PercentBean percent = grade.getPercent();
                                if (percent != null) {

                                    gradeSignRateAll.setText(percent.getSignInPercent() + "");
                                    gradeSignRateGrade.setText(practiceScore.getSignInScore() + "");

                                    gradeReportRateAll.setText(percent.getPracticePaperPercent() + "");
                                    gradeReportRateGrade.setText(practiceScore.getPracticePaperScore() + "");

                                    gradeSummReportRateAll.setText(percent.getPracticeRsPrecent() + "");
                                    gradeSummReportRateGrade.setText(practiceScore.getPracticeRsScore() + "");

                                    gradeCompanyRateAll.setText(percent.getCompanyAssessPercent() + "");
                                    gradeCompanyRateGrade.setText(practiceScore.getCompanyAssessScore() + "");
                                }
                                int totalScore = practiceScore.getTotalScore();
                                gradeAtLastGrade.setText(totalScore + "");

                                // The ranges don't overlap and together cover every int, so
                                // exactly one branch assigns. For example, 95 gives 优秀, 94 and 80
                                // give 良好, 79 and 60 give 合格, and 59 or any negative total gives
                                // 不合格.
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
                    }
                });
    }

    @OnClick(R.id.practice_plan_tv)
    public void onPlanClicked() {
        // Passes the handler so the picker can post the message that reloads the grade.
        SortListWIndow.createPlanWindow(practicePlanTv, this, handler);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Connects the @BindView fields and @OnClick methods of this class to its layout views.
        ButterKnife.bind(this);
    }
}
