/*
 * Connects ReportSummeryAcivity's view fields to views in its layout and wires the submit button
 * to onViewClicked, then clears all of it on unbind. The two-argument constructor looks up each id
 * in the given source view and fails if a required view is missing or of the wrong type. The
 * one-argument constructor uses the activity window's decor view as that source. unbind works only
 * once: it nulls target and every bound field, and detaches the click listener.
 */
package com.quarara.teacherandstu.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarara.teacherandstu.R;

public class ReportSummeryAcivity_ViewBinding implements Unbinder {
  private ReportSummeryAcivity target;

  /**
   * Submit button kept so that unbind can remove its click listener.
   */
  private View view2131297176;

  @UiThread
  public ReportSummeryAcivity_ViewBinding(ReportSummeryAcivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReportSummeryAcivity_ViewBinding(final ReportSummeryAcivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not of the given class,
    // and the quoted field name appears in that error.
    target.activeBack = Utils.findRequiredViewAsType(source, R.id.active_back, "field 'activeBack'", ImageButton.class);
    target.activityTitle = Utils.findRequiredViewAsType(source, R.id.activity_title, "field 'activityTitle'", TextView.class);
    target.activitySave = Utils.findRequiredViewAsType(source, R.id.activity_save, "field 'activitySave'", Button.class);
    target.activityBackLabel = Utils.findRequiredViewAsType(source, R.id.activity_back_label, "field 'activityBackLabel'", TextView.class);
    target.summeryCompanyIntroduce = Utils.findRequiredViewAsType(source, R.id.summery_company_introduce, "field 'summeryCompanyIntroduce'", EditText.class);
    target.summeryJobIntroduce = Utils.findRequiredViewAsType(source, R.id.summery_job_introduce, "field 'summeryJobIntroduce'", EditText.class);
    target.summeryCourseIntroduce = Utils.findRequiredViewAsType(source, R.id.summery_course_introduce, "field 'summeryCourseIntroduce'", EditText.class);
    target.summeryQuestion = Utils.findRequiredViewAsType(source, R.id.summery_question, "field 'summeryQuestion'", EditText.class);
    target.summerySummary = Utils.findRequiredViewAsType(source, R.id.summery_summary, "field 'summerySummary'", EditText.class);
    target.summerySubmitReportRv = Utils.findRequiredViewAsType(source, R.id.summery_submit_report_rv, "field 'summerySubmitReportRv'", RecyclerView.class);
    // Fetched as a plain View first because it serves both as the typed field and as the host of
    // the click listener.
    view = Utils.findRequiredView(source, R.id.summery_submit_report, "field 'summerySubmitReport' and method 'onViewClicked'");
    target.summerySubmitReport = Utils.castView(view, R.id.summery_submit_report, "field 'summerySubmitReport'", Button.class);
    view2131297176 = view;
    // DebouncingOnClickListener ignores further clicks until a re-enable posted to the main thread
    // runs, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.summeryCompanyTitle = Utils.findRequiredViewAsType(source, R.id.summery_company_title, "field 'summeryCompanyTitle'", EditText.class);
    target.scrollViewRootview = Utils.findRequiredViewAsType(source, R.id.scroll_view_rootview, "field 'scrollViewRootview'", ScrollView.class);
    target.summeryCommentStu = Utils.findRequiredViewAsType(source, R.id.summery_comment_stu, "field 'summeryCommentStu'", TextView.class);
    target.summeryCommentRootview = Utils.findRequiredViewAsType(source, R.id.summery_comment_rootview, "field 'summeryCommentRootview'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReportSummeryAcivity target = this.target;
    // A second unbind fails here instead of touching the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views once the bindings are
    // cleared.
    target.activeBack = null;
    target.activityTitle = null;
    target.activitySave = null;
    target.activityBackLabel = null;
    target.summeryCompanyIntroduce = null;
    target.summeryJobIntroduce = null;
    target.summeryCourseIntroduce = null;
    target.summeryQuestion = null;
    target.summerySummary = null;
    target.summerySubmitReportRv = null;
    target.summerySubmitReport = null;
    target.summeryCompanyTitle = null;
    target.scrollViewRootview = null;
    target.summeryCommentStu = null;
    target.summeryCommentRootview = null;

    // Removes the listener, whose closure holds the target activity, from the button.
    view2131297176.setOnClickListener(null);
    view2131297176 = null;
  }
}
