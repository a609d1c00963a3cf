/*
 * Binds InsuredActivity's annotated view fields to views in its layout, wires the submit button to
 * onClick, and undoes both in unbind. The one-argument constructor uses the decor view of the
 * activity's window as the lookup root.
 */
package com.quarara.teacherandstu.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarara.teacherandstu.R;

public class InsuredActivity_ViewBinding implements Unbinder {
  private InsuredActivity target;

  /**
   * Kept only so that unbind can detach the click listener from the submit button.
   */
  private View activityInsureBtnView;

  @UiThread
  public InsuredActivity_ViewBinding(InsuredActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InsuredActivity_ViewBinding(final InsuredActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws an exception naming the field when the id is missing or the view has a
    // different type.
    target.activeBack = Utils.findRequiredViewAsType(source, R.id.active_back, "field 'activeBack'", ImageButton.class);
    target.activityTitle = Utils.findRequiredViewAsType(source, R.id.activity_title, "field 'activityTitle'", TextView.class);
    target.activityFunc = Utils.findRequiredViewAsType(source, R.id.activity_func, "field 'activityFunc'", ImageButton.class);
    target.activityBackLabel = Utils.findRequiredViewAsType(source, R.id.activity_back_label, "field 'activityBackLabel'", TextView.class);
    target.activityInsuredRv = Utils.findRequiredViewAsType(source, R.id.activity_insured_rv, "field 'activityInsuredRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.activity_insure_btn, "field 'activityInsureBtn' and method 'onClick'");
    target.activityInsureBtn = Utils.castView(view, R.id.activity_insure_btn, "field 'activityInsureBtn'", Button.class);
    activityInsureBtnView = view;
    // Debouncing drops repeat taps that arrive before the current click finishes, so a rapid
    // double tap triggers onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.practicePlanTv = Utils.findRequiredViewAsType(source, R.id.practice_plan_tv, "field 'practicePlanTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InsuredActivity target = this.target;
    // A second call to unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.activeBack = null;
    target.activityTitle = null;
    target.activityFunc = null;
    target.activityBackLabel = null;
    target.activityInsuredRv = null;
    target.activityInsureBtn = null;
    target.practicePlanTv = null;

    // Removing the listener drops the reference it holds to the activity.
    activityInsureBtnView.setOnClickListener(null);
    activityInsureBtnView = null;
  }
}
