/*
 * Connects PlanDetailsActivity's annotated fields to views found by id and routes clicks on the
 * standard link view to onViewClicked. The one-argument constructor searches from the window's
 * decor view, and the two-argument form searches from any root it is given. unbind clears every
 * field it set and detaches the click listener. unbind can run only once.
 */
package com.quarara.teacherandstu.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarara.teacherandstu.R;

public class PlanDetailsActivity_ViewBinding implements Unbinder {
  private PlanDetailsActivity target;

  /**
   * Kept so unbind can remove the listener that was attached to this view.
   */
  private View view2131296961;

  @UiThread
  public PlanDetailsActivity_ViewBinding(PlanDetailsActivity target) {
    // The activity's layout must already be set, because each required lookup throws when its id
    // is not found under the decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PlanDetailsActivity_ViewBinding(final PlanDetailsActivity target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field when the id is missing or the view is
    // not of the stated type.
    target.activityBackLabel = Utils.findRequiredViewAsType(source, R.id.activity_back_label, "field 'activityBackLabel'", TextView.class);
    target.activityTitle = Utils.findRequiredViewAsType(source, R.id.activity_title, "field 'activityTitle'", TextView.class);
    target.activityFunc = Utils.findRequiredViewAsType(source, R.id.activity_func, "field 'activityFunc'", ImageButton.class);
    target.minePlanCompany = Utils.findRequiredViewAsType(source, R.id.mine_plan_company, "field 'minePlanCompany'", TextView.class);
    target.minePlanJob = Utils.findRequiredViewAsType(source, R.id.mine_plan_job, "field 'minePlanJob'", TextView.class);
    target.minePlanDate = Utils.findRequiredViewAsType(source, R.id.mine_plan_date, "field 'minePlanDate'", TextView.class);
    target.minePlanSignDate = Utils.findRequiredViewAsType(source, R.id.mine_plan_sign_date, "field 'minePlanSignDate'", TextView.class);
    target.minePlanReadState = Utils.findRequiredViewAsType(source, R.id.mine_plan_read_state, "field 'minePlanReadState'", TextView.class);
    target.minePlanSign = Utils.findRequiredViewAsType(source, R.id.mine_plan_sign, "field 'minePlanSign'", TextView.class);
    target.minePlanDiaryReport = Utils.findRequiredViewAsType(source, R.id.mine_plan_diary_report, "field 'minePlanDiaryReport'", TextView.class);
    target.minePlanSummaryReport = Utils.findRequiredViewAsType(source, R.id.mine_plan_summary_report, "field 'minePlanSummaryReport'", TextView.class);
    target.minePlanCompanyEvaluate = Utils.findRequiredViewAsType(source, R.id.mine_plan_company_evaluate, "field 'minePlanCompanyEvaluate'", TextView.class);
    target.minePlanCompanySummary = Utils.findRequiredViewAsType(source, R.id.mine_plan_company_summary, "field 'minePlanCompanySummary'", TextView.class);
    view2131296961 = Utils.findRequiredView(source, R.id.mine_plan_standard, "method 'onViewClicked'");
    // The debouncing listener ignores repeat clicks that arrive in quick succession, so a rapid
    // double tap opens the standard page once.
    view2131296961.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PlanDetailsActivity target = this.target;
    // A second unbind call throws here instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.activityBackLabel = null;
    target.activityTitle = null;
    target.activityFunc = null;
    target.minePlanCompany = null;
    target.minePlanJob = null;
    target.minePlanDate = null;
    target.minePlanSignDate = null;
    target.minePlanReadState = null;
    target.minePlanSign = null;
    target.minePlanDiaryReport = null;
    target.minePlanSummaryReport = null;
    target.minePlanCompanyEvaluate = null;
    target.minePlanCompanySummary = null;

    // Removing the listener drops the view's reference back to the activity through the anonymous
    // class.
    view2131296961.setOnClickListener(null);
    view2131296961 = null;
  }
}
