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
 * 统计分析页面：在网页里打开实习过程统计（与教师首页的统计图同一页面），带上 accessToken。
 */
public class TStatisticAnalysisFragment extends BaseFragment {

    @BindView(R.id.t_statistic_analysis_wv)
    TinyWebView tStatisticAnalysisWv;
    Unbinder unbinder;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_tstatistic_analysis;
    }

    @Override
    public void findView(View view) {

    }

    @Override
    public void initData() {
        WebLoadUtils.loadWebPage(tStatisticAnalysisWv, "http://www.campus-portal.example/LSX/SXTJ/shixiguochengtongji.aspx?accessToken=" + SPUtils.getInfo(HttpConfig.access_token));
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
