/*
 * Binds seven views of a TInfoManagerFragment from its root view and wires click handling for four
 * of them. The constructor looks up each view by id and stores it in the fragment's fields. It
 * also keeps the four clickable views in its own fields so that unbind can detach their listeners
 * later. The academic, major and class TextViews all send clicks to onViewClicked with the clicked
 * view, while the plan TextView calls onPlan with no arguments. unbind is meant to run once, after
 * the constructor, and it clears both the fragment's fields and the listeners.
 */
package com.quarara.teacherandstu.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarara.teacherandstu.R;

public class TInfoManagerFragment_ViewBinding implements Unbinder {
  /**
   * This is set in the constructor and nulled by unbind, so a null value means the bindings are
   * already cleared.
   */
  private TInfoManagerFragment target;

  /**
   * This view is kept so unbind can remove its click listener; the same holds for the three view
   * fields below.
   */
  private View view2131297220;

  private View view2131297225;

  private View view2131297222;

  private View view2131297226;

  @UiThread
  public TInfoManagerFragment_ViewBinding(final TInfoManagerFragment target, View source) {
    this.target = target;

    // This variable is reused for each clickable lookup, and each result is copied into its own
    // field before the next lookup overwrites it.
    View view;
    // findRequiredView fails if the id is missing from source, and the description string is used
    // in that error.
    view = Utils.findRequiredView(source, R.id.t_info_manage_acadmic_tv, "field 'tInfoManageAcadmicTv' and method 'onViewClicked'");
    target.tInfoManageAcadmicTv = Utils.castView(view, R.id.t_info_manage_acadmic_tv, "field 'tInfoManageAcadmicTv'", TextView.class);
    view2131297220 = view;
    // The debouncing listener ignores further clicks until its reset runs on the main thread, so
    // rapid taps do not reach onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.t_info_manage_major_tv, "field 'tInfoManageMajorTv' and method 'onViewClicked'");
    target.tInfoManageMajorTv = Utils.castView(view, R.id.t_info_manage_major_tv, "field 'tInfoManageMajorTv'", TextView.class);
    view2131297225 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.t_info_manage_class_tv, "field 'tInfoManageClassTv' and method 'onViewClicked'");
    target.tInfoManageClassTv = Utils.castView(view, R.id.t_info_manage_class_tv, "field 'tInfoManageClassTv'", TextView.class);
    view2131297222 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The three container layouts get no listeners, so unbind only has to null them.
    target.tInfoManageAcadmicDiv = Utils.findRequiredViewAsType(source, R.id.t_info_manage_acadmic_div, "field 'tInfoManageAcadmicDiv'", LinearLayout.class);
    target.tInfoManageMajorDiv = Utils.findRequiredViewAsType(source, R.id.t_info_manage_major_div, "field 'tInfoManageMajorDiv'", LinearLayout.class);
    target.tInfoManageClassDiv = Utils.findRequiredViewAsType(source, R.id.t_info_manage_class_div, "field 'tInfoManageClassDiv'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.t_info_manage_plan_tv, "field 'tInfoManagePlanTv' and method 'onPlan'");
    target.tInfoManagePlanTv = Utils.castView(view, R.id.t_info_manage_plan_tv, "field 'tInfoManagePlanTv'", TextView.class);
    view2131297226 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Unlike the other three handlers, this one does not pass the clicked view on.
        target.onPlan();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TInfoManagerFragment target = this.target;
    // A second unbind call fails here instead of running into fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tInfoManageAcadmicTv = null;
    target.tInfoManageMajorTv = null;
    target.tInfoManageClassTv = null;
    target.tInfoManageAcadmicDiv = null;
    target.tInfoManageMajorDiv = null;
    target.tInfoManageClassDiv = null;
    target.tInfoManagePlanTv = null;

    // Removing the listeners stops the anonymous classes, which hold the fragment, from keeping it
    // reachable through the views.
    view2131297220.setOnClickListener(null);
    view2131297220 = null;
    view2131297225.setOnClickListener(null);
    view2131297225 = null;
    view2131297222.setOnClickListener(null);
    view2131297222 = null;
    view2131297226.setOnClickListener(null);
    view2131297226 = null;
  }
}
