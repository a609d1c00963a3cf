/*
 * Connects TGradeEvaluateDetailsFragment to its layout. The constructor finds each required view
 * in the source view, casts it to the field's type and stores it in the fragment. It also wires
 * the back label and the submit button to onViewClicked and onSubmit through debouncing click
 * listeners. It keeps the fragment and both clickable views, so that unbind can later clear every
 * field and detach both listeners; the fragment calls unbind from onDestroyView through the
 * Unbinder that ButterKnife.bind returned.
 */
package com.quarara.teacherandstu.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarara.teacherandstu.R;

public class TGradeEvaluateDetailsFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a second unbind finds it null and throws.
   */
  private TGradeEvaluateDetailsFragment target;

  /**
   * Holds the back label view only so that unbind can remove its click listener.
   */
  private View view2131296294;

  /**
   * Holds the submit button view only so that unbind can remove its click listener.
   */
  private View view2131296607;

  @UiThread
  public TGradeEvaluateDetailsFragment_ViewBinding(final TGradeEvaluateDetailsFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type, naming the quoted field in the message. A layout change therefore fails at bind time
    // rather than at first use.
    target.activityTitle = Utils.findRequiredViewAsType(source, R.id.activity_title, "field 'activityTitle'", TextView.class);
    target.activityFunc = Utils.findRequiredViewAsType(source, R.id.activity_func, "field 'activityFunc'", ImageButton.class);
    target.gradeRv = Utils.findRequiredViewAsType(source, R.id.grade_rv, "field 'gradeRv'", RecyclerView.class);
    target.gradeSignRateAll = Utils.findRequiredViewAsType(source, R.id.grade_sign_rate_all, "field 'gradeSignRateAll'", TextView.class);
    target.gradeSignRateGrade = Utils.findRequiredViewAsType(source, R.id.grade_sign_rate_grade, "field 'gradeSignRateGrade'", EditText.class);
    target.gradeReportRateAll = Utils.findRequiredViewAsType(source, R.id.grade_report_rate_all, "field 'gradeReportRateAll'", TextView.class);
    target.gradeReportRateGrade = Utils.findRequiredViewAsType(source, R.id.grade_report_rate_grade, "field 'gradeReportRateGrade'", EditText.class);
    target.gradeSummReportRateAll = Utils.findRequiredViewAsType(source, R.id.grade_summ_report_rate_all, "field 'gradeSummReportRateAll'", TextView.class);
    target.gradeSummReportRateGrade = Utils.findRequiredViewAsType(source, R.id.grade_summ_report_rate_grade, "field 'gradeSummReportRateGrade'", EditText.class);
    target.gradeCompanyRateAll = Utils.findRequiredViewAsType(source, R.id.grade_company_rate_all, "field 'gradeCompanyRateAll'", TextView.class);
    target.gradeCompanyRateGrade = Utils.findRequiredViewAsType(source, R.id.grade_company_rate_grade, "field 'gradeCompanyRateGrade'", EditText.class);
    target.gradeAtLastGrade = Utils.findRequiredViewAsType(source, R.id.grade_at_last_grade, "field 'gradeAtLastGrade'", EditText.class);
    target.gradeAtLastLevel = Utils.findRequiredViewAsType(source, R.id.grade_at_last_level, "field 'gradeAtLastLevel'", TextView.class);
    target.gradeAtLastLevelContainer = Utils.findRequiredViewAsType(source, R.id.grade_at_last_level_container, "field 'gradeAtLastLevelContainer'", LinearLayout.class);
    target.gradeAtLastGradeContainerSubmit = Utils.findRequiredViewAsType(source, R.id.grade_at_last_grade_container_submit, "field 'gradeAtLastGradeContainerSubmit'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.activity_back_label, "method 'onViewClicked'");
    view2131296294 = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, which also keeps a double tap on
    // submit from starting two posts.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.grade_at_last_grade_submit, "method 'onSubmit'");
    view2131296607 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmit();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TGradeEvaluateDetailsFragment target = this.target;
    // Clearing target first makes a repeated call fail loudly instead of silently clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.activityTitle = null;
    target.activityFunc = null;
    target.gradeRv = null;
    target.gradeSignRateAll = null;
    target.gradeSignRateGrade = null;
    target.gradeReportRateAll = null;
    target.gradeReportRateGrade = null;
    target.gradeSummReportRateAll = null;
    target.gradeSummReportRateGrade = null;
    target.gradeCompanyRateAll = null;
    target.gradeCompanyRateGrade = null;
    target.gradeAtLastGrade = null;
    target.gradeAtLastLevel = null;
    target.gradeAtLastLevelContainer = null;
    target.gradeAtLastGradeContainerSubmit = null;

    // Detaching the listeners stops these views from keeping the fragment reachable through the
    // anonymous listeners.
    view2131296294.setOnClickListener(null);
    view2131296294 = null;
    view2131296607.setOnClickListener(null);
    view2131296607 = null;
  }
}
