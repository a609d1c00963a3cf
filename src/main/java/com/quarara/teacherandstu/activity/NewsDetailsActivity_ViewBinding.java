/*
 * Finds the five NewsDetailsActivity view fields in a source view by id and type, and nulls them
 * on unbind. The one-argument constructor uses the activity window's decor view as the source.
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

public class NewsDetailsActivity_ViewBinding implements Unbinder {
  private NewsDetailsActivity target;

  @UiThread
  public NewsDetailsActivity_ViewBinding(NewsDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewsDetailsActivity_ViewBinding(NewsDetailsActivity target, View source) {
    this.target = target;

    target.activityBackLabel = Utils.findRequiredViewAsType(source, R.id.activity_back_label, "field 'activityBackLabel'", TextView.class);
    target.activityTitle = Utils.findRequiredViewAsType(source, R.id.activity_title, "field 'activityTitle'", TextView.class);
    // activity_func must be an ImageButton in this layout, while NewsActivity binds the same id as
    // a TextView; a type mismatch makes the lookup throw.
    target.activityFunc = Utils.findRequiredViewAsType(source, R.id.activity_func, "field 'activityFunc'", ImageButton.class);
    target.newsDetailsTitle = Utils.findRequiredViewAsType(source, R.id.news_details_title, "field 'newsDetailsTitle'", TextView.class);
    target.newsDetailsContent = Utils.findRequiredViewAsType(source, R.id.news_details_content, "field 'newsDetailsContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsDetailsActivity target = this.target;
    // A second unbind finds target null and throws, because the first unbind cleared it before
    // nulling the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.activityBackLabel = null;
    target.activityTitle = null;
    target.activityFunc = null;
    target.newsDetailsTitle = null;
    target.newsDetailsContent = null;
  }
}
