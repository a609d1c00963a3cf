/*
 * Binds TGraduateDirectionFragment's two filter labels, its checkbox and its list view from
 * source, and routes clicks on both labels to target.onViewClicked(View), which tells them apart
 * by id. unbind() nulls those four fields and detaches both listeners; a second call throws.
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

public class TGraduateDirectionFragment_ViewBinding implements Unbinder {
  private TGraduateDirectionFragment target;

  private View view2131296493;

  private View view2131296495;

  @UiThread
  public TGraduateDirectionFragment_ViewBinding(final TGraduateDirectionFragment target,
      View source) {
    this.target = target;

    View view;
    // Looked up once as a plain View so that same object is both cast into the field and given the
    // click listener.
    view = Utils.findRequiredView(source, R.id.condition_left_select_tv, "field 'conditionLeftSelectTv' and method 'onViewClicked'");
    target.conditionLeftSelectTv = Utils.castView(view, R.id.condition_left_select_tv, "field 'conditionLeftSelectTv'", TextView.class);
    view2131296493 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view, passed on so onViewClicked can switch on its id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.condition_right_select_tv, "field 'conditionRightSelectTv' and method 'onViewClicked'");
    target.conditionRightSelectTv = Utils.castView(view, R.id.condition_right_select_tv, "field 'conditionRightSelectTv'", TextView.class);
    view2131296495 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.onlyCheckMyStuCb = Utils.findRequiredViewAsType(source, R.id.only_check_my_stu_cb, "field 'onlyCheckMyStuCb'", CheckBox.class);
    target.graduateDirectionRv = Utils.findRequiredViewAsType(source, R.id.graduate_direction_rv, "field 'graduateDirectionRv'", PullLoadMoreRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TGraduateDirectionFragment target = this.target;
    // A null target marks an earlier unbind; the field is cleared next so any later call fails
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.conditionLeftSelectTv = null;
    target.conditionRightSelectTv = null;
    target.onlyCheckMyStuCb = null;
    target.graduateDirectionRv = null;

    // Detaching the listeners drops their captured reference to target.
    view2131296493.setOnClickListener(null);
    view2131296493 = null;
    view2131296495.setOnClickListener(null);
    view2131296495 = null;
  }
}
