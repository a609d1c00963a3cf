/*
 * Assigns the practice fragment's RecyclerView and SwipeRefreshLayout fields from the inflated
 * layout, throwing if either id is missing or has the wrong type. unbind nulls both fields once.
 */
package com.quarara.teacherandstu.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarara.teacherandstu.R;

public class PracticeFragment_ViewBinding implements Unbinder {
  private PracticeFragment target;

  @UiThread
  public PracticeFragment_ViewBinding(PracticeFragment target, View source) {
    this.target = target;

    target.fragmentPracticeRv = Utils.findRequiredViewAsType(source, R.id.fragment_practice_rv, "field 'fragmentPracticeRv'", RecyclerView.class);
    target.practiceRefresh = Utils.findRequiredViewAsType(source, R.id.practice_refresh, "field 'practiceRefresh'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PracticeFragment target = this.target;
    // Because target is cleared on the first call, a second unbind throws instead of nulling the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fragmentPracticeRv = null;
    target.practiceRefresh = null;
  }
}
