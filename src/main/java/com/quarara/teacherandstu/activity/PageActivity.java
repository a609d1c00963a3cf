/*
 * Opens a detail page in a TinyWebView at the address passed in the pagelink intent extra, under a
 * fixed title with the function view hidden. Back-label taps reach onViewClicked through the
 * @OnClick binding.
 */
package com.quarara.teacherandstu.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quarara.teacherandstu.R;
import com.quarara.teacherandstu.base.BaseActivity;
import com.quarara.teacherandstu.utils.WebLoadUtils;
import com.quarara.teacherandstu.widget.TinyWebView;

public class PageActivity extends BaseActivity {
    @BindView(R.id.activity_title)
    TextView activityTitle;
    @BindView(R.id.activity_func)
    TextView activityFunc;
    @BindView(R.id.page_wv)
    TinyWebView pageWv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_page;
    }

    @Override
    public void findView() {
        activityTitle.setText("详情");
        activityFunc.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        // getStringExtra gives null when the caller set no pagelink, and that null is handed on to
        // WebLoadUtils as is.
        String pagelink = getIntent().getStringExtra("pagelink");
        WebLoadUtils.loadWebPage(pageWv, pagelink);
    }

    @Override
    public void setListener() {
    }

    /**
     * Wired by PageActivity_ViewBinding, not in setListener, which stays empty.
     */
    @OnClick(R.id.activity_back_label)
    public void onViewClicked() {
        finish();
    }
}
