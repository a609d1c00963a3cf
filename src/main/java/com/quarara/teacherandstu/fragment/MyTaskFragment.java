/*
 * Loads a task list page into a CacheWebView, choosing the page by the stored role. Students get
 * the student list URL and every other role gets the teacher list URL, each with the stored access
 * token appended. Views are bound in onCreateView and released in onDestroyView. The back button
 * finishes the host activity.
 */
package com.quarara.teacherandstu.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.quarara.teacherandstu.R;
import com.quarara.teacherandstu.base.BaseFragment;
import com.quarara.teacherandstu.common.HttpConfig;
import com.quarara.teacherandstu.utils.SPUtils;
import com.quarara.teacherandstu.utils.WebLoadUtils;

import ren.yale.android.cachewebviewlib.CacheWebView;

public class MyTaskFragment extends BaseFragment {
  @BindView(R.id.activity_title)
  TextView activityTitle;
  @BindView(R.id.activity_func)
  ImageButton activityFunc;
  @BindView(R.id.mine_task_wv)
  CacheWebView mineTaskWv;
  Unbinder unbinder;

  @Override
  public int getLayoutId() {
    return R.layout.fragment_mytask;
  }

  @Override
  public void findView(View view) {
    // The title is set to an empty string instead of a label.
    activityTitle.setText("");
    activityFunc.setVisibility(View.GONE);
  }

  @Override
  public void initData() {
    String url;
    // The comparison is exact and case-sensitive: only the string STUDENT picks the student page,
    // and any other stored role, such as TEACHER or student, loads the teacher list.
    if (SPUtils.getInfo("roleType").equals("STUDENT")) {
      url = "https://app.campus-intern.example/web/student/list?accessToken=" + SPUtils.getInfo(HttpConfig.access_token);
    } else {
      url = "https://app.campus-intern.example/web/teacher/list?accessToken=" + SPUtils.getInfo(HttpConfig.access_token);
    }
    WebLoadUtils.loadWebPage(mineTaskWv, url);
  }

  @Override
  public void setListener() {

  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
                           Bundle savedInstanceState) {
    View view = super.onCreateView(inflater, container, savedInstanceState);
    unbinder = ButterKnife.bind(this, view);
    return view;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Clears the bound fields after the base class has torn down the view.
    unbinder.unbind();
  }

  /**
   * In this fragment the back handler is bound to active_back, not activity_back_label.
   */
  @OnClick(R.id.active_back)
  public void onViewClicked() {
    getActivity().finish();
  }
}
