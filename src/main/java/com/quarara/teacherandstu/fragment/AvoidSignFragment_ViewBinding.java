/*
 * Looks up the four views of the sign-in activity, assigns them to its fields, and clears them
 * again in unbind. No listeners are attached, so unbind only sets fields to null and this object
 * keeps no views of its own.
 */
package com.quarara.teacherandstu.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarara.teacherandstu.R;

import ren.yale.android.cachewebviewlib.CacheWebView;

public class AvoidSignFragment_ViewBinding implements Unbinder {
  private AvoidSignFragment target;

  @UiThread
  public AvoidSignFragment_ViewBinding(AvoidSignFragment target) {
    // The activity form searches from the window's decor view, which contains the whole content
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AvoidSignFragment_ViewBinding(AvoidSignFragment target, View source) {
    this.target = target;

    target.activityTitle = Utils.findRequiredViewAsType(source, R.id.activity_title, "field 'activityTitle'", TextView.class);
    target.activityFunc = Utils.findRequiredViewAsType(source, R.id.activity_func, "field 'activityFunc'", ImageButton.class);
    // Throws an exception naming the field if the web view id is missing or the view is not a
    // CacheWebView.
    target.mineTaskWv = Utils.findRequiredViewAsType(source, R.id.mine_task_wv, "field 'mineTaskWv'", CacheWebView.class);
    target.titleContainer = Utils.findRequiredViewAsType(source, R.id.title_container, "field 'titleContainer'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AvoidSignFragment target = this.target;
    // A second unbind throws because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.activityTitle = null;
    target.activityFunc = null;
    target.mineTaskWv = null;
    target.titleContainer = null;
  }
}
