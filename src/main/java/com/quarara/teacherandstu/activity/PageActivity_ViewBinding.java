/*
 * Assigns PageActivity's title, function and web view fields from the layout and routes back-label
 * clicks to onViewClicked. The clicked view is kept in its own field because the activity has no
 * field for it, and unbind uses it to remove the listener. unbind may run only once.
 */
package com.quarara.teacherandstu.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarara.teacherandstu.R;
import com.quarara.teacherandstu.widget.TinyWebView;

public class PageActivity_ViewBinding implements Unbinder {
  private PageActivity target;

  private View activityBackLabelView;

  @UiThread
  public PageActivity_ViewBinding(PageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PageActivity_ViewBinding(final PageActivity target, View source) {
    this.target = target;

    View view;
    target.activityTitle = Utils.findRequiredViewAsType(source, R.id.activity_title, "field 'activityTitle'", TextView.class);
    // Requires a TextView at activity_func; any other widget class there makes the lookup throw.
    target.activityFunc = Utils.findRequiredViewAsType(source, R.id.activity_func, "field 'activityFunc'", TextView.class);
    target.pageWv = Utils.findRequiredViewAsType(source, R.id.page_wv, "field 'pageWv'", TinyWebView.class);
    view = Utils.findRequiredView(source, R.id.activity_back_label, "method 'onViewClicked'");
    activityBackLabelView = view;
    // DebouncingOnClickListener drops further clicks until it re-enables itself on a later
    // main-thread pass, so a fast double tap calls finish once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.activityTitle = null;
    target.activityFunc = null;
    target.pageWv = null;

    activityBackLabelView.setOnClickListener(null);
    activityBackLabelView = null;
  }
}
