/*
 * Connects TeacherFragment's annotated fields to the views in an inflated layout. The constructor
 * looks up each required view by id in source and assigns it to the matching field, and
 * Utils.findRequiredViewAsType throws if a view is missing or has another type. unbind then sets
 * every field back to null, so callers must check views for null after the fragment's view is
 * destroyed.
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

public class TeacherFragment_ViewBinding implements Unbinder {
  private TeacherFragment target;

  @UiThread
  public TeacherFragment_ViewBinding(TeacherFragment target, View source) {
    this.target = target;

    target.activeBack = Utils.findRequiredViewAsType(source, R.id.active_back, "field 'activeBack'", ImageButton.class);
    target.activityTitle = Utils.findRequiredViewAsType(source, R.id.activity_title, "field 'activityTitle'", TextView.class);
    target.activityFunc = Utils.findRequiredViewAsType(source, R.id.activity_func, "field 'activityFunc'", ImageButton.class);
    target.fragmentTeacherRv = Utils.findRequiredViewAsType(source, R.id.fragment_teacher_rv, "field 'fragmentTeacherRv'", RecyclerView.class);
    target.activityBackLabel = Utils.findRequiredViewAsType(source, R.id.activity_back_label, "field 'activityBackLabel'", TextView.class);
    target.practicePlanTv = Utils.findRequiredViewAsType(source, R.id.practice_plan_tv, "field 'practicePlanTv'", TextView.class);
    target.fragmentTeacherSrf = Utils.findRequiredViewAsType(source, R.id.fragment_teacher_srf, "field 'fragmentTeacherSrf'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TeacherFragment target = this.target;
    // Unbind may run only once; a second call finds target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields are reset, so later calls to unbind fail at the
    // check above.
    this.target = null;

    target.activeBack = null;
    target.activityTitle = null;
    target.activityFunc = null;
    target.fragmentTeacherRv = null;
    target.activityBackLabel = null;
    target.practicePlanTv = null;
    target.fragmentTeacherSrf = null;
  }
}
