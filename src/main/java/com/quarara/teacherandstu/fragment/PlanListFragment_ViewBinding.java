/*
 * Connects the views of the plan list layout to the PlanListFragment fields and later disconnects
 * them. The constructor looks up each required view under source, casts it to the field's type and
 * assigns it. It also sends clicks on the back label to the fragment's onViewClicked. unbind
 * reverses all of this and may run only once per binding.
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
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarara.teacherandstu.R;

public class PlanListFragment_ViewBinding implements Unbinder {
  private PlanListFragment target;

  /**
   * Kept so unbind can detach the click listener from the back label even after the fragment's own
   * field has been nulled.
   */
  private View viewActivityBackLabel;

  @UiThread
  public PlanListFragment_ViewBinding(final PlanListFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source; the description string names the
    // field and the method in that error message.
    view = Utils.findRequiredView(source, R.id.activity_back_label, "field 'activityBackLabel' and method 'onViewClicked'");
    target.activityBackLabel = Utils.castView(view, R.id.activity_back_label, "field 'activityBackLabel'", TextView.class);
    viewActivityBackLabel = view;
    // The debouncing listener drops repeat clicks that arrive before it re-enables itself, so a
    // fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.activityTitle = Utils.findRequiredViewAsType(source, R.id.activity_title, "field 'activityTitle'", TextView.class);
    target.activityFunc = Utils.findRequiredViewAsType(source, R.id.activity_func, "field 'activityFunc'", ImageButton.class);
    target.planListRv = Utils.findRequiredViewAsType(source, R.id.plan_list_rv, "field 'planListRv'", RecyclerView.class);
    target.planListSrf = Utils.findRequiredViewAsType(source, R.id.plan_list_srf, "field 'planListSrf'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PlanListFragment target = this.target;
    // Clearing target before the fields makes a second unbind fail here, instead of nulling again
    // and detaching a listener from a view reference that is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.activityBackLabel = null;
    target.activityTitle = null;
    target.activityFunc = null;
    target.planListRv = null;
    target.planListSrf = null;

    viewActivityBackLabel.setOnClickListener(null);
    viewActivityBackLabel = null;
  }
}
