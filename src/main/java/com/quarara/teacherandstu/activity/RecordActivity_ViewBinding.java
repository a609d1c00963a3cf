/*
 * Binds the views of a RecordActivity layout into the activity's fields and wires two of them to
 * its onViewClicked handler, then undoes both on unbind. Construction looks up each id under a
 * root view, checks its type and stores it in the target. The two clickable views are also kept
 * here, so unbind can detach their listeners after the target's fields are cleared. unbind may run
 * once, because the target field doubles as the "still bound" flag.
 */
package com.quarara.teacherandstu.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarara.teacherandstu.R;

public class RecordActivity_ViewBinding implements Unbinder {
  private RecordActivity target;

  /**
   * Kept apart from the target's field so its listener can still be removed in unbind after the
   * target reference is nulled.
   */
  private View recordPlanSelectView;

  private View recordSignStateSelectView;

  @UiThread
  public RecordActivity_ViewBinding(RecordActivity target) {
    // The window's decor view becomes the search root, so every id must exist somewhere in the
    // activity's whole view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RecordActivity_ViewBinding(final RecordActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view is not an ImageButton; the quoted text names the
    // field in that error.
    target.activeBack = Utils.findRequiredViewAsType(source, R.id.active_back, "field 'activeBack'", ImageButton.class);
    target.activityTitle = Utils.findRequiredViewAsType(source, R.id.activity_title, "field 'activityTitle'", TextView.class);
    target.activityFunc = Utils.findRequiredViewAsType(source, R.id.activity_func, "field 'activityFunc'", TextView.class);
    target.activityRecordRv = Utils.findRequiredViewAsType(source, R.id.activity_record_rv, "field 'activityRecordRv'", RecyclerView.class);
    target.activityBackLabel = Utils.findRequiredViewAsType(source, R.id.activity_back_label, "field 'activityBackLabel'", TextView.class);
    // Found as a plain View first so the same reference can be cast into the field and also given
    // the click listener.
    view = Utils.findRequiredView(source, R.id.record_plan_select, "field 'recordPlanSelect' and method 'onViewClicked'");
    target.recordPlanSelect = Utils.castView(view, R.id.record_plan_select, "field 'recordPlanSelect'", TextView.class);
    recordPlanSelectView = view;
    // The debouncing listener ignores a click that follows too closely on one already handled.
    // Both selectors call the same onViewClicked, which has to tell them apart by the view passed
    // in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.record_sign_state_select, "field 'recordSignStateSelect' and method 'onViewClicked'");
    target.recordSignStateSelect = Utils.castView(view, R.id.record_sign_state_select, "field 'recordSignStateSelect'", TextView.class);
    recordSignStateSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.activityRecordSrl = Utils.findRequiredViewAsType(source, R.id.activity_record_srl, "field 'activityRecordSrl'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecordActivity target = this.target;
    // A second call ends here because the first call nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.activeBack = null;
    target.activityTitle = null;
    target.activityFunc = null;
    target.activityRecordRv = null;
    target.activityBackLabel = null;
    target.recordPlanSelect = null;
    target.recordSignStateSelect = null;
    target.activityRecordSrl = null;

    recordPlanSelectView.setOnClickListener(null);
    recordPlanSelectView = null;
    recordSignStateSelectView.setOnClickListener(null);
    recordSignStateSelectView = null;
  }
}
