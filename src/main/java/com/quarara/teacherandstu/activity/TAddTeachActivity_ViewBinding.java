/*
 * Binds TAddTeachActivity's annotated fields to views found in the activity's window and routes
 * clicks on the back label to onViewClicked. unbind reverses this by nulling each field and
 * removing the click listener. The lookup helpers fail when a required view id is missing from the
 * layout, naming the field or method that needed it.
 */
package com.quarara.teacherandstu.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarara.teacherandstu.R;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

public class TAddTeachActivity_ViewBinding implements Unbinder {
  private TAddTeachActivity target;

  /**
   * Kept so unbind can detach the click listener it sets.
   */
  private View activityBackLabel;

  @UiThread
  public TAddTeachActivity_ViewBinding(TAddTeachActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TAddTeachActivity_ViewBinding(TAddTeachActivity target, View source) {
    this.target = target;

    target.activityTitle = Utils.findRequiredViewAsType(source, R.id.activity_title, "field 'activityTitle'", TextView.class);
    target.activityFunc = Utils.findRequiredViewAsType(source, R.id.activity_func, "field 'activityFunc'", ImageButton.class);
    target.addNoticeStuAllPull = Utils.findRequiredViewAsType(source, R.id.add_notice_stu_all_pull, "field 'addNoticeStuAllPull'", PullLoadMoreRecyclerView.class);
    target.addTeachSuggestQuestion = Utils.findRequiredViewAsType(source, R.id.add_teach_suggest_question, "field 'addTeachSuggestQuestion'", EditText.class);
    target.addTeachSuggestSuggestion = Utils.findRequiredViewAsType(source, R.id.add_teach_suggest_suggestion, "field 'addTeachSuggestSuggestion'", EditText.class);
    target.addTeachSuggestSubmit = Utils.findRequiredViewAsType(source, R.id.add_teach_suggest_submit, "field 'addTeachSuggestSubmit'", Button.class);
    target.addNoticeStuAllMsg = Utils.findRequiredViewAsType(source, R.id.add_notice_stu_all_msg, "field 'addNoticeStuAllMsg'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.activity_back_label, "method 'onViewClicked'");
    activityBackLabel = view;
    // DebouncingOnClickListener ignores further clicks that arrive before the first one has been
    // handled, so a quick double tap calls onViewClicked once.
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
    TAddTeachActivity target = this.target;
    // Bindings can be cleared only once; a second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.activityTitle = null;
    target.activityFunc = null;
    target.addNoticeStuAllPull = null;
    target.addTeachSuggestQuestion = null;
    target.addTeachSuggestSuggestion = null;
    target.addTeachSuggestSubmit = null;
    target.addNoticeStuAllMsg = null;

    activityBackLabel.setOnClickListener(null);
    activityBackLabel = null;
  }
}
