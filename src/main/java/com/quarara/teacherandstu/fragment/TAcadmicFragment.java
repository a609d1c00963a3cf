package com.quarara.teacherandstu.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.quarara.teacherandstu.R;
import com.quarara.teacherandstu.base.BaseFragment;

/**
 * Written only so that the committed TAcadmicFragment_ViewBinding compiles: its bound field and
 * layout. Nothing creates it.
 */
public class TAcadmicFragment extends BaseFragment {

    @BindView(R.id.t_acdemic_rv)
    RecyclerView tAcdemicRv;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_tacadmic;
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
