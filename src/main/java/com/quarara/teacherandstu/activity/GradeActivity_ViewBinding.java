/*
 * Connects GradeActivity's annotated fields to views in its layout and sends taps on two of those
 * views to its methods. unbind undoes all of this. The constructors look up each view by id and
 * write it straight into the activity's package-private fields. unbind clears those fields and
 * both listeners, and after that the binding cannot be used again.
 */
package com.quarara.teacherandstu.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarara.teacherandstu.R;

public class GradeActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. unbind sets it to null, which also marks the bindings as cleared.
   */
  private GradeActivity target;

  /**
   * Keeps the back label view so unbind can remove its click listener.
   */
  private View view2131296294;

  /**
   * Keeps the plan name view so unbind can remove its click listener.
   */
  private View view2131297017;

  @UiThread
  public GradeActivity_ViewBinding(GradeActivity target) {
    // With no explicit root, views are looked up under the window's decor view, so the content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GradeActivity_ViewBinding(final GradeActivity target, View source) {
    this.target = target;

    View view;
    target.activeBack = Utils.findRequiredViewAsType(source, R.id.active_back, "field 'activeBack'", ImageButton.class);
    // The back label is both a field and a click target. It is looked up once as a plain View,
    // cast for the field, and kept for unbind. The lookup throws if the id is absent under source.
    view = Utils.findRequiredView(source, R.id.activity_back_label, "field 'activityBackLabel' and method 'onViewClicked'");
    target.activityBackLabel = Utils.castView(view, R.id.activity_back_label, "field 'activityBackLabel'", TextView.class);
    view2131296294 = view;
    // DebouncingOnClickListener filters rapid repeated taps before it calls the activity's method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.activityTitle = Utils.findRequiredViewAsType(source, R.id.activity_title, "field 'activityTitle'", TextView.class);
    target.activityFunc = Utils.findRequiredViewAsType(source, R.id.activity_func, "field 'activityFunc'", ImageButton.class);
    target.titlePlan = Utils.findRequiredViewAsType(source, R.id.title_plan, "field 'titlePlan'", TextView.class);
    // Follows the back label's pattern: one lookup feeds the field, the onPlanClicked listener and
    // the saved reference.
    view = Utils.findRequiredView(source, R.id.practice_plan_tv, "field 'practicePlanTv' and method 'onPlanClicked'");
    target.practicePlanTv = Utils.castView(view, R.id.practice_plan_tv, "field 'practicePlanTv'", TextView.class);
    view2131297017 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPlanClicked();
      }
    });
    target.center = Utils.findRequiredViewAsType(source, R.id.center, "field 'center'", LinearLayout.class);
    target.gradeRv = Utils.findRequiredViewAsType(source, R.id.grade_rv, "field 'gradeRv'", RecyclerView.class);
    target.gradeSignRateAll = Utils.findRequiredViewAsType(source, R.id.grade_sign_rate_all, "field 'gradeSignRateAll'", TextView.class);
    target.gradeSignRateGrade = Utils.findRequiredViewAsType(source, R.id.grade_sign_rate_grade, "field 'gradeSignRateGrade'", TextView.class);
    target.gradeReportRateAll = Utils.findRequiredViewAsType(source, R.id.grade_report_rate_all, "field 'gradeReportRateAll'", TextView.class);
    target.gradeReportRateGrade = Utils.findRequiredViewAsType(source, R.id.grade_report_rate_grade, "field 'gradeReportRateGrade'", TextView.class);
    target.gradeSummReportRateAll = Utils.findRequiredViewAsType(source, R.id.grade_summ_report_rate_all, "field 'gradeSummReportRateAll'", TextView.class);
    target.gradeSummReportRateGrade = Utils.findRequiredViewAsType(source, R.id.grade_summ_report_rate_grade, "field 'gradeSummReportRateGrade'", TextView.class);
    target.gradeCompanyRateAll = Utils.findRequiredViewAsType(source, R.id.grade_company_rate_all, "field 'gradeCompanyRateAll'", TextView.class);
    target.gradeCompanyRateGrade = Utils.findRequiredViewAsType(source, R.id.grade_company_rate_grade, "field 'gradeCompanyRateGrade'", TextView.class);
    target.gradeAtLastGrade = Utils.findRequiredViewAsType(source, R.id.grade_at_last_grade, "field 'gradeAtLastGrade'", TextView.class);
    target.gradeAtLastLevel = Utils.findRequiredViewAsType(source, R.id.grade_at_last_level, "field 'gradeAtLastLevel'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GradeActivity target = this.target;
    // A second unbind throws rather than doing nothing. Clearing target on the next line is what
    // makes that check work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's reference to every bound view.
    target.activeBack = null;
    target.activityBackLabel = null;
    target.activityTitle = null;
    target.activityFunc = null;
    target.titlePlan = null;
    target.practicePlanTv = null;
    target.center = null;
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

    // Removes the listeners, which refer to the activity, from the two clickable views.
    view2131296294.setOnClickListener(null);
    view2131296294 = null;
    view2131297017.setOnClickListener(null);
    view2131297017 = null;
  }
}
