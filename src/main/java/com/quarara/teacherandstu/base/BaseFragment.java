/*
 * Base for fragments that inflate a layout, bind its views with ButterKnife and then call the
 * subclass hooks findView, initData and setListener, in that order, inside onCreateView. The
 * binding is released in onDestroyView, so a recreated view gets fresh bindings. The host context
 * is kept from onAttach.
 */
package com.quarara.teacherandstu.base;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Fragment 基类: 加载布局, 绑定控件, 然后依次调用 findView(view), initData(), setListener()
 */
public abstract class BaseFragment extends Fragment {

    protected Context context;
    private Unbinder unbinder;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Available to subclasses in every hook below, because a fragment is attached before its
        // view is created.
        this.context = context;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        // Binding comes before the hooks so that the bound fields are already filled when findView
        // runs.
        unbinder = ButterKnife.bind(this, view);
        findView(view);
        initData();
        setListener();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null check and the reset stop a second onDestroyView from calling unbind again,
        // which would throw.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    /**
     * 页面布局
     */
    public abstract int getLayoutId();

    /**
     * 初始化控件
     */
    public abstract void findView(View view);

    /**
     * 初始化数据
     */
    public abstract void initData();

    /**
     * 设置监听
     */
    public abstract void setListener();
}
