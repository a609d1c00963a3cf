/*
 * Binds TMineActivity's title container, title and function views from the activity's window and
 * routes back-label clicks to onViewClicked. unbind clears those fields and the listener, and may
 * run only once.
 */
package com.quarara.teacherandstu.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarara.teacherandstu.R;

public class TMineActivity_ViewBinding implements Unbinder {
  private TMineActivity target;

  /**
   * Held so unbind can remove the click listener set on it.
   */
  private View activityBackLabel;

  @UiThread
  public TMineActivity_ViewBinding(TMineActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TMineActivity_ViewBinding(TMineActivity target, View source) {
    this.target = target;

    target.activityTitle = Utils.findRequiredViewAsType(source, R.id.activity_title, "field 'activityTitle'", TextView.class);
    // activityFunc is looked up as a TextView, so the view with this id in the layout must be a
    // TextView or a subclass.
    target.activityFunc = Utils.findRequiredViewAsType(source, R.id.activity_func, "field 'activityFunc'", TextView.class);
    target.titleContainer = Utils.findRequiredViewAsType(source, R.id.title_container, "field 'titleContainer'", LinearLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.activity_back_label, "method 'onViewClicked'");
    activityBackLabel = view;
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
    TMineActivity target = this.target;
    // A second unbind finds target null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.activityTitle = null;
    target.activityFunc = null;
    target.titleContainer = null;

    activityBackLabel.setOnClickListener(null);
    activityBackLabel = null;
  }
}
