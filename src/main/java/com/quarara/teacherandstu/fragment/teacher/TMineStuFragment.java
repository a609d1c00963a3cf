/*
 * Supplies only the fragment_t_stu layout id; the other three BaseFragment hooks are empty, so
 * nothing is bound, loaded or listened to.
 */
package com.quarara.teacherandstu.fragment.teacher;

import android.view.View;

import com.quarara.teacherandstu.R;
import com.quarara.teacherandstu.base.BaseFragment;

public class TMineStuFragment extends BaseFragment {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_t_stu;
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
