package com.quarara.teacherandstu.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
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
     * 页面中的 Fragment 用 getActivity() 打开选图、拍照页面 (MineFragment, TMineFragment, QuestionFragment,
     * CompanyFragment, HomeFragment), 结果回到本页面: 转给各个 Fragment, 由它们按请求码取用.
     * Fragment 自己启动的请求 (请求码高位不为 0) 已由 super 送达, 不再转.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if ((requestCode >> 16) != 0) {
            return;
        }
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment != null && fragment.isAdded()) {
                fragment.onActivityResult(requestCode, resultCode, data);
            }
        }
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
