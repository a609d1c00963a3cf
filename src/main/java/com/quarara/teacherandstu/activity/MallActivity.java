/*
 * Screen that loads the points mall web page into a TinyWebView under a title bar. findView sets
 * the title and hides the function button. initData builds the page URL from the stored access
 * token and hands it to WebLoadUtils. setListener makes the back label close the activity.
 * ButterKnife must bind the views before any of these touch them.
 */
package com.quarara.teacherandstu.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quarara.teacherandstu.R;
import com.quarara.teacherandstu.base.BaseActivity;
import com.quarara.teacherandstu.common.HttpConfig;
import com.quarara.teacherandstu.utils.SPUtils;
import com.quarara.teacherandstu.utils.WebLoadUtils;
import com.quarara.teacherandstu.widget.TinyWebView;

/**
 * 商城
 */
public class MallActivity extends BaseActivity {

    @BindView(R.id.active_back)
    ImageButton activeBack;
    @BindView(R.id.activity_title)
    TextView activityTitle;
    @BindView(R.id.activity_func)
    ImageButton activityFunc;
    @BindView(R.id.activity_back_label)
    TextView activityBackLabel;
    @BindView(R.id.mall_webview)
    TinyWebView mallWebview;

    @Override
    public int getLayoutId() {
        return R.layout.activity_mall;
    }

    @Override
    public void findView() {
        activityTitle.setText("积分商城");
        activityFunc.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        // The token is appended to the query string as stored, without URL encoding.
        String url = "https://www.school-portal.example/LSX/SXTJ/lipinduihuan.aspx?accessToken="
                + SPUtils.getInfo(HttpConfig.access_token);
        WebLoadUtils.loadWebPage(mallWebview, url);
    }

    @Override
    public void setListener() {
        activityBackLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields from this activity's window; they stay null until this runs.
        ButterKnife.bind(this);
    }
}
