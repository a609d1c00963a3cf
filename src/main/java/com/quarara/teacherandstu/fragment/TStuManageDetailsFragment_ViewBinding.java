/*
 * Connects a TStuManageDetailsFragment to its layout. The constructor finds each text view under
 * the given root by id, stores it in the matching fragment field, and hooks the back label to the
 * fragment's onViewClicked. unbind reverses this by nulling those fields and removing the click
 * listener. The fragment creates this object through ButterKnife.bind in onCreateView and calls
 * unbind from onDestroyView, after which the fragment must not touch the views. unbind works only
 * once, because the nulled target marks the binding as spent.
 */
package com.quarara.teacherandstu.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarara.teacherandstu.R;

public class TStuManageDetailsFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means the bindings are already gone.
   */
  private TStuManageDetailsFragment target;

  /**
   * The back label has no fragment field, so this is the only reference unbind can use to remove
   * its listener.
   */
  private View activityBackLabelView;

  /**
   * Must run on the UI thread, and source must be the root that contains every id looked up below.
   */
  @UiThread
  public TStuManageDetailsFragment_ViewBinding(final TStuManageDetailsFragment target,
      View source) {
    this.target = target;

    View view;
    // Every lookup is required: if an id is absent from the layout or the view is not a TextView,
    // construction throws and names the field in the message.
    target.stuDetailsName = Utils.findRequiredViewAsType(source, R.id.stu_details_name, "field 'stuDetailsName'", TextView.class);
    target.stuDetailsNumber = Utils.findRequiredViewAsType(source, R.id.stu_details_number, "field 'stuDetailsNumber'", TextView.class);
    target.stuDetailsAcademaName = Utils.findRequiredViewAsType(source, R.id.stu_details_academaName, "field 'stuDetailsAcademaName'", TextView.class);
    target.stuDetailsClassName = Utils.findRequiredViewAsType(source, R.id.stu_details_className, "field 'stuDetailsClassName'", TextView.class);
    target.stuDetailsManagePlan = Utils.findRequiredViewAsType(source, R.id.stu_details_manage_plan, "field 'stuDetailsManagePlan'", TextView.class);
    target.stuDetailsManagePlanState = Utils.findRequiredViewAsType(source, R.id.stu_details_manage_plan_state, "field 'stuDetailsManagePlanState'", TextView.class);
    target.stuDetailsManagePlanCompany = Utils.findRequiredViewAsType(source, R.id.stu_details_manage_plan_company, "field 'stuDetailsManagePlanCompany'", TextView.class);
    target.stuDetailsManagePlanJob = Utils.findRequiredViewAsType(source, R.id.stu_details_manage_plan_job, "field 'stuDetailsManagePlanJob'", TextView.class);
    target.stuDetailsManagePlanTeacher = Utils.findRequiredViewAsType(source, R.id.stu_details_manage_plan_teacher, "field 'stuDetailsManagePlanTeacher'", TextView.class);
    target.stuDetailsManagePlanAddress = Utils.findRequiredViewAsType(source, R.id.stu_details_manage_plan_address, "field 'stuDetailsManagePlanAddress'", TextView.class);
    target.stuDetailsManagePlanAlreadySign = Utils.findRequiredViewAsType(source, R.id.stu_details_manage_plan_already_sign, "field 'stuDetailsManagePlanAlreadySign'", TextView.class);
    target.stuDetailsManagePlanNoSign = Utils.findRequiredViewAsType(source, R.id.stu_details_manage_plan_no_sign, "field 'stuDetailsManagePlanNoSign'", TextView.class);
    target.stuDetailsManagePlanSignError = Utils.findRequiredViewAsType(source, R.id.stu_details_manage_plan_sign_error, "field 'stuDetailsManagePlanSignError'", TextView.class);
    target.stuDetailsManagePlanSignRate = Utils.findRequiredViewAsType(source, R.id.stu_details_manage_plan_sign_rate, "field 'stuDetailsManagePlanSignRate'", TextView.class);
    target.stuDetailsManagePlanSubmitRep = Utils.findRequiredViewAsType(source, R.id.stu_details_manage_plan_submit_rep, "field 'stuDetailsManagePlanSubmitRep'", TextView.class);
    target.stuDetailsManagePlanNoSubmitRep = Utils.findRequiredViewAsType(source, R.id.stu_details_manage_plan_no_submit_rep, "field 'stuDetailsManagePlanNoSubmitRep'", TextView.class);
    target.stuDetailsManagePlanRepRate = Utils.findRequiredViewAsType(source, R.id.stu_details_manage_plan_rep_rate, "field 'stuDetailsManagePlanRepRate'", TextView.class);
    target.stuDetailsManagePlanSubmitSummaryRep = Utils.findRequiredViewAsType(source, R.id.stu_details_manage_plan_submit_summary_rep, "field 'stuDetailsManagePlanSubmitSummaryRep'", TextView.class);
    target.stuDetailsManagePlanGrade = Utils.findRequiredViewAsType(source, R.id.stu_details_manage_plan_grade, "field 'stuDetailsManagePlanGrade'", TextView.class);
    target.stuDetailsManagePlanLastSignTime = Utils.findRequiredViewAsType(source, R.id.stu_details_manage_plan_last_sign_time, "field 'stuDetailsManagePlanLastSignTime'", TextView.class);
    target.stuDetailsManagePlanLastSignDate = Utils.findRequiredViewAsType(source, R.id.stu_details_manage_plan_last_sign_date, "field 'stuDetailsManagePlanLastSignDate'", TextView.class);
    // The title and function views belong to the shared header; the fragment hides the function
    // view and sets the title in findView.
    target.activityTitle = Utils.findRequiredViewAsType(source, R.id.activity_title, "field 'activityTitle'", TextView.class);
    target.activityFunc = Utils.findRequiredViewAsType(source, R.id.activity_func, "field 'activityFunc'", TextView.class);
    target.stuDetailsPhoneNumber = Utils.findRequiredViewAsType(source, R.id.stu_details_phone_number, "field 'stuDetailsPhoneNumber'", TextView.class);
    // Only the click method uses this view, so the description names the method and no field.
    view = Utils.findRequiredView(source, R.id.activity_back_label, "method 'onViewClicked'");
    activityBackLabelView = view;
    // Debounced, so repeated taps in quick succession do not each call onViewClicked.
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
    TStuManageDetailsFragment target = this.target;
    // Reading target into a local and nulling the field first means a second call fails fast with
    // this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are cleared so the fragment stops holding views of a destroyed layout; any later use
    // of them fails with a null reference.
    target.stuDetailsName = null;
    target.stuDetailsNumber = null;
    target.stuDetailsAcademaName = null;
    target.stuDetailsClassName = null;
    target.stuDetailsManagePlan = null;
    target.stuDetailsManagePlanState = null;
    target.stuDetailsManagePlanCompany = null;
    target.stuDetailsManagePlanJob = null;
    target.stuDetailsManagePlanTeacher = null;
    target.stuDetailsManagePlanAddress = null;
    target.stuDetailsManagePlanAlreadySign = null;
    target.stuDetailsManagePlanNoSign = null;
    target.stuDetailsManagePlanSignError = null;
    target.stuDetailsManagePlanSignRate = null;
    target.stuDetailsManagePlanSubmitRep = null;
    target.stuDetailsManagePlanNoSubmitRep = null;
    target.stuDetailsManagePlanRepRate = null;
    target.stuDetailsManagePlanSubmitSummaryRep = null;
    target.stuDetailsManagePlanGrade = null;
    target.stuDetailsManagePlanLastSignTime = null;
    target.stuDetailsManagePlanLastSignDate = null;
    target.activityTitle = null;
    target.activityFunc = null;
    target.stuDetailsPhoneNumber = null;

    // Removing the listener drops the reference to the fragment that the anonymous listener class
    // holds.
    activityBackLabelView.setOnClickListener(null);
    activityBackLabelView = null;
  }
}
