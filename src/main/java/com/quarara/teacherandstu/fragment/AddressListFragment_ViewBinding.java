/*
 * Fills AddressListFragment's recycler view, refresh layout and web view fields from an inflated
 * layout, and throws if an id is missing or a view has another type. unbind nulls those fields
 * again.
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

import ren.yale.android.cachewebviewlib.CacheWebView;

public class AddressListFragment_ViewBinding implements Unbinder {
  private AddressListFragment target;

  @UiThread
  public AddressListFragment_ViewBinding(AddressListFragment target, View source) {
    this.target = target;

    target.fragmentConectsRv = Utils.findRequiredViewAsType(source, R.id.fragment_conects_rv, "field 'fragmentConectsRv'", RecyclerView.class);
    target.fragmentConectsSrf = Utils.findRequiredViewAsType(source, R.id.fragment_conects_srf, "field 'fragmentConectsSrf'", SwipeRefreshLayout.class);
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", CacheWebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddressListFragment target = this.target;
    // target doubles as the cleared flag, so a repeated unbind fails here instead of nulling
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fragmentConectsRv = null;
    target.fragmentConectsSrf = null;
    target.webview = null;
  }
}
