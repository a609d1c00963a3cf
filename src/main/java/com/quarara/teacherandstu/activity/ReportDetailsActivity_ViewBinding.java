/*
 * Binds the twelve views of the report detail screen into ReportDetailsActivity's fields and nulls
 * them again on unbind. Each lookup runs under a root view and checks the view's class. It throws
 * if the id is absent or the class differs, naming the field in the message. The binder keeps only
 * the target reference, and clearing it first makes a second unbind throw. No listeners are
 * attached here, so the activity sets its own.
 */
package com.quarara.teacherandstu.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarara.teacherandstu.R;

public class ReportDetailsActivity_ViewBinding implements Unbinder {
  private ReportDetailsActivity target;

  @UiThread
  public ReportDetailsActivity_ViewBinding(ReportDetailsActivity target) {
    // When only the activity is given, the window's decor view becomes the search root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReportDetailsActivity_ViewBinding(ReportDetailsActivity target, View source) {
    this.target = target;

    target.activeBack = Utils.findRequiredViewAsType(source, R.id.active_back, "field 'activeBack'", ImageButton.class);
    target.activityTitle = Utils.findRequiredViewAsType(source, R.id.activity_title, "field 'activityTitle'", TextView.class);
    // activity_func is checked as a TextView here, which matches the "修改" text the activity sets
    // on it.
    target.activityFunc = Utils.findRequiredViewAsType(source, R.id.activity_func, "field 'activityFunc'", TextView.class);
    target.activityBackLabel = Utils.findRequiredViewAsType(source, R.id.activity_back_label, "field 'activityBackLabel'", TextView.class);
    target.detailsCompanyIntruce = Utils.findRequiredViewAsType(source, R.id.details_company_intruce, "field 'detailsCompanyIntruce'", TextView.class);
    target.detailsJobIntruce = Utils.findRequiredViewAsType(source, R.id.details_job_intruce, "field 'detailsJobIntruce'", TextView.class);
    target.detailsCourseIntruce = Utils.findRequiredViewAsType(source, R.id.details_course_intruce, "field 'detailsCourseIntruce'", TextView.class);
    target.detailsCourseQuetionIntruce = Utils.findRequiredViewAsType(source, R.id.details_course_quetion_intruce, "field 'detailsCourseQuetionIntruce'", TextView.class);
    target.detailsSummeryIntruce = Utils.findRequiredViewAsType(source, R.id.details_summery_intruce, "field 'detailsSummeryIntruce'", TextView.class);
    // The only non-text view in this binding; it must be a RecyclerView because initData sets an
    // adapter and a layout manager on it.
    target.detailUploadRv = Utils.findRequiredViewAsType(source, R.id.detail_upload_rv, "field 'detailUploadRv'", RecyclerView.class);
    target.detailsTeacherIntruce = Utils.findRequiredViewAsType(source, R.id.details_teacher_intruce, "field 'detailsTeacherIntruce'", TextView.class);
    target.detailsSummeryTitle = Utils.findRequiredViewAsType(source, R.id.details_summery_title, "field 'detailsSummeryTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReportDetailsActivity target = this.target;
    // Guards against a double unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.activeBack = null;
    target.activityTitle = null;
    target.activityFunc = null;
    target.activityBackLabel = null;
    target.detailsCompanyIntruce = null;
    target.detailsJobIntruce = null;
    target.detailsCourseIntruce = null;
    target.detailsCourseQuetionIntruce = null;
    target.detailsSummeryIntruce = null;
    target.detailUploadRv = null;
    target.detailsTeacherIntruce = null;
    // After this, all of the activity's view fields are null, so callbacks that arrive later must
    // not touch them.
    target.detailsSummeryTitle = null;
  }
}
