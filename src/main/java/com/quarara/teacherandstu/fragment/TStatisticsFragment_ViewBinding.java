/*
 * Looks up the TinyWebView with id t_statistics in the root view, assigns it to the fragment's
 * tStatistics field, and nulls that field when unbind runs.
 */
package com.quarara.teacherandstu.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarara.teacherandstu.R;
import com.quarara.teacherandstu.widget.TinyWebView;

public class TStatisticsFragment_ViewBinding implements Unbinder {
  private TStatisticsFragment target;

  @UiThread
  public TStatisticsFragment_ViewBinding(TStatisticsFragment target, View source) {
    this.target = target;

    target.tStatistics = Utils.findRequiredViewAsType(source, R.id.t_statistics, "field 'tStatistics'", TinyWebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TStatisticsFragment target = this.target;
    // Guards against a repeat unbind; the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tStatistics = null;
  }
}
