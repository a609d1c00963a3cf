/*
 * Fills JobActivity's annotated view fields from its layout and clears them again in unbind. The
 * one-argument constructor searches the decor view of the activity's window, and no click handlers
 * are bound here.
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
import butterknife.internal.Utils;

import com.quarara.teacherandstu.R;

public class JobActivity_ViewBinding implements Unbinder {
  private JobActivity target;

  @UiThread
  public JobActivity_ViewBinding(JobActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JobActivity_ViewBinding(JobActivity target, View source) {
    this.target = target;

    // Each required lookup throws an exception naming the field when the id is absent or the view
    // has a different type.
    target.activeBack = Utils.findRequiredViewAsType(source, R.id.active_back, "field 'activeBack'", ImageButton.class);
    target.activityTitle = Utils.findRequiredViewAsType(source, R.id.activity_title, "field 'activityTitle'", TextView.class);
    target.activityFunc = Utils.findRequiredViewAsType(source, R.id.activity_func, "field 'activityFunc'", ImageButton.class);
    target.activityJobRv = Utils.findRequiredViewAsType(source, R.id.activity_job_rv, "field 'activityJobRv'", RecyclerView.class);
    target.activityBackLabel = Utils.findRequiredViewAsType(source, R.id.activity_back_label, "field 'activityBackLabel'", TextView.class);
    target.activityJobSrl = Utils.findRequiredViewAsType(source, R.id.activity_job_srl, "field 'activityJobSrl'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JobActivity target = this.target;
    // Unbinding twice throws, because the first call already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.activeBack = null;
    target.activityTitle = null;
    target.activityFunc = null;
    target.activityJobRv = null;
    target.activityBackLabel = null;
    // The refresh layout is nulled as well, and getJobs checks it for null before use.
    target.activityJobSrl = null;
  }
}
