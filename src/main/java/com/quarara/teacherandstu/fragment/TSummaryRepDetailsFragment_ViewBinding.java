/*
 * Binds TSummaryRepDetailsFragment's annotated fields to views inside source and routes clicks on
 * the submit button and the back label to onViewClicked. The constructor looks up each view by id,
 * casts it to the field's type, and keeps the two clickable views so unbind can detach their
 * listeners. unbind nulls every bound field and drops target, which is why the fragment's
 * callbacks test a field for null before touching views.
 */
package com.quarara.teacherandstu.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarara.teacherandstu.R;

public class TSummaryRepDetailsFragment_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind, and a null value marks the binding as already released.
   */
  private TSummaryRepDetailsFragment target;

  /**
   * Holds the submit button so unbind can remove its click listener.
   */
  private View view2131297176;

  /**
   * Holds the back label so unbind can remove its click listener.
   */
  private View view2131296294;

  @UiThread
  public TSummaryRepDetailsFragment_ViewBinding(final TSummaryRepDetailsFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from source or the view is not of the
    // given type, and the quoted text names the field in that error.
    target.activityTitle = Utils.findRequiredViewAsType(source, R.id.activity_title, "field 'activityTitle'", TextView.class);
    target.activityFunc = Utils.findRequiredViewAsType(source, R.id.activity_func, "field 'activityFunc'", ImageButton.class);
    target.stuDetailsName = Utils.findRequiredViewAsType(source, R.id.stu_details_name, "field 'stuDetailsName'", TextView.class);
    target.stuDetailsNumber = Utils.findRequiredViewAsType(source, R.id.stu_details_number, "field 'stuDetailsNumber'", TextView.class);
    target.stuDetailsAcademaName = Utils.findRequiredViewAsType(source, R.id.stu_details_academaName, "field 'stuDetailsAcademaName'", TextView.class);
    target.stuDetailsClassName = Utils.findRequiredViewAsType(source, R.id.stu_details_className, "field 'stuDetailsClassName'", TextView.class);
    target.stuDetailsPracticePlanTitle = Utils.findRequiredViewAsType(source, R.id.stu_details_practicePlanTitle, "field 'stuDetailsPracticePlanTitle'", TextView.class);
    target.summeryCompanyTitle = Utils.findRequiredViewAsType(source, R.id.summery_company_title, "field 'summeryCompanyTitle'", TextView.class);
    target.summeryCompanyIntroduce = Utils.findRequiredViewAsType(source, R.id.summery_company_introduce, "field 'summeryCompanyIntroduce'", TextView.class);
    target.summeryJobIntroduce = Utils.findRequiredViewAsType(source, R.id.summery_job_introduce, "field 'summeryJobIntroduce'", TextView.class);
    target.summeryCourseIntroduce = Utils.findRequiredViewAsType(source, R.id.summery_course_introduce, "field 'summeryCourseIntroduce'", TextView.class);
    target.summeryQuestion = Utils.findRequiredViewAsType(source, R.id.summery_question, "field 'summeryQuestion'", TextView.class);
    target.summerySummary = Utils.findRequiredViewAsType(source, R.id.summery_summary, "field 'summerySummary'", TextView.class);
    target.summerySubmitReportRv = Utils.findRequiredViewAsType(source, R.id.summery_submit_report_rv, "field 'summerySubmitReportRv'", RecyclerView.class);
    target.summeryTeacherComment = Utils.findRequiredViewAsType(source, R.id.summery_teacher_comment, "field 'summeryTeacherComment'", EditText.class);
    // The submit button is looked up once and used both as a field and as a click source, so its
    // error text names both.
    view = Utils.findRequiredView(source, R.id.summery_submit_report, "field 'summerySubmitReport' and method 'onViewClicked'");
    target.summerySubmitReport = Utils.castView(view, R.id.summery_submit_report, "field 'summerySubmitReport'", Button.class);
    view2131297176 = view;
    // DebouncingOnClickListener drops repeat taps that arrive before it re-enables itself, then
    // forwards the click to the fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back label has no field, so only its click is bound.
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
    TSummaryRepDetailsFragment target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // With these fields null, late network callbacks in the fragment stop at their null checks.
    target.activityTitle = null;
    target.activityFunc = null;
    target.stuDetailsName = null;
    target.stuDetailsNumber = null;
    target.stuDetailsAcademaName = null;
    target.stuDetailsClassName = null;
    target.stuDetailsPracticePlanTitle = null;
    target.summeryCompanyTitle = null;
    target.summeryCompanyIntroduce = null;
    target.summeryJobIntroduce = null;
    target.summeryCourseIntroduce = null;
    target.summeryQuestion = null;
    target.summerySummary = null;
    target.summerySubmitReportRv = null;
    target.summeryTeacherComment = null;
    target.summerySubmitReport = null;

    // Detaching the listeners means the old views no longer call into the fragment.
    view2131297176.setOnClickListener(null);
    view2131297176 = null;
    view2131296294.setOnClickListener(null);
    view2131296294 = null;
  }
}
