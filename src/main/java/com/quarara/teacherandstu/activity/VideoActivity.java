/*
 * Shows a page in a TinyWebView, taking its address from the 'videourl' intent extra, and ties the
 * web view's pause, resume and destroy to the activity lifecycle. The back arrow and the back key
 * both close the screen.
 */
package com.quarara.teacherandstu.activity;

import android.os.Bundle;
import android.util.Log;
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

public class VideoActivity extends BaseActivity {

    @BindView(R.id.activity_title)
    TextView activityTitle;
    @BindView(R.id.activity_func)
    ImageButton activityFunc;
    @BindView(R.id.video)
    TinyWebView video;

    @Override
    public int getLayoutId() {
        return R.layout.activity_video;
    }

    @Override
    public void findView() {
        activityTitle.setText("App操作指南");
        activityFunc.setVisibility(View.GONE);

    }

    @Override
    public void initData() {
        //获取传过来的数据
        String videourl = getIntent().getStringExtra("videourl");
        Log.e("VideoActivity", videourl);
        WebLoadUtils.loadWebPage(video, videourl);
    }

    @Override
    public void setListener() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.active_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    //释放资源

    @Override
    protected void onPause() {
        super.onPause();
        // pauseTimers pauses layout, parsing and JavaScript timers for every web view in the
        // process, so onResume must call resumeTimers to undo it.
        video.onPause();
        video.pauseTimers();
    }

    @Override
    protected void onResume() {
        super.onResume();
        video.resumeTimers();
        video.onResume();
    }

    @Override
    protected void onDestroy() {
        // Destroyed before super.onDestroy and then set to null, so the field must not be used
        // after this point.
        video.destroy();
        video=null;

        super.onDestroy();
    }

}
