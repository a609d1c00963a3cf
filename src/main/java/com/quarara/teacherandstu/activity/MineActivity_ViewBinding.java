/*
 * Binds MineActivity.activityMineContainer to the FrameLayout with id activity_mine_container in a
 * source view, by default the activity window's decor view, and nulls it on unbind. The lookup
 * throws if the view is missing or is not a FrameLayout. A second unbind throws because the target
 * is already cleared.
 */
package com.quarara.teacherandstu.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarara.teacherandstu.R;

public class MineActivity_ViewBinding implements Unbinder {
  private MineActivity target;

  @UiThread
  public MineActivity_ViewBinding(MineActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineActivity_ViewBinding(MineActivity target, View source) {
    this.target = target;

    target.activityMineContainer = Utils.findRequiredViewAsType(source, R.id.activity_mine_container, "field 'activityMineContainer'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.activityMineContainer = null;
  }
}
