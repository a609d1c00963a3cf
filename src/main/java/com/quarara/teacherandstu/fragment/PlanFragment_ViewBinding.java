/*
 * Fills a PlanFragment's fifteen view fields from the inflated layout and clears them again on
 * unbind. Nothing here attaches click listeners, so the fragment sets its own in setListener. Each
 * lookup is required and typed: an id that is missing or belongs to another view class makes
 * construction fail, and the message names the quoted field.
 */
package com.quarara.teacherandstu.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarara.teacherandstu.R;

public class PlanFragment_ViewBinding implements Unbinder {
  /**
   * Bound fragment; null after unbind, which marks the binding as already used up.
   */
  private PlanFragment target;

  /**
   * Reads the view tree, so it must run on the UI thread as the annotation declares.
   */
  @UiThread
  public PlanFragment_ViewBinding(PlanFragment target, View source) {
    this.target = target;

    target.activeBack = Utils.findRequiredViewAsType(source, R.id.active_back, "field 'activeBack'", ImageButton.class);
    target.activityTitle = Utils.findRequiredViewAsType(source, R.id.activity_title, "field 'activityTitle'", TextView.class);
    target.activityFunc = Utils.findRequiredViewAsType(source, R.id.activity_func, "field 'activityFunc'", ImageButton.class);
    // activityBackLabel is the view PlanFragment.setListener gives its finish listener, so it must
    // be bound before setListener runs.
    target.activityBackLabel = Utils.findRequiredViewAsType(source, R.id.activity_back_label, "field 'activityBackLabel'", TextView.class);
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
    // practicePlanTv both shows the plan name and serves as the anchor for the plan selection
    // window.
    target.practicePlanTv = Utils.findRequiredViewAsType(source, R.id.practice_plan_tv, "field 'practicePlanTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PlanFragment target = this.target;
    // A second unbind throws rather than quietly succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the fragment holds no views, so any code that touches these fields after
    // onDestroyView gets a NullPointerException.
    target.activeBack = null;
    target.activityTitle = null;
    target.activityFunc = null;
    target.activityBackLabel = null;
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
    target.practicePlanTv = null;
  }
}
