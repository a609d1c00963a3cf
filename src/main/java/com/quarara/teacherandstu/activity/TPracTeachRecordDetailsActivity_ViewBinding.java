/*
 * Connects TPracTeachRecordDetailsActivity's annotated fields and click handler to views found in
 * its window. The constructor looks up each required view by id, casts it to the field's declared
 * type and assigns it, and attaches debounced click listeners to the OK button and the back label,
 * both calling onViewClicked. The two views with listeners are kept in fields so unbind can detach
 * them; unbind also clears every bound field and may run only once per binding.
 */
package com.quarara.teacherandstu.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarara.teacherandstu.R;

public class TPracTeachRecordDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; set to null by unbind, which is how a second unbind is detected.
   */
  private TPracTeachRecordDetailsActivity target;

  /**
   * Holds the OK button so unbind can remove its click listener.
   */
  private View view2131297245;

  /**
   * Holds the back label so unbind can remove its click listener.
   */
  private View view2131296294;

  @UiThread
  public TPracTeachRecordDetailsActivity_ViewBinding(TPracTeachRecordDetailsActivity target) {
    // Uses the window's decor view as the search root, so every id below must exist somewhere in
    // the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TPracTeachRecordDetailsActivity_ViewBinding(final TPracTeachRecordDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an error naming the field when the id is missing or the view
    // has another type, so a layout change fails here rather than later.
    target.activityTitle = Utils.findRequiredViewAsType(source, R.id.activity_title, "field 'activityTitle'", TextView.class);
    target.activityFunc = Utils.findRequiredViewAsType(source, R.id.activity_func, "field 'activityFunc'", TextView.class);
    target.tPracTeachRecordDetailsPlannameTv = Utils.findRequiredViewAsType(source, R.id.t_prac_teach_record_details_planname_tv, "field 'tPracTeachRecordDetailsPlannameTv'", TextView.class);
    target.tPracTeachRecordDetailsAcadmicTv = Utils.findRequiredViewAsType(source, R.id.t_prac_teach_record_details_acadmic_tv, "field 'tPracTeachRecordDetailsAcadmicTv'", TextView.class);
    target.tPracTeachRecordDetailsTimeTv = Utils.findRequiredViewAsType(source, R.id.t_prac_teach_record_details_time_tv, "field 'tPracTeachRecordDetailsTimeTv'", TextView.class);
    target.tPracTeachRecordDetailsClassTv = Utils.findRequiredViewAsType(source, R.id.t_prac_teach_record_details_class_tv, "field 'tPracTeachRecordDetailsClassTv'", TextView.class);
    target.tPracTeachRecordDetailsNameTv = Utils.findRequiredViewAsType(source, R.id.t_prac_teach_record_details_name_tv, "field 'tPracTeachRecordDetailsNameTv'", TextView.class);
    target.tPracTeachRecordDetailsQuestionTv = Utils.findRequiredViewAsType(source, R.id.t_prac_teach_record_details_question_tv, "field 'tPracTeachRecordDetailsQuestionTv'", TextView.class);
    target.tPracTeachRecordDetailsSuggestionEdt = Utils.findRequiredViewAsType(source, R.id.t_prac_teach_record_details_suggestion_edt, "field 'tPracTeachRecordDetailsSuggestionEdt'", EditText.class);
    // The OK button is found once and serves both as the bound field and as a click source, hence
    // the combined description.
    view = Utils.findRequiredView(source, R.id.t_prac_teach_record_details_ok_btn, "field 'tPracTeachRecordDetailsOkBtn' and method 'onViewClicked'");
    target.tPracTeachRecordDetailsOkBtn = Utils.castView(view, R.id.t_prac_teach_record_details_ok_btn, "field 'tPracTeachRecordDetailsOkBtn'", Button.class);
    view2131297245 = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous one has been
    // handled, which limits duplicate submissions from a rapid double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back label has no field in the activity; it is looked up only to attach the click
    // listener.
    view = Utils.findRequiredView(source, R.id.activity_back_label, "method 'onViewClicked'");
    view2131296294 = view;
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
    TPracTeachRecordDetailsActivity target = this.target;
    // A second call finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.activityTitle = null;
    target.activityFunc = null;
    target.tPracTeachRecordDetailsPlannameTv = null;
    target.tPracTeachRecordDetailsAcadmicTv = null;
    target.tPracTeachRecordDetailsTimeTv = null;
    target.tPracTeachRecordDetailsClassTv = null;
    target.tPracTeachRecordDetailsNameTv = null;
    target.tPracTeachRecordDetailsQuestionTv = null;
    target.tPracTeachRecordDetailsSuggestionEdt = null;
    target.tPracTeachRecordDetailsOkBtn = null;

    // Removing the listeners drops their references to the activity, so the views no longer keep
    // it reachable.
    view2131297245.setOnClickListener(null);
    view2131297245 = null;
    view2131296294.setOnClickListener(null);
    view2131296294 = null;
  }
}
