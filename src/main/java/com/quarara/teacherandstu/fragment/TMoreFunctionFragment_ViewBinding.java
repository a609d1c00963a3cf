/*
 * Binds the function-list RecyclerView of a TMoreFunctionFragment by id and clears it again. The
 * constructor stores the fragment and fills its tMoreFunctionRv field. unbind nulls that field and
 * the stored fragment, and it throws if called a second time.
 */
package com.quarara.teacherandstu.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarara.teacherandstu.R;

public class TMoreFunctionFragment_ViewBinding implements Unbinder {
  private TMoreFunctionFragment target;

  @UiThread
  public TMoreFunctionFragment_ViewBinding(TMoreFunctionFragment target, View source) {
    this.target = target;

    target.tMoreFunctionRv = Utils.findRequiredViewAsType(source, R.id.t_more_function_rv, "field 'tMoreFunctionRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TMoreFunctionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tMoreFunctionRv = null;
  }
}
