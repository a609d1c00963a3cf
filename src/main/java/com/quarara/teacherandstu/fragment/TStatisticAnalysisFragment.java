package com.quarara.teacherandstu.fragment;

import android.view.View;

import butterknife.BindView;

import com.quarara.teacherandstu.R;
import com.quarara.teacherandstu.base.BaseFragment;
import com.quarara.teacherandstu.widget.TinyWebView;

/**
 * Written only so that the committed TStatisticAnalysisFragment_ViewBinding compiles: its bound
 * field and layout. Nothing creates it.
 */
public class TStatisticAnalysisFragment extends BaseFragment {

    @BindView(R.id.t_statistic_analysis_wv)
    TinyWebView tStatisticAnalysisWv;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_tstatistic_analysis;
    }

    @Override
    public void findView(View view) {

    }

    @Override
    public void initData() {

    }

    @Override
    public void setListener() {

    }
}
