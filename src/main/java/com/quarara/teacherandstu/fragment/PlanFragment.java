/*
 * Shows the internship plan: company, post, date ranges, whether it has been read, and four
 * completion percentages. initData creates a PlanPresenter with this fragment as its IPlanView and
 * requests the plan for the practice id from AssistParmasUtils. The presenter reports back through
 * getMyPlan, which fills the views on the main thread. Tapping the plan name opens a selection
 * window that gets the handler; a message with what 0 makes the handler request the plan for the
 * static HttpConfig.PLAN_PRACTICE_ID, which findView resets to 0.
 */
package com.quarara.teacherandstu.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.quarara.teacherandstu.R;
import com.quarara.teacherandstu.base.BaseFragment;
import com.quarara.teacherandstu.bean.Plan;
import com.quarara.teacherandstu.common.HttpConfig;
import com.quarara.teacherandstu.presenter.IPlanPresenter;
import com.quarara.teacherandstu.presenter.PlanPresenter;
import com.quarara.teacherandstu.utils.AssistParmasUtils;
import com.quarara.teacherandstu.utils.DateFormatUtils;
import com.quarara.teacherandstu.utils.SPUtils;
import com.quarara.teacherandstu.view.IPlanView;
import com.quarara.teacherandstu.widget.SortListWIndow;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class PlanFragment extends BaseFragment implements IPlanView {

  @BindView(R.id.active_back)
  ImageButton activeBack;
  @BindView(R.id.activity_title)
  TextView activityTitle;
  @BindView(R.id.activity_func)
  ImageButton activityFunc;
  @BindView(R.id.activity_back_label)
  TextView activityBackLabel;
  @BindView(R.id.mine_plan_company)
  TextView minePlanCompany;
  @BindView(R.id.mine_plan_job)
  TextView minePlanJob;
  @BindView(R.id.mine_plan_date)
  TextView minePlanDate;
  @BindView(R.id.mine_plan_sign_date)
  TextView minePlanSignDate;
  @BindView(R.id.mine_plan_read_state)
  TextView minePlanReadState;
  @BindView(R.id.mine_plan_sign)
  TextView minePlanSign;
  @BindView(R.id.mine_plan_diary_report)
  TextView minePlanDiaryReport;
  @BindView(R.id.mine_plan_summary_report)
  TextView minePlanSummaryReport;
  @BindView(R.id.mine_plan_company_evaluate)
  TextView minePlanCompanyEvaluate;
  @BindView(R.id.mine_plan_company_summary)
  TextView minePlanCompanySummary;
  @BindView(R.id.practice_plan_tv)
  TextView practicePlanTv;
  Unbinder unbinder;
  /**
   * Created in initData. The handler and the plan window path both use it, so neither may fire
   * before initData has run.
   */
  private IPlanPresenter planPresenter;

  @Override
  public int getLayoutId() {
    return R.layout.plan_fragment;
  }

  @Override
  public void findView(View view) {
    // The plan name read from SPUtils under practicePlanName becomes the text of the tappable
    // selector.
    String practicePlan = SPUtils.getInfo("practicePlanName");
    practicePlanTv.setText(practicePlan);
    activityTitle.setText("实习计划");
    activityFunc.setVisibility(View.GONE);
    // Static value shared beyond this fragment; resetting it here keeps a selection from an
    // earlier visit from being reused.
    HttpConfig.PLAN_PRACTICE_ID = 0;
  }

  @Override
  public void initData() {
    planPresenter = new PlanPresenter(this);
    // parseInt throws NumberFormatException if the stored practice id is null or is not decimal
    // digits.
    planPresenter.createPlan(Integer.parseInt(AssistParmasUtils.getPracticeId()));
  }

  @Override
  public void setListener() {
    practicePlanTv.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // The window receives the handler so it can report a selection back as a message.
        SortListWIndow.createPlanWindow(practicePlanTv, context, handler);
      }
    });
    activityBackLabel.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        getActivity().finish();
      }
    });
  }

  /**
   * Created at construction without a Looper, so it runs on the constructing thread's looper.
   * Returning false lets Handler go on to its own handleMessage.
   */
  private Handler handler = new Handler(new Handler.Callback() {
    @Override
    public boolean handleMessage(Message msg) {
      // Only what == 0 triggers a reload; any other code is ignored.
      if (msg.what == 0) {
        planPresenter.createPlan(HttpConfig.PLAN_PRACTICE_ID);
      }
      return false;
    }
  });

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
    unbinder.unbind();
  }

  @Override
  public void getMyPlan(Plan plan) {
    // The plan is re-emitted on the main thread before any view is touched, so getMyPlan can be
    // called from a background thread.
    Observable.just(plan)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Action1<Plan>() {
              @Override
              public void call(Plan plan) {
                Log.e("PlanFragment", "plan:" + plan);
                // Company and post come from SPUtils, not from the plan, so they stay the same
                // when another plan is chosen.
                minePlanCompany.setText(SPUtils.getInfo("companyName"));
                minePlanJob.setText(SPUtils.getInfo("quartersName"));
                // Practice dates are shortened to year-month by DateFormatUtils, while the sign-in
                // times are shown exactly as the plan returns them.
                String startTime = DateFormatUtils.getDateYM(plan.getPracticeStartTime());
                String endTime = DateFormatUtils.getDateYM(plan.getPracticeEndTime());
                minePlanDate.setText(startTime + "~" + endTime);
                minePlanSignDate.setText(plan.getSignInStartTime() + "~" + plan.getSignInEndTime());
                // The boolean is shown as 是 (yes) or 否 (no).
                if (plan.isCorrect()) {
                  minePlanReadState.setText("是");
                } else {
                  minePlanReadState.setText("否");
                }
                minePlanCompanySummary.setText(plan.getPracticeTaskDesc());
                // Numbers are concatenated unchanged, so a value of 80 is displayed as 80%.
                minePlanSign.setText(plan.getSignInPercent() + "%");
                minePlanDiaryReport.setText(plan.getPracticePaperPercent() + "%");
                minePlanSummaryReport.setText(plan.getPracticeRsPercent() + "%");
                minePlanCompanyEvaluate.setText(plan.getCompanyAssessPercent() + "%");
              }
            });
  }
}
