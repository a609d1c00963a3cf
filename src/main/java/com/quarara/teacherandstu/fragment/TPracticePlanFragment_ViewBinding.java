/*
 * Connects TPracticePlanFragment to its one view: the constructor finds the required TinyWebView
 * by id in source and stores it in moreTPracticePlan, and unbind sets that field back to null.
 */
package com.quarara.teacherandstu.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarara.teacherandstu.R;
import com.quarara.teacherandstu.widget.TinyWebView;

public class TPracticePlanFragment_ViewBinding implements Unbinder {
  private TPracticePlanFragment target;

  @UiThread
  public TPracticePlanFragment_ViewBinding(TPracticePlanFragment target, View source) {
    this.target = target;

    target.moreTPracticePlan = Utils.findRequiredViewAsType(source, R.id.more_t_practice_plan, "field 'moreTPracticePlan'", TinyWebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TPracticePlanFragment target = this.target;
    // target is cleared before the field, so a second unbind call throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.moreTPracticePlan = null;
  }
}
