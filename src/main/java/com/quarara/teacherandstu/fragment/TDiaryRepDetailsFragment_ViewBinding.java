/*
 * Binds a TDiaryRepDetailsFragment to the views found under a source view, and later releases it.
 * The constructor looks up each required view by id, casts it to the type of the matching field
 * and stores it on the target. It also wires two click listeners, which call the target's
 * onViewClicked and onFinish. Both clicked views are kept in fields so that unbind can remove
 * their listeners. unbind may be called once after construction; a second call throws because the
 * target has already been cleared.
 */
package com.quarara.teacherandstu.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarara.teacherandstu.R;

public class TDiaryRepDetailsFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled here. unbind sets this to null, which is how a repeated
   * unbind is detected.
   */
  private TDiaryRepDetailsFragment target;

  /**
   * Submit button, kept so unbind can remove its click listener.
   */
  private View view2131297330;

  /**
   * Back label view, kept for the same reason.
   */
  private View view2131296294;

  /**
   * Lookups run in order and throw if an id is missing from source or has the wrong type, so a
   * failure part way leaves earlier fields already set. The quoted text names the field or method
   * in the error message.
   */
  @UiThread
  public TDiaryRepDetailsFragment_ViewBinding(final TDiaryRepDetailsFragment target,
      View source) {
    this.target = target;

    View view;
    target.stuDetailsName = Utils.findRequiredViewAsType(source, R.id.stu_details_name, "field 'stuDetailsName'", TextView.class);
    target.stuDetailsNumber = Utils.findRequiredViewAsType(source, R.id.stu_details_number, "field 'stuDetailsNumber'", TextView.class);
    target.stuDetailsAcademaName = Utils.findRequiredViewAsType(source, R.id.stu_details_academaName, "field 'stuDetailsAcademaName'", TextView.class);
    target.stuDetailsClassName = Utils.findRequiredViewAsType(source, R.id.stu_details_className, "field 'stuDetailsClassName'", TextView.class);
    target.stuDetailsPracticePlanTitle = Utils.findRequiredViewAsType(source, R.id.stu_details_practicePlanTitle, "field 'stuDetailsPracticePlanTitle'", TextView.class);
    target.writeDateEt = Utils.findRequiredViewAsType(source, R.id.write_date_et, "field 'writeDateEt'", TextView.class);
    target.writeTextEt = Utils.findRequiredViewAsType(source, R.id.write_text_et, "field 'writeTextEt'", TextView.class);
    target.writeReportRv = Utils.findRequiredViewAsType(source, R.id.write_report_rv, "field 'writeReportRv'", RecyclerView.class);
    target.writeCommitEt = Utils.findRequiredViewAsType(source, R.id.write_commit_et, "field 'writeCommitEt'", EditText.class);
    target.writeCommitSubmitContainer = Utils.findRequiredViewAsType(source, R.id.write_commit_submit_container, "field 'writeCommitSubmitContainer'", LinearLayout.class);
    target.activityTitle = Utils.findRequiredViewAsType(source, R.id.activity_title, "field 'activityTitle'", TextView.class);
    target.activityFunc = Utils.findRequiredViewAsType(source, R.id.activity_func, "field 'activityFunc'", ImageButton.class);
    // Found as a plain View first, so the same reference serves both the typed field and the
    // listener.
    view = Utils.findRequiredView(source, R.id.write_commit_submit_btn, "field 'writeCommitSubmitBtn' and method 'onViewClicked'");
    target.writeCommitSubmitBtn = Utils.castView(view, R.id.write_commit_submit_btn, "field 'writeCommitSubmitBtn'", Button.class);
    view2131297330 = view;
    // The debouncing listener ignores a repeat tap that arrives while the previous click is still
    // pending, so one quick double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.writeCommitGradeEt = Utils.findRequiredViewAsType(source, R.id.write_commit_grade_et, "field 'writeCommitGradeEt'", EditText.class);
    // The back label has no field on the target; it is looked up only for its click handler.
    view = Utils.findRequiredView(source, R.id.activity_back_label, "method 'onFinish'");
    view2131296294 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFinish();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the target to a local and clears the field before the field resets, so a second call
    // reaches the null check and throws instead of repeating the work.
    TDiaryRepDetailsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stuDetailsName = null;
    target.stuDetailsNumber = null;
    target.stuDetailsAcademaName = null;
    target.stuDetailsClassName = null;
    target.stuDetailsPracticePlanTitle = null;
    target.writeDateEt = null;
    target.writeTextEt = null;
    target.writeReportRv = null;
    target.writeCommitEt = null;
    target.writeCommitSubmitContainer = null;
    target.activityTitle = null;
    target.activityFunc = null;
    target.writeCommitSubmitBtn = null;
    target.writeCommitGradeEt = null;

    // Listeners are removed because the anonymous listeners hold the target, and the views may
    // outlive this binding.
    view2131297330.setOnClickListener(null);
    view2131297330 = null;
    view2131296294.setOnClickListener(null);
    view2131296294 = null;
  }
}
