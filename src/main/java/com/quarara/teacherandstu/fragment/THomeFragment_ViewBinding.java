/*
 * Wires THomeFragment's views and click handlers for ButterKnife. The constructor finds each
 * required view in the inflated layout, casts it into the fragment's field and attaches debounced
 * click listeners that call the fragment's handlers. The clickable views are also held in this
 * object's own fields, so unbind can detach their listeners, null every reference and refuse to
 * run twice.
 */
package com.quarara.teacherandstu.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daimajia.slider.library.SliderLayout;
import com.quarara.teacherandstu.R;
import com.quarara.teacherandstu.widget.TinyWebView;
import com.youth.banner.Banner;

public class THomeFragment_ViewBinding implements Unbinder {
  private THomeFragment target;

  /**
   * The five clickable views are kept here because four of them have no field in the fragment, yet
   * unbind must still clear their listeners.
   */
  private View homeShowView;

  private View avoidCountView;

  private View summaryCountView;

  private View appplyCountView;

  private View diaryCountView;

  @UiThread
  public THomeFragment_ViewBinding(final THomeFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup fails at bind time with the quoted description if the id is absent from the
    // layout or the view has another type, so a layout change is caught before any use.
    target.homeHeadImg = Utils.findRequiredViewAsType(source, R.id.home_head_img, "field 'homeHeadImg'", SliderLayout.class);
    target.homeFunctionGridviewOne = Utils.findRequiredViewAsType(source, R.id.home_function_gridview_one, "field 'homeFunctionGridviewOne'", RecyclerView.class);
    target.teachTongjiWv = Utils.findRequiredViewAsType(source, R.id.teach_tongji_wv, "field 'teachTongjiWv'", TinyWebView.class);
    target.homeAppplyNoApproveTv = Utils.findRequiredViewAsType(source, R.id.home_appply_no_approve_tv, "field 'homeAppplyNoApproveTv'", TextView.class);
    target.homeAvoidNoApproveTv = Utils.findRequiredViewAsType(source, R.id.home_avoid_no_approve_tv, "field 'homeAvoidNoApproveTv'", TextView.class);
    target.homeDiaryrepNoApproveTv = Utils.findRequiredViewAsType(source, R.id.home_diaryrep_no_approve_tv, "field 'homeDiaryrepNoApproveTv'", TextView.class);
    target.homeSummaryrepNoApproveTv = Utils.findRequiredViewAsType(source, R.id.home_summaryrep_no_approve_tv, "field 'homeSummaryrepNoApproveTv'", TextView.class);
    // home_show is looked up once and serves both as the homeShow field and as the click target
    // for onViewClicked.
    view = Utils.findRequiredView(source, R.id.home_show, "field 'homeShow' and method 'onViewClicked'");
    target.homeShow = Utils.castView(view, R.id.home_show, "field 'homeShow'", Button.class);
    homeShowView = view;
    // The debouncing listener ignores repeated taps that arrive in quick succession, then forwards
    // a single call to the fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.homeHeadBanner = Utils.findRequiredViewAsType(source, R.id.home_head_banner, "field 'homeHeadBanner'", Banner.class);
    // Both labels below go to onClick1, which tells them apart by the view id passed in as p0.
    view = Utils.findRequiredView(source, R.id.home_avoid_no_approve_count_tv, "method 'onClick1'");
    avoidCountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick1(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_summaryrep_no_approve_count_tv, "method 'onClick1'");
    summaryCountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick1(p0);
      }
    });
    // These two go to onClick2, which switches on the view id in the same way.
    view = Utils.findRequiredView(source, R.id.home_appply_no_approve_count_tv, "method 'onClick2'");
    appplyCountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick2(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_diaryrep_no_approve_count_tv, "method 'onClick2'");
    diaryCountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick2(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    THomeFragment target = this.target;
    // A second unbind finds target already null and throws, so the fragment must call it exactly
    // once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.homeHeadImg = null;
    target.homeFunctionGridviewOne = null;
    target.teachTongjiWv = null;
    target.homeAppplyNoApproveTv = null;
    target.homeAvoidNoApproveTv = null;
    target.homeDiaryrepNoApproveTv = null;
    target.homeSummaryrepNoApproveTv = null;
    target.homeShow = null;
    target.homeHeadBanner = null;

    // Detaching each listener drops the anonymous classes' hold on the fragment before the view
    // references are nulled.
    homeShowView.setOnClickListener(null);
    homeShowView = null;
    avoidCountView.setOnClickListener(null);
    avoidCountView = null;
    summaryCountView.setOnClickListener(null);
    summaryCountView = null;
    appplyCountView.setOnClickListener(null);
    appplyCountView = null;
    diaryCountView.setOnClickListener(null);
    diaryCountView = null;
  }
}
