/*
 * Fills OnlineDetailsActivity's four header fields from views found by id and clears them on
 * unbind. Each constructor needs the layout to hold every id with the right widget type. unbind
 * can run only once per binding.
 */
package com.quarara.teacherandstu.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarara.teacherandstu.R;

public class OnlineDetailsActivity_ViewBinding implements Unbinder {
  private OnlineDetailsActivity target;

  @UiThread
  public OnlineDetailsActivity_ViewBinding(OnlineDetailsActivity target) {
    // Passing the decor view makes the whole window the search root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OnlineDetailsActivity_ViewBinding(OnlineDetailsActivity target, View source) {
    this.target = target;

    target.activeBack = Utils.findRequiredViewAsType(source, R.id.active_back, "field 'activeBack'", ImageButton.class);
    target.activityTitle = Utils.findRequiredViewAsType(source, R.id.activity_title, "field 'activityTitle'", TextView.class);
    target.activityFunc = Utils.findRequiredViewAsType(source, R.id.activity_func, "field 'activityFunc'", ImageButton.class);
    // activeBack is bound even though the activity attaches no listener to it, so the layout must
    // still contain it or binding fails.
    target.activityBackLabel = Utils.findRequiredViewAsType(source, R.id.activity_back_label, "field 'activityBackLabel'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OnlineDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.activeBack = null;
    target.activityTitle = null;
    target.activityFunc = null;
    target.activityBackLabel = null;
  }
}
