/*
 * Shows the online questionnaire list in a TinyWebView, loading it once from initData; findView
 * and setListener do nothing.
 */
package com.quarara.teacherandstu.activity;

import android.os.Bundle;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quarara.teacherandstu.R;
import com.quarara.teacherandstu.base.BaseActivity;
import com.quarara.teacherandstu.common.HttpConfig;
import com.quarara.teacherandstu.utils.SPUtils;
import com.quarara.teacherandstu.utils.WebLoadUtils;
import com.quarara.teacherandstu.widget.TinyWebView;

/**
 * 在线问卷
 */
public class OnlineActivity extends BaseActivity {

    @BindView(R.id.online_question_tweb)
    TinyWebView onlineQuestionTweb;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_online;
    }

    @Override
    public void findView() {

    }

    @Override
    public void initData() {
        // The token saved under HttpConfig.access_token is joined onto the fixed address as the
        // accessToken parameter, and it is read again each time this screen is created.
        String url = "https://www.school-portal.example/LSX/DCWJ/Paper_Student_Lists.aspx?accessToken=" + SPUtils.getInfo(HttpConfig.access_token);
        WebLoadUtils.loadWebPage(onlineQuestionTweb, url);
    }

    @Override
    public void setListener() {

    }

}
