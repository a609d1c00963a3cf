/*
 * Links StudentHomeActivity's five view fields to views in its layout by id. No click handlers are
 * attached here, because the activity sets its own. unbind nulls the same fields exactly once and
 * throws if it is called again.
 */
package com.quarara.teacherandstu.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarara.teacherandstu.R;

public class StudentHomeActivity_ViewBinding implements Unbinder {
  private StudentHomeActivity target;

  @UiThread
  public StudentHomeActivity_ViewBinding(StudentHomeActivity target) {
    // The window's decor view serves as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StudentHomeActivity_ViewBinding(StudentHomeActivity target, View source) {
    this.target = target;

    // Each required lookup fails if its id is absent from the layout, and the cast type must match
    // the class of the view in the layout.
    target.activeBack = Utils.findRequiredViewAsType(source, R.id.active_back, "field 'activeBack'", ImageButton.class);
    target.activityBackLabel = Utils.findRequiredViewAsType(source, R.id.activity_back_label, "field 'activityBackLabel'", TextView.class);
    target.activityTitle = Utils.findRequiredViewAsType(source, R.id.activity_title, "field 'activityTitle'", TextView.class);
    target.activityFunc = Utils.findRequiredViewAsType(source, R.id.activity_func, "field 'activityFunc'", ImageButton.class);
    target.activityTitleFun = Utils.findRequiredViewAsType(source, R.id.activity_title_fun, "field 'activityTitleFun'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StudentHomeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.activeBack = null;
    target.activityBackLabel = null;
    target.activityTitle = null;
    target.activityFunc = null;
    target.activityTitleFun = null;
  }
}
