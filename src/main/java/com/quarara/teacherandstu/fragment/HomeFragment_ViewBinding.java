/*
 * Connects HomeFragment's views to its layout and wires two debounced click handlers. A click on
 * sign_action_msg calls onSignSateAction, and a click on sign_name_btn calls onSign. The
 * constructor looks up each view by id, failing with the quoted description when one is missing or
 * has the wrong type. The two clickable views are kept in fields so unbind can remove their
 * listeners after it nulls the target's view fields.
 */
package com.quarara.teacherandstu.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daimajia.slider.library.SliderLayout;
import com.quarara.teacherandstu.R;
import com.quarara.teacherandstu.widget.CircleImageView;
import com.youth.banner.Banner;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  /**
   * Keeps the sign_action_msg view so unbind can remove the click listener set on it.
   */
  private View view2131297106;

  /**
   * Keeps the sign_name_btn view for the same reason; HomeFragment has no field for it.
   */
  private View view2131297122;

  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    target.homeInfoGridview = Utils.findRequiredViewAsType(source, R.id.home_info_gridview, "field 'homeInfoGridview'", RecyclerView.class);
    target.homeFunctionGridviewOne = Utils.findRequiredViewAsType(source, R.id.home_function_gridview_one, "field 'homeFunctionGridviewOne'", RecyclerView.class);
    target.homeFunctionGridviewTwo = Utils.findRequiredViewAsType(source, R.id.home_function_gridview_two, "field 'homeFunctionGridviewTwo'", RecyclerView.class);
    target.homeHeadImg = Utils.findRequiredViewAsType(source, R.id.home_head_img, "field 'homeHeadImg'", SliderLayout.class);
    target.labelPlanTv = Utils.findRequiredViewAsType(source, R.id.label_plan_tv, "field 'labelPlanTv'", TextView.class);
    target.planTv = Utils.findRequiredViewAsType(source, R.id.plan_tv, "field 'planTv'", TextView.class);
    target.planMoreTv = Utils.findRequiredViewAsType(source, R.id.plan_more_tv, "field 'planMoreTv'", TextView.class);
    target.labelJobTv = Utils.findRequiredViewAsType(source, R.id.label_job_tv, "field 'labelJobTv'", TextView.class);
    target.jobTv = Utils.findRequiredViewAsType(source, R.id.job_tv, "field 'jobTv'", TextView.class);
    target.submitPracticeBtn = Utils.findRequiredViewAsType(source, R.id.submit_practice_btn, "field 'submitPracticeBtn'", Button.class);
    target.jobChangeTv = Utils.findRequiredViewAsType(source, R.id.job_change_tv, "field 'jobChangeTv'", TextView.class);
    target.labelTimeTv = Utils.findRequiredViewAsType(source, R.id.label_time_tv, "field 'labelTimeTv'", TextView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'timeTv'", TextView.class);
    target.signStateIv = Utils.findRequiredViewAsType(source, R.id.sign_state_iv, "field 'signStateIv'", CircleImageView.class);
    target.signAddressError = Utils.findRequiredViewAsType(source, R.id.sign_address_error, "field 'signAddressError'", TextView.class);
    target.refreshCameraIb = Utils.findRequiredViewAsType(source, R.id.refresh_camera_ib, "field 'refreshCameraIb'", ImageButton.class);
    target.signDate = Utils.findRequiredViewAsType(source, R.id.sign_date, "field 'signDate'", TextView.class);
    target.signDateTimeTv = Utils.findRequiredViewAsType(source, R.id.sign_date_time_tv, "field 'signDateTimeTv'", TextView.class);
    // This view is both a field and a click target, so it is looked up once with findRequiredView
    // and then cast. The description names both uses for the error message.
    View view = Utils.findRequiredView(source, R.id.sign_action_msg, "field 'signActionMsg' and method 'onSignSateAction'");
    target.signActionMsg = Utils.castView(view, R.id.sign_action_msg, "field 'signActionMsg'", TextView.class);
    view2131297106 = view;
    // DebouncingOnClickListener filters rapid repeated clicks before doClick forwards them to the
    // target.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSignSateAction();
      }
    });
    target.signStateContainer = Utils.findRequiredViewAsType(source, R.id.sign_state_container, "field 'signStateContainer'", RelativeLayout.class);
    target.signNameBtnContainer = Utils.findRequiredViewAsType(source, R.id.sign_name_btn_container, "field 'signNameBtnContainer'", RelativeLayout.class);
    target.homeHeadBanner = Utils.findRequiredViewAsType(source, R.id.home_head_banner, "field 'homeHeadBanner'", Banner.class);
    // Only a click method is bound here, so the view is found but never cast or stored on the
    // target.
    view = Utils.findRequiredView(source, R.id.sign_name_btn, "method 'onSign'");
    view2131297122 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSign();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    // A second unbind throws IllegalStateException because the target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.homeInfoGridview = null;
    target.homeFunctionGridviewOne = null;
    target.homeFunctionGridviewTwo = null;
    target.homeHeadImg = null;
    target.labelPlanTv = null;
    target.planTv = null;
    target.planMoreTv = null;
    target.labelJobTv = null;
    target.jobTv = null;
    target.submitPracticeBtn = null;
    target.jobChangeTv = null;
    target.labelTimeTv = null;
    target.timeTv = null;
    target.signStateIv = null;
    target.signAddressError = null;
    target.refreshCameraIb = null;
    target.signDate = null;
    target.signDateTimeTv = null;
    target.signActionMsg = null;
    target.signStateContainer = null;
    target.signNameBtnContainer = null;
    target.homeHeadBanner = null;

    // Listeners are removed from the held views so they no longer call into the target after
    // unbinding.
    view2131297106.setOnClickListener(null);
    view2131297106 = null;
    view2131297122.setOnClickListener(null);
    view2131297122 = null;
  }
}
