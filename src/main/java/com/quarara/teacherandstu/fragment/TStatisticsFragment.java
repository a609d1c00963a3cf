/*
 * Opens one of the statistics pages in a TinyWebView. The caller passes the page address in the
 * "statistics" argument, and initData appends the stored access token to it before loading.
 * ButterKnife binds tStatistics in onCreateView and unbinds it in onDestroyView, and BaseFragment
 * takes the layout from getLayoutId.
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
import com.quarara.teacherandstu.widget.TinyWebView;

/**
 * 统计分析页面（每日统计、岗位统计等）。TMoreFunActivity 把页面地址放在参数 "statistics" 里，
 * 这里拼上 accessToken 后在网页里打开。
 */
public class TStatisticsFragment extends BaseFragment {

    @BindView(R.id.t_statistics)
    TinyWebView tStatistics;
    Unbinder unbinder;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_tstatistics;
    }

    @Override
    public void findView(View view) {

    }

    @Override
    public void initData() {
        // The address ends with "accessToken=", so the token is appended as its value.
        String url = getArguments().getString("statistics");
        // The fragment must be created with arguments holding "statistics", because a null
        // getArguments() throws here. For example, an address ending in accessToken= plus a stored
        // token abc loads a page ending in accessToken=abc.
        WebLoadUtils.loadWebPage(tStatistics, url + SPUtils.getInfo(HttpConfig.access_token));
    }

    @Override
    public void setListener() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
