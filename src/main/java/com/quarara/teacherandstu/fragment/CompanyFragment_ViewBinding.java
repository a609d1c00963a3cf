/*
 * Connects CompanyFragment's seven view fields to views in its inflated layout, and clears them
 * again. The constructor looks up each view by id with Utils.findRequiredViewAsType. That call
 * fails, naming the quoted field, when the view is missing or has another type. unbind drops the
 * target and sets each field back to null.
 */
package com.quarara.teacherandstu.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarara.teacherandstu.R;

public class CompanyFragment_ViewBinding implements Unbinder {
  private CompanyFragment target;

  @UiThread
  public CompanyFragment_ViewBinding(CompanyFragment target, View source) {
    this.target = target;

    target.activeBack = Utils.findRequiredViewAsType(source, R.id.active_back, "field 'activeBack'", ImageButton.class);
    target.activityTitle = Utils.findRequiredViewAsType(source, R.id.activity_title, "field 'activityTitle'", TextView.class);
    target.activityFunc = Utils.findRequiredViewAsType(source, R.id.activity_func, "field 'activityFunc'", ImageButton.class);
    target.activityBackLabel = Utils.findRequiredViewAsType(source, R.id.activity_back_label, "field 'activityBackLabel'", TextView.class);
    target.practicePlanTv = Utils.findRequiredViewAsType(source, R.id.practice_plan_tv, "field 'practicePlanTv'", TextView.class);
    target.fragmentCompanyRv = Utils.findRequiredViewAsType(source, R.id.fragment_company_rv, "field 'fragmentCompanyRv'", RecyclerView.class);
    target.fragmentCompanySrf = Utils.findRequiredViewAsType(source, R.id.fragment_company_srf, "field 'fragmentCompanySrf'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CompanyFragment target = this.target;
    // A second unbind throws, so CompanyFragment must unbind exactly once for each bind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Drops the target before the fields are cleared, so any later call hits the check above.
    this.target = null;

    target.activeBack = null;
    target.activityTitle = null;
    target.activityFunc = null;
    target.activityBackLabel = null;
    target.practicePlanTv = null;
    target.fragmentCompanyRv = null;
    target.fragmentCompanySrf = null;
  }
}
