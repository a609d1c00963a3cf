/*
 * Displays the internship standard page whose URL arrives in the "url" extra, loading it into a
 * TinyWebView through WebLoadUtils. findView stores the URL, so it must run before initData. The
 * web view is paused and resumed along with the activity, and the back label finishes the
 * activity.
 */
package com.quarara.teacherandstu.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quarara.teacherandstu.R;
import com.quarara.teacherandstu.base.BaseActivity;
import com.quarara.teacherandstu.utils.WebLoadUtils;
import com.quarara.teacherandstu.widget.TinyWebView;

/**
 * function:查看实习标准
 */
public class PracticeApplyStandardActivity extends BaseActivity {

    @BindView(R.id.activity_title)
    TextView activityTitle;
    @BindView(R.id.activity_func)
    ImageButton activityFunc;
    @BindView(R.id.apply_standard_tv)
    TinyWebView applyStandardTv;
    private String url;
    @Override
    public int getLayoutId() {
        return R.layout.activity_practice_apply_standard;
    }

    @Override
    public void findView() {
        activityTitle.setText("实习标准");
        activityFunc.setVisibility(View.GONE);
        // Null when the caller sent no "url" extra, and that null is then passed to loadWebPage.
        url = getIntent().getStringExtra("url");

    }

    @Override
    public void initData() {
        WebLoadUtils.loadWebPage(applyStandardTv,url);
    }

    @Override
    public void setListener() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.activity_back_label)
    public void onViewClicked() {
        finish();
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Pauses the page first and then its timers; onResume undoes the two steps in reverse
        // order.
        applyStandardTv.onPause();
        applyStandardTv.pauseTimers();
    }

    @Override
    protected void onResume() {
        super.onResume();
        applyStandardTv.resumeTimers();
        applyStandardTv.onResume();
    }

    @Override
    protected void onDestroy() {
        applyStandardTv = null;
        super.onDestroy();
    }
}
