/*
 * Shows the fragment_tprotocol layout through BaseFragment, with empty view-lookup, data-loading
 * and listener hooks, so it holds no state or behavior of its own.
 */
package com.quarara.teacherandstu.fragment;

import android.view.View;

import com.quarara.teacherandstu.R;
import com.quarara.teacherandstu.base.BaseFragment;

/**
 * @Description 实习协议
 */

public class TProtocolFragment extends BaseFragment{

    @Override
    public int getLayoutId() {
        return R.layout.fragment_tprotocol;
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
