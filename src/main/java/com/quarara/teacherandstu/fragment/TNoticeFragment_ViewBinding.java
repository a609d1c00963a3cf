package com.quarara.teacherandstu.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarara.teacherandstu.R;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

/**
 * ButterKnife binding for TNoticeFragment. The constructor fills the fragment's @BindView fields
 * from the source view and attaches its @OnClick handlers; unbind() clears them and removes the
 * click listeners and may run only once.
 */
public class TNoticeFragment_ViewBinding implements Unbinder {
  private TNoticeFragment target;

  private View activityFuncView;

  private View tNoticeCondationTvView;

  private View activityBackLabelView;

  @UiThread
  public TNoticeFragment_ViewBinding(final TNoticeFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView(AsType) throws IllegalStateException if the id is missing from source or
    // the view has another type; the quoted text names the field or method in that message.
    target.activityTitle = Utils.findRequiredViewAsType(source, R.id.activity_title, "field 'activityTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.activity_func, "field 'activityFunc' and method 'onViewClicked'");
    target.activityFunc = Utils.castView(view, R.id.activity_func, "field 'activityFunc'", ImageButton.class);
    activityFuncView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.t_notice_condation_tv, "field 'tNoticeCondationTv' and method 'onViewClicked'");
    target.tNoticeCondationTv = Utils.castView(view, R.id.t_notice_condation_tv, "field 'tNoticeCondationTv'", TextView.class);
    tNoticeCondationTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tNoticeRv = Utils.findRequiredViewAsType(source, R.id.t_notice_rv, "field 'tNoticeRv'", PullLoadMoreRecyclerView.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.activity_back_label, "method 'onViewClicked'");
    activityBackLabelView = view;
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
    TNoticeFragment target = this.target;
    // A second unbind() throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.activityTitle = null;
    target.activityFunc = null;
    target.tNoticeCondationTv = null;
    target.tNoticeRv = null;
    target.container = null;

    // Removing the listeners drops the views' references to the fragment.
    activityFuncView.setOnClickListener(null);
    activityFuncView = null;
    tNoticeCondationTvView.setOnClickListener(null);
    tNoticeCondationTvView = null;
    activityBackLabelView.setOnClickListener(null);
    activityBackLabelView = null;
  }
}
