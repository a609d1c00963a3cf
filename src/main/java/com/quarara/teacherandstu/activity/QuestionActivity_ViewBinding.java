/*
 * Connects each @BindView field of QuestionActivity to the view with the matching id, and sets
 * those fields back to null on unbind. The one-argument constructor searches the window's decor
 * view, while the two-argument one searches any root it is given. The binding holds the activity
 * until unbind, which can be called only once.
 */
package com.quarara.teacherandstu.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarara.teacherandstu.R;

public class QuestionActivity_ViewBinding implements Unbinder {
  private QuestionActivity target;

  @UiThread
  public QuestionActivity_ViewBinding(QuestionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QuestionActivity_ViewBinding(QuestionActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing from source or the view has a
    // different class. Dropping or retyping one of these ids in the layout therefore breaks
    // construction.
    target.activeBack = Utils.findRequiredViewAsType(source, R.id.active_back, "field 'activeBack'", ImageButton.class);
    target.activityTitle = Utils.findRequiredViewAsType(source, R.id.activity_title, "field 'activityTitle'", TextView.class);
    target.activityFunc = Utils.findRequiredViewAsType(source, R.id.activity_func, "field 'activityFunc'", ImageButton.class);
    target.activityQuestionRv = Utils.findRequiredViewAsType(source, R.id.activity_question_rv, "field 'activityQuestionRv'", RecyclerView.class);
    target.activityBackLabel = Utils.findRequiredViewAsType(source, R.id.activity_back_label, "field 'activityBackLabel'", TextView.class);
    target.practicePlanTv = Utils.findRequiredViewAsType(source, R.id.practice_plan_tv, "field 'practicePlanTv'", TextView.class);
    target.activityQuestionSfl = Utils.findRequiredViewAsType(source, R.id.activity_question_sfl, "field 'activityQuestionSfl'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QuestionActivity target = this.target;
    // A second unbind reaches this throw because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.activeBack = null;
    target.activityTitle = null;
    target.activityFunc = null;
    target.activityQuestionRv = null;
    target.activityBackLabel = null;
    target.practicePlanTv = null;
    target.activityQuestionSfl = null;
  }
}
