/*
 * Fragment that inflates the practice plan details layout and leaves view lookup, data loading and
 * listener setup empty.
 */
package com.quarara.teacherandstu.fragment;

import android.view.View;

import com.quarara.teacherandstu.R;
import com.quarara.teacherandstu.base.BaseFragment;

public class TPracticePlanDetailsFragment extends BaseFragment {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_practice_plan_details;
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
