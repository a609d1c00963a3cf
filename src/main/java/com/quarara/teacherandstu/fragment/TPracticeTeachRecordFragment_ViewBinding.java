/*
 * Connects TPracticeTeachRecordFragment to its layout. The constructor looks up each view by id in
 * source, casts it into the matching fragment field, and attaches click listeners that forward to
 * onViewClicked or onFunction. The clickable views are also kept here, so that unbind can detach
 * their listeners after clearing the fragment's fields. Unbind works once per binding.
 */
package com.quarara.teacherandstu.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarara.teacherandstu.R;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

public class TPracticeTeachRecordFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; null marks the binding as already released.
   */
  private TPracticeTeachRecordFragment target;

  /**
   * These are kept only to remove click listeners in unbind; the back label has no fragment field,
   * so activityBackLabelView is its only reference.
   */
  private View conditionLeftSelectView;
  private View conditionRightSelectView;
  private View activityFuncView;
  private View conditionMidSelectView;
  private View activityBackLabelView;

  @UiThread
  public TPracticeTeachRecordFragment_ViewBinding(final TPracticeTeachRecordFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception naming this field and method if the layout lacks the
    // id, so a layout change shows up at bind time instead of as a null field later.
    view = Utils.findRequiredView(source, R.id.condition_left_select_tv, "field 'conditionLeftSelectTv' and method 'onViewClicked'");
    target.conditionLeftSelectTv = Utils.castView(view, R.id.condition_left_select_tv, "field 'conditionLeftSelectTv'", TextView.class);
    conditionLeftSelectView = view;
    // DebouncingOnClickListener suppresses rapid repeated clicks, so a double tap does not open
    // two popups.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.condition_right_select_tv, "field 'conditionRightSelectTv' and method 'onViewClicked'");
    target.conditionRightSelectTv = Utils.castView(view, R.id.condition_right_select_tv, "field 'conditionRightSelectTv'", TextView.class);
    conditionRightSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handlers are found and cast in one step.
    target.onlyCheckMyStuCb = Utils.findRequiredViewAsType(source, R.id.only_check_my_stu_cb, "field 'onlyCheckMyStuCb'", CheckBox.class);
    target.tPracticeTeachRecordRv = Utils.findRequiredViewAsType(source, R.id.t_practice_teach_record_rv, "field 'tPracticeTeachRecordRv'", PullLoadMoreRecyclerView.class);
    target.activityTitle = Utils.findRequiredViewAsType(source, R.id.activity_title, "field 'activityTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.activity_func, "field 'activityFunc' and method 'onFunction'");
    target.activityFunc = Utils.castView(view, R.id.activity_func, "field 'activityFunc'", TextView.class);
    activityFuncView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFunction(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.condition_mid_select_tv, "field 'conditionMidSelectTv' and method 'onViewClicked'");
    target.conditionMidSelectTv = Utils.castView(view, R.id.condition_mid_select_tv, "field 'conditionMidSelectTv'", TextView.class);
    conditionMidSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Only a click handler is bound here; the fragment has no field for this view.
    view = Utils.findRequiredView(source, R.id.activity_back_label, "method 'onFunction'");
    activityBackLabelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFunction(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TPracticeTeachRecordFragment target = this.target;
    // A second unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before clearing the fields makes that check fire on any repeat call.
    this.target = null;

    target.conditionLeftSelectTv = null;
    target.conditionRightSelectTv = null;
    target.onlyCheckMyStuCb = null;
    target.tPracticeTeachRecordRv = null;
    target.activityTitle = null;
    target.activityFunc = null;
    target.conditionMidSelectTv = null;

    // Detaching the listeners drops their anonymous references to the fragment, so these views no
    // longer hold it.
    conditionLeftSelectView.setOnClickListener(null);
    conditionLeftSelectView = null;
    conditionRightSelectView.setOnClickListener(null);
    conditionRightSelectView = null;
    activityFuncView.setOnClickListener(null);
    activityFuncView = null;
    conditionMidSelectView.setOnClickListener(null);
    conditionMidSelectView = null;
    activityBackLabelView.setOnClickListener(null);
    activityBackLabelView = null;
  }
}
