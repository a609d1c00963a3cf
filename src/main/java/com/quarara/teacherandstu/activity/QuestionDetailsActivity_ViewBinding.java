/*
 * Fills each @BindView field of QuestionDetailsActivity with the view that has the matching id,
 * and sets them all back to null on unbind. Lookups start from the window's decor view unless
 * another root view is passed in. Unbind works only once, because it drops its reference to the
 * activity before it clears the fields.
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

public class QuestionDetailsActivity_ViewBinding implements Unbinder {
  private QuestionDetailsActivity target;

  @UiThread
  public QuestionDetailsActivity_ViewBinding(QuestionDetailsActivity target) {
    // The decor view is the root of the whole window, so it contains every view from the
    // activity's content layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QuestionDetailsActivity_ViewBinding(QuestionDetailsActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when an id is absent from source or its view has another
    // class. The quoted text names the field in that error.
    target.activeBack = Utils.findRequiredViewAsType(source, R.id.active_back, "field 'activeBack'", ImageButton.class);
    target.activityTitle = Utils.findRequiredViewAsType(source, R.id.activity_title, "field 'activityTitle'", TextView.class);
    target.activityFunc = Utils.findRequiredViewAsType(source, R.id.activity_func, "field 'activityFunc'", ImageButton.class);
    target.activityBackLabel = Utils.findRequiredViewAsType(source, R.id.activity_back_label, "field 'activityBackLabel'", TextView.class);
    target.questionDetailsQuestion = Utils.findRequiredViewAsType(source, R.id.question_details_question, "field 'questionDetailsQuestion'", TextView.class);
    target.questionDetailsTeacher = Utils.findRequiredViewAsType(source, R.id.question_details_teacher, "field 'questionDetailsTeacher'", TextView.class);
    target.questionDetailsSuggestion = Utils.findRequiredViewAsType(source, R.id.question_details_suggestion, "field 'questionDetailsSuggestion'", TextView.class);
    target.writePlanName = Utils.findRequiredViewAsType(source, R.id.write_plan_name, "field 'writePlanName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QuestionDetailsActivity target = this.target;
    // Guards against a second unbind: target is set to null just below, so the next call stops
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields keeps the activity from holding on to its old views.
    target.activeBack = null;
    target.activityTitle = null;
    target.activityFunc = null;
    target.activityBackLabel = null;
    target.questionDetailsQuestion = null;
    target.questionDetailsTeacher = null;
    target.questionDetailsSuggestion = null;
    target.writePlanName = null;
  }
}
