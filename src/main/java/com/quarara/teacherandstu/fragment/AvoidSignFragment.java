/*
 * Activity that shows a sign-in page in a caching web view, with the page address built from a
 * stored role and access token. onCreate binds the views after the base class has finished its own
 * creation steps.
 */
package com.quarara.teacherandstu.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quarara.teacherandstu.R;
import com.quarara.teacherandstu.base.BaseActivity;
import com.quarara.teacherandstu.common.HttpConfig;
import com.quarara.teacherandstu.utils.SPUtils;
import com.quarara.teacherandstu.utils.WebLoadUtils;

import ren.yale.android.cachewebviewlib.CacheWebView;

/**
 * 免签Fragment
 */
public class AvoidSignFragment extends BaseActivity {

  @BindView(R.id.activity_title) TextView activityTitle;
  @BindView(R.id.activity_func) ImageButton activityFunc;
  @BindView(R.id.mine_task_wv) CacheWebView mineTaskWv;
  @BindView(R.id.title_container) LinearLayout titleContainer;

  @Override public int getLayoutId() {
    return R.layout.fragment_avoid_sign;
  }

  @Override public void findView() {
    activityTitle.setText("免签");
    // The whole title container is hidden, so the title text set above never shows.
    titleContainer.setVisibility(View.GONE);
  }

  @Override public void initData() {
    String uri;
    //区分身份网址
    String roleType = SPUtils.getInfo("roleType");
    // The role comes from saved preferences; any value other than exactly "STUDENT" takes the else
    // branch.
    if (roleType.equals("STUDENT")){
      uri = "https://app.campus-portal.example/web/avoid/signin?accessToken=";
    }else {
      uri = "https://app.campus-portal.example/web/avoid/signin?accessToken=";
    }
    // The stored access token is appended as the value of the final query parameter, so the page
    // receives it in the URL.
    String url = uri+SPUtils.getInfo(HttpConfig.access_token);
    WebLoadUtils.loadWebPage(mineTaskWv,url);
  }

  @Override public void setListener() {

  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Views are looked up under the activity's window decor view, so they are found only if the
    // layout is already in place when this runs.
    ButterKnife.bind(this);
  }
}
