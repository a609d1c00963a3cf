/*
 * Links StationActivity's view fields to views of its layout by id, and routes back-button clicks
 * to onViewClicked through a debouncing listener. unbind reverses this exactly once: it nulls
 * every field it set and detaches that listener.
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

public class StationActivity_ViewBinding implements Unbinder {
  private StationActivity target;

  /**
   * The back button, kept so that unbind can later remove its click listener.
   */
  private View view2131296292;

  @UiThread
  public StationActivity_ViewBinding(StationActivity target) {
    // Without an explicit root, views are looked up under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StationActivity_ViewBinding(final StationActivity target, View source) {
    this.target = target;

    View view;
    target.activityTitle = Utils.findRequiredViewAsType(source, R.id.activity_title, "field 'activityTitle'", TextView.class);
    target.activityFunc = Utils.findRequiredViewAsType(source, R.id.activity_func, "field 'activityFunc'", TextView.class);
    target.activityBackLabel = Utils.findRequiredViewAsType(source, R.id.activity_back_label, "field 'activityBackLabel'", TextView.class);
    target.activityStationRv = Utils.findRequiredViewAsType(source, R.id.activity_station_rv, "field 'activityStationRv'", RecyclerView.class);
    // The back button is looked up once and used both for the field and for the click handler; a
    // required lookup fails when the id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.active_back, "field 'activeBack' and method 'onViewClicked'");
    target.activeBack = Utils.castView(view, R.id.active_back, "field 'activeBack'", ImageButton.class);
    view2131296292 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.practicePlanTv = Utils.findRequiredViewAsType(source, R.id.practice_plan_tv, "field 'practicePlanTv'", TextView.class);
    target.activityStationSrl = Utils.findRequiredViewAsType(source, R.id.activity_station_srl, "field 'activityStationSrl'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StationActivity target = this.target;
    // A second call to unbind throws, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.activityTitle = null;
    target.activityFunc = null;
    target.activityBackLabel = null;
    target.activityStationRv = null;
    target.activeBack = null;
    target.practicePlanTv = null;
    target.activityStationSrl = null;

    // Removing the listener stops the button from keeping a reference to the activity.
    view2131296292.setOnClickListener(null);
    view2131296292 = null;
  }
}
