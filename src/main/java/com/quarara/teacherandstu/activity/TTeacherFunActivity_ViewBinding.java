/*
 * Connects the title, the title container and the more-functions button of the teacher function
 * screen to the activity's fields. It sends back label clicks to the activity's onViewClicked, and
 * unbind() reverses this once.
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

public class TTeacherFunActivity_ViewBinding implements Unbinder {
  private TTeacherFunActivity target;

  /**
   * Kept so the click listener can be removed in unbind, since the back label has no field in the
   * activity.
   */
  private View activityBackLabelView;

  @UiThread
  public TTeacherFunActivity_ViewBinding(TTeacherFunActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TTeacherFunActivity_ViewBinding(final TTeacherFunActivity target, View source) {
    this.target = target;

    View view;
    target.activityTitle = Utils.findRequiredViewAsType(source, R.id.activity_title, "field 'activityTitle'", TextView.class);
    target.titleContainer = Utils.findRequiredViewAsType(source, R.id.title_container, "field 'titleContainer'", LinearLayout.class);
    target.activityFunc = Utils.findRequiredViewAsType(source, R.id.activity_func, "field 'activityFunc'", ImageButton.class);
    // Looked up only for its click, so a missing id still throws even though no field is assigned.
    view = Utils.findRequiredView(source, R.id.activity_back_label, "method 'onViewClicked'");
    activityBackLabelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The handler takes no argument, so the clicked view is dropped.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TTeacherFunActivity target = this.target;
    // A second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.activityTitle = null;
    target.titleContainer = null;
    target.activityFunc = null;

    activityBackLabelView.setOnClickListener(null);
    activityBackLabelView = null;
  }
}
