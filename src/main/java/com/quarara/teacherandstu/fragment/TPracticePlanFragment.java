/*
 * Shows the teacher's internship plan in a TinyWebView. BaseFragment takes the layout from
 * getLayoutId, ButterKnife fills moreTPracticePlan in onCreateView, and initData loads a fixed
 * page with the stored access token as a query parameter.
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
 * 实习计划页面：在网页里打开教师的实习计划，带上 accessToken。
 */
public class TPracticePlanFragment extends BaseFragment {

    @BindView(R.id.more_t_practice_plan)
    TinyWebView moreTPracticePlan;
    /**
     * Kept from bind so onDestroyView can release the bound web view.
     */
    Unbinder unbinder;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_tpractice_plan;
    }

    @Override
    public void findView(View view) {

    }

    @Override
    public void initData() {
        // The token is read from SPUtils on each load, so the page uses whichever user is stored
        // at that moment.
        WebLoadUtils.loadWebPage(moreTPracticePlan, "http://www.stats-host.example/portal/SXJH/shixijihua.aspx?accessToken=" + SPUtils.getInfo(HttpConfig.access_token));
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
        // Clears moreTPracticePlan; ButterKnife throws if one binding is unbound twice, which
        // pairing one onDestroyView with each onCreateView avoids.
        unbinder.unbind();
    }
}
