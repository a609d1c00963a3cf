/*
 * Binds views for TCompanyListFragment. The constructor looks up t_company_list_tw in the source
 * view as a CacheWebView and stores it in the fragment's field. unbind nulls that field and drops
 * the target, and throws if it is called a second time.
 */
package com.quarara.teacherandstu.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarara.teacherandstu.R;

import ren.yale.android.cachewebviewlib.CacheWebView;

public class TCompanyListFragment_ViewBinding implements Unbinder {
    private TCompanyListFragment target;

    @UiThread
    public TCompanyListFragment_ViewBinding(TCompanyListFragment target, View source) {
        this.target = target;

        target.tCompanyListTw = Utils.findRequiredViewAsType(source, R.id.t_company_list_tw, "field 'tCompanyListTw'", CacheWebView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TCompanyListFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tCompanyListTw = null;
    }
}
