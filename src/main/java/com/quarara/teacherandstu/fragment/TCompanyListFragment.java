/*
 * Shows the company list page in a cached web view. initData loads a fixed portal address with the
 * stored access token appended as the accessToken query parameter. The web view field is filled by
 * ButterKnife in onCreateView and released in onDestroyView.
 */
package com.quarara.teacherandstu.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.quarara.teacherandstu.R;
import com.quarara.teacherandstu.base.BaseFragment;
import com.quarara.teacherandstu.common.HttpConfig;
import com.quarara.teacherandstu.utils.SPUtils;
import com.quarara.teacherandstu.utils.WebLoadUtils;

import ren.yale.android.cachewebviewlib.CacheWebView;

/**
 * 企业列表页面：在网页里打开合作企业列表，带上 accessToken。
 */
public class TCompanyListFragment extends BaseFragment {

    @BindView(R.id.t_company_list_tw)
    CacheWebView tCompanyListTw;
    Unbinder unbinder;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_tcompany_list;
    }

    @Override
    public void findView(View view) {

    }

    @Override
    public void initData() {
        WebLoadUtils.loadWebPage(tCompanyListTw, "http://www.stats-host.example/portal/QYGL/qiyeliebiao.aspx?accessToken=" + SPUtils.getInfo(HttpConfig.access_token));
    }

    @Override
    public void setListener() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // Binding needs the root view returned by the base class, so it runs after
        // super.onCreateView; initData relies on tCompanyListTw being set here.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding sets tCompanyListTw back to null, so nothing may use the web view after this.
        unbinder.unbind();
    }
}
