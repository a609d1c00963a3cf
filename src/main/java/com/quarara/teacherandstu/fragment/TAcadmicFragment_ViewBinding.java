/*
 * Binds the academic fragment's single RecyclerView field from the inflated layout, throwing if
 * the id is missing or the view is not a RecyclerView; unbind nulls the field and throws if called
 * again.
 */
package com.quarara.teacherandstu.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarara.teacherandstu.R;

public class TAcadmicFragment_ViewBinding implements Unbinder {
  private TAcadmicFragment target;

  @UiThread
  public TAcadmicFragment_ViewBinding(TAcadmicFragment target, View source) {
    this.target = target;

    target.tAcdemicRv = Utils.findRequiredViewAsType(source, R.id.t_acdemic_rv, "field 'tAcdemicRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TAcadmicFragment target = this.target;
    // A null target means the bindings were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tAcdemicRv = null;
  }
}
