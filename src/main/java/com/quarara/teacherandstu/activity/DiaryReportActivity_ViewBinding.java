/*
 * Binds DiaryReportActivity's eight view fields, which include a pull-to-load-more list and a
 * caching web view, under a root view. Clicks on the practice-plan text are sent to onViewClicked.
 * unbind may be called only once; it nulls the fields and removes the click listener.
 */
package com.quarara.teacherandstu.activity;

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

import ren.yale.android.cachewebviewlib.CacheWebView;

public class DiaryReportActivity_ViewBinding implements Unbinder {
  private DiaryReportActivity target;

  /**
   * Kept only so that unbind can remove the practice-plan listener.
   */
  private View practicePlanTvView;

  @UiThread
  public DiaryReportActivity_ViewBinding(DiaryReportActivity target) {
    // Searches from the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DiaryReportActivity_ViewBinding(final DiaryReportActivity target, View source) {
    this.target = target;

    View view;
    target.activeBack = Utils.findRequiredViewAsType(source, R.id.active_back, "field 'activeBack'", ImageButton.class);
    target.activityTitle = Utils.findRequiredViewAsType(source, R.id.activity_title, "field 'activityTitle'", TextView.class);
    target.activityFunc = Utils.findRequiredViewAsType(source, R.id.activity_func, "field 'activityFunc'", ImageButton.class);
    target.activityRecordRv = Utils.findRequiredViewAsType(source, R.id.activity_record_rv, "field 'activityRecordRv'", PullLoadMoreRecyclerView.class);
    target.activityBackLabel = Utils.findRequiredViewAsType(source, R.id.activity_back_label, "field 'activityBackLabel'", TextView.class);
    // The view is found once and then both cast into the field and given the listener; a missing
    // id or wrong type throws here.
    view = Utils.findRequiredView(source, R.id.practice_plan_tv, "field 'practicePlanTv' and method 'onViewClicked'");
    target.practicePlanTv = Utils.castView(view, R.id.practice_plan_tv, "field 'practicePlanTv'", TextView.class);
    practicePlanTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.reportWv = Utils.findRequiredViewAsType(source, R.id.report_wv, "field 'reportWv'", CacheWebView.class);
    target.titleContainer = Utils.findRequiredViewAsType(source, R.id.title_container, "field 'titleContainer'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DiaryReportActivity target = this.target;
    // Guards against a second unbind, since the target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.activeBack = null;
    target.activityTitle = null;
    target.activityFunc = null;
    target.activityRecordRv = null;
    target.activityBackLabel = null;
    target.practicePlanTv = null;
    target.reportWv = null;
    target.titleContainer = null;

    // Removing the listener releases the anonymous class's hold on the activity.
    practicePlanTvView.setOnClickListener(null);
    practicePlanTvView = null;
  }
}
