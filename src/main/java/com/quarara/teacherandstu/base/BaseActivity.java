package com.quarara.teacherandstu.base;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;

import butterknife.ButterKnife;

/**
 * Activity 基类: 设置布局, 绑定控件, 然后依次调用 findView(), initData(), setListener()
 */
public abstract class BaseActivity extends AppCompatActivity {

    /** 最近创建的页面, 供没有页面引用的地方 (如消息监听) 使用 */
    public static Activity activity;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        findView();
        initData();
        setListener();
    }

    /**
     * 页面布局
     */
    public abstract int getLayoutId();

    /**
     * 初始化控件
     */
    public void findView() {
    }

    /**
     * 初始化数据
     */
    public void initData() {
    }

    /**
     * 设置监听
     */
    public void setListener() {
    }
}
