/*
 * Wires the sign-record fragment's views and click handlers onto a TSignRecordFragment when it is
 * constructed with the root view, and undoes all of it in unbind. The constructor looks up each
 * view by id and stores it in the fragment's package-visible fields. It attaches debounced click
 * listeners that forward to the fragment's onViewClicked overloads and to onGradeClick. The
 * clickable views are also kept in this object's own fields, so unbind can detach their listeners
 * after the fragment's fields are nulled. unbind may be called at most once per binding.
 */
package com.quarara.teacherandstu.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarara.teacherandstu.R;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

public class TSignRecordFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; unbind sets it to null, which is how a second unbind is detected.
   */
  private TSignRecordFragment target;

  /**
   * Clickable views are held here rather than read back from the fragment, because unbind clears
   * the fragment's fields before it detaches listeners.
   */
  private View tSelectPlanView;

  private View calenderLeftView;

  private View calenderRightView;

  private View tSelectGradeView;

  private View calenderOkView;

  @UiThread
  public TSignRecordFragment_ViewBinding(final TSignRecordFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent from the layout or the view has another type; the
    // quoted text names the field in that error.
    target.onlyCheckMyStuCb = Utils.findRequiredViewAsType(source, R.id.only_check_my_stu_cb, "field 'onlyCheckMyStuCb'", CheckBox.class);
    target.tSignRecordRv = Utils.findRequiredViewAsType(source, R.id.t_sign_record_rv, "field 'tSignRecordRv'", PullLoadMoreRecyclerView.class);
    target.tSelectPlanTitle = Utils.findRequiredViewAsType(source, R.id.t_select_plan_title, "field 'tSelectPlanTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.t_select_plan, "field 'tSelectPlan' and method 'onViewClicked'");
    target.tSelectPlan = Utils.castView(view, R.id.t_select_plan, "field 'tSelectPlan'", TextView.class);
    tSelectPlanView = view;
    // Debounced listener, so rapid repeat taps are dropped. This one calls the no-argument
    // onViewClicked, while the calendar views pass the tapped view so one handler can tell them
    // apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.calender_left_tv, "field 'calenderLeftTv' and method 'onViewClicked'");
    target.calenderLeftTv = Utils.castView(view, R.id.calender_left_tv, "field 'calenderLeftTv'", TextView.class);
    calenderLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.calender_right_tv, "field 'calenderRightTv' and method 'onViewClicked'");
    target.calenderRightTv = Utils.castView(view, R.id.calender_right_tv, "field 'calenderRightTv'", TextView.class);
    calenderRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.activeBack = Utils.findRequiredViewAsType(source, R.id.active_back, "field 'activeBack'", ImageButton.class);
    target.activityTitle = Utils.findRequiredViewAsType(source, R.id.activity_title, "field 'activityTitle'", TextView.class);
    target.activityFunc = Utils.findRequiredViewAsType(source, R.id.activity_func, "field 'activityFunc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.t_select_grade, "field 'tSelectGrade' and method 'onGradeClick'");
    target.tSelectGrade = Utils.castView(view, R.id.t_select_grade, "field 'tSelectGrade'", TextView.class);
    tSelectGradeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGradeClick();
      }
    });
    // The OK button only needs a click handler, so no fragment field is assigned; its view is kept
    // solely so unbind can remove the listener.
    view = Utils.findRequiredView(source, R.id.calender_ok_btn, "method 'onViewClicked'");
    calenderOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TSignRecordFragment target = this.target;
    // Clearing target first makes a repeat call fail here instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.onlyCheckMyStuCb = null;
    target.tSignRecordRv = null;
    target.tSelectPlanTitle = null;
    target.tSelectPlan = null;
    target.calenderLeftTv = null;
    target.calenderRightTv = null;
    target.activeBack = null;
    target.activityTitle = null;
    target.activityFunc = null;
    target.tSelectGrade = null;

    tSelectPlanView.setOnClickListener(null);
    tSelectPlanView = null;
    calenderLeftView.setOnClickListener(null);
    calenderLeftView = null;
    calenderRightView.setOnClickListener(null);
    calenderRightView = null;
    tSelectGradeView.setOnClickListener(null);
    tSelectGradeView = null;
    calenderOkView.setOnClickListener(null);
    calenderOkView = null;
  }
}
