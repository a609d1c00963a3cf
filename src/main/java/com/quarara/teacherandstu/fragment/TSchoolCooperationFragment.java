/*
 * Shows the fragment_school_cooperation layout through BaseFragment, with empty view-lookup,
 * data-loading and listener hooks, so it holds no state or behavior of its own.
 */
package com.quarara.teacherandstu.fragment;

import android.view.View;

import com.quarara.teacherandstu.R;
import com.quarara.teacherandstu.base.BaseFragment;

/**
 * @Description 校企合作
 */
public class TSchoolCooperationFragment extends BaseFragment{
    @Override
    public int getLayoutId() {
        return R.layout.fragment_school_cooperation;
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
