/*
 * Binds PictureActivity's title, function button and drawee view by id and sends back-label clicks
 * to onViewClicked through a debouncing listener. The label view is stored only so unbind can
 * detach that listener. unbind nulls the activity's fields and throws if it is called again.
 */
package com.quarara.teacherandstu.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.quarara.teacherandstu.R;

public class PictureActivity_ViewBinding implements Unbinder {
  private PictureActivity target;

  private View activityBackLabelView;

  @UiThread
  public PictureActivity_ViewBinding(PictureActivity target) {
    // With no root given, the lookup spans the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PictureActivity_ViewBinding(final PictureActivity target, View source) {
    this.target = target;

    View view;
    target.activityTitle = Utils.findRequiredViewAsType(source, R.id.activity_title, "field 'activityTitle'", TextView.class);
    target.activityFunc = Utils.findRequiredViewAsType(source, R.id.activity_func, "field 'activityFunc'", ImageButton.class);
    // Throws unless the view at activity_picture_pv is a SimpleDraweeView.
    target.activityPicturePv = Utils.findRequiredViewAsType(source, R.id.activity_picture_pv, "field 'activityPicturePv'", SimpleDraweeView.class);
    view = Utils.findRequiredView(source, R.id.activity_back_label, "method 'onViewClicked'");
    activityBackLabelView = view;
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
    PictureActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.activityTitle = null;
    target.activityFunc = null;
    target.activityPicturePv = null;

    // Removing the listener drops the anonymous callback that holds target, so the label no longer
    // reaches the activity after unbinding.
    activityBackLabelView.setOnClickListener(null);
    activityBackLabelView = null;
  }
}
