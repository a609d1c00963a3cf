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

/**
 * ButterKnife binding for VideoActivity. The constructor fills the activity's @BindView fields
 * from the source view and attaches its @OnClick handlers; unbind() clears them and removes the
 * click listeners and may run only once.
 */
public class VideoActivity_ViewBinding implements Unbinder {
  private VideoActivity target;

  private View activeBackView;

  @UiThread
  public VideoActivity_ViewBinding(VideoActivity target) {
    // The window's decor view is the root, so every id below must be in the activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VideoActivity_ViewBinding(final VideoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView(AsType) throws IllegalStateException if the id is missing from source or
    // the view has another type; the quoted text names the field or method in that message.
    target.activityTitle = Utils.findRequiredViewAsType(source, R.id.activity_title, "field 'activityTitle'", TextView.class);
    target.activityFunc = Utils.findRequiredViewAsType(source, R.id.activity_func, "field 'activityFunc'", ImageButton.class);
    target.video = Utils.findRequiredViewAsType(source, R.id.video, "field 'video'", TinyWebView.class);
    view = Utils.findRequiredView(source, R.id.active_back, "method 'onViewClicked'");
    activeBackView = view;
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
    VideoActivity target = this.target;
    // A second unbind() throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.activityTitle = null;
    target.activityFunc = null;
    target.video = null;

    // Removing the listeners drops the views' references to the activity.
    activeBackView.setOnClickListener(null);
    activeBackView = null;
  }
}
