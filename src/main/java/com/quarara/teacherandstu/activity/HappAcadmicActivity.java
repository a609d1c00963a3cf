/*
 * Shows a web page in a TinyWebView under a title taken from the intent's "title" extra, with the
 * function button hidden. initData builds the page address with the stored access token appended
 * as a query parameter and hands it to WebLoadUtils. The back label closes the screen.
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
import com.quarara.teacherandstu.common.HttpConfig;
import com.quarara.teacherandstu.utils.SPUtils;
import com.quarara.teacherandstu.utils.WebLoadUtils;
import com.quarara.teacherandstu.widget.TinyWebView;

public class HappAcadmicActivity extends BaseActivity{


    @BindView(R.id.activity_title)
    TextView activityTitle;
    @BindView(R.id.activity_func)
    ImageButton activityFunc;
    @BindView(R.id.activity_happy_acadmic)
    TinyWebView activityHappyAcadmic;

    @Override
    public int getLayoutId() {
        return R.layout.activity_happy_acadmic;
    }

    @Override
    public void findView() {
        // A missing "title" extra yields null, which the TextView shows as empty text.
        String title = getIntent().getStringExtra("title");
        activityTitle.setText(title);

        activityFunc.setVisibility(View.GONE);

    }

    @Override
    public void initData() {
        // The token is read from preferences under the HttpConfig.access_token key each time the
        // page loads.
        String url = "http://www.practice-cloud.example/LSX/SXTJ/sxxy.aspx?accessToken="
                + SPUtils.getInfo(HttpConfig.access_token);
        WebLoadUtils.loadWebPage(activityHappyAcadmic,url);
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
}
