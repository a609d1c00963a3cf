/*
 * Binds PracticeApplyStandardActivity's title, function button and web view fields to views looked
 * up by id. Clicks on the back label go to onViewClicked. Each lookup fails if the id is missing
 * or the view has another type. unbind nulls those fields and removes the click listener, and a
 * second call throws.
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

public class PracticeApplyStandardActivity_ViewBinding implements Unbinder {
  private PracticeApplyStandardActivity target;

  private View view2131296294;

  @UiThread
  public PracticeApplyStandardActivity_ViewBinding(PracticeApplyStandardActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PracticeApplyStandardActivity_ViewBinding(final PracticeApplyStandardActivity target,
      View source) {
    this.target = target;

    target.activityTitle = Utils.findRequiredViewAsType(source, R.id.activity_title, "field 'activityTitle'", TextView.class);
    target.activityFunc = Utils.findRequiredViewAsType(source, R.id.activity_func, "field 'activityFunc'", ImageButton.class);
    target.applyStandardTv = Utils.findRequiredViewAsType(source, R.id.apply_standard_tv, "field 'applyStandardTv'", TinyWebView.class);
    view2131296294 = Utils.findRequiredView(source, R.id.activity_back_label, "method 'onViewClicked'");
    // Repeat clicks in quick succession are ignored by the debouncing listener, so finish is
    // requested once per burst of taps.
    view2131296294.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PracticeApplyStandardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind call fail the null check above.
    this.target = null;

    target.activityTitle = null;
    target.activityFunc = null;
    target.applyStandardTv = null;

    view2131296294.setOnClickListener(null);
    view2131296294 = null;
  }
}
