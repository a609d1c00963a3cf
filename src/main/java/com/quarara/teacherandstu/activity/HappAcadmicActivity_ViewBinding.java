/*
 * Connects HappAcadmicActivity's three annotated fields to layout views, sends back-label taps to
 * onViewClicked, and undoes this in unbind. Here the back label is not a field, so it is looked up
 * only to attach its listener and is kept so the listener can be removed.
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

import com.quarara.teacherandstu.R;
import com.quarara.teacherandstu.widget.TinyWebView;

public class HappAcadmicActivity_ViewBinding implements Unbinder {
  private HappAcadmicActivity target;

  private View view2131296294;

  @UiThread
  public HappAcadmicActivity_ViewBinding(HappAcadmicActivity target) {
    // Views are searched under the window's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HappAcadmicActivity_ViewBinding(final HappAcadmicActivity target, View source) {
    this.target = target;

    View view;
    target.activityTitle = Utils.findRequiredViewAsType(source, R.id.activity_title, "field 'activityTitle'", TextView.class);
    target.activityFunc = Utils.findRequiredViewAsType(source, R.id.activity_func, "field 'activityFunc'", ImageButton.class);
    target.activityHappyAcadmic = Utils.findRequiredViewAsType(source, R.id.activity_happy_acadmic, "field 'activityHappyAcadmic'", TinyWebView.class);
    // Throws if the id is missing under source; the description string names the method in that
    // error.
    view = Utils.findRequiredView(source, R.id.activity_back_label, "method 'onViewClicked'");
    view2131296294 = view;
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
    HappAcadmicActivity target = this.target;
    // A second unbind throws; clearing target right after this check is what makes a repeat call
    // fail.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.activityTitle = null;
    target.activityFunc = null;
    target.activityHappyAcadmic = null;

    // Detaches the listener, which refers to the activity, before dropping the view.
    view2131296294.setOnClickListener(null);
    view2131296294 = null;
  }
}
