package com.quarara.teacherandstu.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarara.teacherandstu.R;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

/**
 * ButterKnife binding for TDiaryReportFragment. The constructor fills the fragment's @BindView
 * fields from the source view and attaches its @OnClick handlers; unbind() clears them and removes
 * the click listeners and may run only once.
 */
public class TDiaryReportFragment_ViewBinding implements Unbinder {
  private TDiaryReportFragment target;

  private View conditionLeftSelectTvView;

  private View practicePlanTvView;

  private View conditionMidSelectTvView;

  private View conditionRightSelectTvView;

  @UiThread
  public TDiaryReportFragment_ViewBinding(final TDiaryReportFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView(AsType) throws IllegalStateException if the id is missing from source or
    // the view has another type; the quoted text names the field or method in that message.
    view = Utils.findRequiredView(source, R.id.condition_left_select_tv, "field 'conditionLeftSelectTv' and method 'onViewClicked'");
    target.conditionLeftSelectTv = Utils.castView(view, R.id.condition_left_select_tv, "field 'conditionLeftSelectTv'", TextView.class);
    conditionLeftSelectTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.practice_plan_tv, "field 'practicePlanTv' and method 'onViewClicked'");
    target.practicePlanTv = Utils.castView(view, R.id.practice_plan_tv, "field 'practicePlanTv'", TextView.class);
    practicePlanTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.condition_mid_select_tv, "field 'conditionMidSelectTv' and method 'onViewClicked'");
    target.conditionMidSelectTv = Utils.castView(view, R.id.condition_mid_select_tv, "field 'conditionMidSelectTv'", TextView.class);
    conditionMidSelectTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.condition_right_select_tv, "field 'conditionRightSelectTv' and method 'onViewClicked'");
    target.conditionRightSelectTv = Utils.castView(view, R.id.condition_right_select_tv, "field 'conditionRightSelectTv'", TextView.class);
    conditionRightSelectTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tDiaryReportRv = Utils.findRequiredViewAsType(source, R.id.t_diary_report_rv, "field 'tDiaryReportRv'", PullLoadMoreRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TDiaryReportFragment target = this.target;
    // A second unbind() throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.conditionLeftSelectTv = null;
    target.practicePlanTv = null;
    target.conditionMidSelectTv = null;
    target.conditionRightSelectTv = null;
    target.tDiaryReportRv = null;

    // Removing the listeners drops the views' references to the fragment.
    conditionLeftSelectTvView.setOnClickListener(null);
    conditionLeftSelectTvView = null;
    practicePlanTvView.setOnClickListener(null);
    practicePlanTvView = null;
    conditionMidSelectTvView.setOnClickListener(null);
    conditionMidSelectTvView = null;
    conditionRightSelectTvView.setOnClickListener(null);
    conditionRightSelectTvView = null;
  }
}
