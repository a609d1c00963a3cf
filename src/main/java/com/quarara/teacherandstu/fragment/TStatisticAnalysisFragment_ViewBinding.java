/*
 * Binds the fragment's single TinyWebView field to the view with id t_statistic_analysis_wv inside
 * the given root view, and clears that field again on unbind.
 */
package com.quarara.teacherandstu.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarara.teacherandstu.R;
import com.quarara.teacherandstu.widget.TinyWebView;

public class TStatisticAnalysisFragment_ViewBinding implements Unbinder {
  private TStatisticAnalysisFragment target;

  @UiThread
  public TStatisticAnalysisFragment_ViewBinding(TStatisticAnalysisFragment target, View source) {
    this.target = target;

    // Throws if the id is missing from the layout or the view is not a TinyWebView.
    target.tStatisticAnalysisWv = Utils.findRequiredViewAsType(source, R.id.t_statistic_analysis_wv, "field 'tStatisticAnalysisWv'", TinyWebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TStatisticAnalysisFragment target = this.target;
    // A second unbind throws, since the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tStatisticAnalysisWv = null;
  }
}
