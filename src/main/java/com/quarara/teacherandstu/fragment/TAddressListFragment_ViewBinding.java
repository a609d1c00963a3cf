/*
 * Assigns the address-list fragment's PullLoadMoreRecyclerView and CacheWebView fields from the
 * inflated layout, and each lookup throws if its id is missing or has another type. unbind nulls
 * both fields once, throwing if called a second time.
 */
package com.quarara.teacherandstu.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarara.teacherandstu.R;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import ren.yale.android.cachewebviewlib.CacheWebView;

public class TAddressListFragment_ViewBinding implements Unbinder {
  private TAddressListFragment target;

  @UiThread
  public TAddressListFragment_ViewBinding(TAddressListFragment target, View source) {
    this.target = target;

    target.pullLoadMoreRecyclerView = Utils.findRequiredViewAsType(source, R.id.pullLoadMoreRecyclerView, "field 'pullLoadMoreRecyclerView'", PullLoadMoreRecyclerView.class);
    target.teacherContactList = Utils.findRequiredViewAsType(source, R.id.teacher_contact_list, "field 'teacherContactList'", CacheWebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TAddressListFragment target = this.target;
    // The check, together with clearing target on the next line, makes unbind a one-shot operation
    // for this binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pullLoadMoreRecyclerView = null;
    target.teacherContactList = null;
  }
}
