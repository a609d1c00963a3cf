/*
 * Displays a single web page in a TinyWebView under a fixed Chinese title, with the function
 * button hidden. onCreateView lets the base class inflate the layout from getLayoutId and then
 * binds the annotated fields. findView and initData read those fields, so they depend on that
 * binding having happened. Tapping the back label finishes the host activity.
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
import com.quarara.teacherandstu.widget.TinyWebView;

public class MyBehariorFragment extends BaseFragment {

  @BindView(R.id.activity_title)
  TextView activityTitle;
  @BindView(R.id.activity_func)
  ImageButton activityFunc;
  Unbinder unbinder;
  @BindView(R.id.my_beharivor_tv)
  TinyWebView myBeharivorTv;


  @Override
  public int getLayoutId() {
    return R.layout.fragment_my_behavior;
  }

  @Override
  public void findView(View view) {
    activityTitle.setText("实习表现");
    activityFunc.setVisibility(View.GONE);
  }

  @Override
  public void initData() {
    // The stored access token is appended to the page URL as a query parameter without any
    // encoding.
    WebLoadUtils.loadWebPage(myBeharivorTv, "http://www.campus-intern.example/LSX/SXTJ/wodeshixibiaoxian.aspx?accessToken=" + SPUtils.getInfo(HttpConfig.access_token));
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
    // unbind nulls the bound fields; unbinder is assigned in onCreateView, so this relies on
    // onCreateView having run.
    unbinder.unbind();
  }

  /**
   * Back finishes the whole activity rather than popping just this fragment.
   */
  @OnClick(R.id.activity_back_label)
  public void onViewClicked() {
    getActivity().finish();
  }
}
