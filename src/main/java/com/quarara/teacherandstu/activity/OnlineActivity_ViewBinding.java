/*
 * Links OnlineActivity's single web view field to the view with id online_question_tweb and clears
 * it on unbind, which may be called only once.
 */
package com.quarara.teacherandstu.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarara.teacherandstu.R;
import com.quarara.teacherandstu.widget.TinyWebView;

public class OnlineActivity_ViewBinding implements Unbinder {
  private OnlineActivity target;

  @UiThread
  public OnlineActivity_ViewBinding(OnlineActivity target) {
    // Searches the window's decor view when no root is passed.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OnlineActivity_ViewBinding(OnlineActivity target, View source) {
    this.target = target;

    // Throws when the layout has no such id or the view there is not a TinyWebView.
    target.onlineQuestionTweb = Utils.findRequiredViewAsType(source, R.id.online_question_tweb, "field 'onlineQuestionTweb'", TinyWebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OnlineActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.onlineQuestionTweb = null;
  }
}
