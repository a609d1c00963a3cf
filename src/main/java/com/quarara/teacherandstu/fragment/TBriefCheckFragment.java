/*
 * Supplies only its layout, fragment_tbrief_check, to the base class; its view-setup, data and
 * listener hooks are all empty.
 */
package com.quarara.teacherandstu.fragment;

import android.view.View;

import com.quarara.teacherandstu.R;
import com.quarara.teacherandstu.base.BaseFragment;

public class TBriefCheckFragment extends BaseFragment {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_tbrief_check;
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
