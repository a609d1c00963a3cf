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

/**
 * ButterKnife binding for TMoreFunActivity. The constructor fills the activity's @BindView fields
 * from the source view and attaches its @OnClick handlers; unbind() clears them and removes the
 * click listeners and may run only once.
 */
public class TMoreFunActivity_ViewBinding implements Unbinder {
  private TMoreFunActivity target;

  private View activityBackLabelView;

  private View activityJumpLabelView;

  @UiThread
  public TMoreFunActivity_ViewBinding(TMoreFunActivity target) {
    // The window's decor view is the root, so every id below must be in the activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TMoreFunActivity_ViewBinding(final TMoreFunActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView(AsType) throws IllegalStateException if the id is missing from source or
    // the view has another type; the quoted text names the field or method in that message.
    target.activityTitle = Utils.findRequiredViewAsType(source, R.id.activity_title, "field 'activityTitle'", TextView.class);
    target.activityFunc = Utils.findRequiredViewAsType(source, R.id.activity_func, "field 'activityFunc'", ImageButton.class);
    target.titleContainer = Utils.findRequiredViewAsType(source, R.id.title_container, "field 'titleContainer'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.activity_back_label, "method 'onViewClicked'");
    activityBackLabelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_jump_label, "method 'onViewClicked'");
    activityJumpLabelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TMoreFunActivity target = this.target;
    // A second unbind() throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.activityTitle = null;
    target.activityFunc = null;
    target.titleContainer = null;

    // Removing the listeners drops the views' references to the activity.
    activityBackLabelView.setOnClickListener(null);
    activityBackLabelView = null;
    activityJumpLabelView.setOnClickListener(null);
    activityJumpLabelView = null;
  }
}
