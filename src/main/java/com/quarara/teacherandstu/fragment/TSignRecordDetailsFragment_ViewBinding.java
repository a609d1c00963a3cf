/*
 * Connects TSignRecordDetailsFragment to its layout. The constructor looks up each view by id in
 * the source view and stores it in the matching fragment field. ButterKnife's findRequired helpers
 * fail with a message naming the field if a view is missing or has the wrong type. The back label
 * is wired to onViewClicked. unbind reverses all of this and may be called only once.
 */
package com.quarara.teacherandstu.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarara.teacherandstu.R;

public class TSignRecordDetailsFragment_ViewBinding implements Unbinder {
  /**
   * Doubles as the bound flag: unbind sets it to null, and a second unbind call detects that.
   */
  private TSignRecordDetailsFragment target;

  /**
   * Held only so unbind can detach the click listener from this view.
   */
  private View activityBackLabelView;

  @UiThread
  public TSignRecordDetailsFragment_ViewBinding(final TSignRecordDetailsFragment target,
      View source) {
    this.target = target;

    View view;
    target.stuDetailsName = Utils.findRequiredViewAsType(source, R.id.stu_details_name, "field 'stuDetailsName'", TextView.class);
    target.stuDetailsNumber = Utils.findRequiredViewAsType(source, R.id.stu_details_number, "field 'stuDetailsNumber'", TextView.class);
    target.stuDetailsAcademaName = Utils.findRequiredViewAsType(source, R.id.stu_details_academaName, "field 'stuDetailsAcademaName'", TextView.class);
    target.stuDetailsClassName = Utils.findRequiredViewAsType(source, R.id.stu_details_className, "field 'stuDetailsClassName'", TextView.class);
    target.stuDetailsPracticePlanTitle = Utils.findRequiredViewAsType(source, R.id.stu_details_practicePlanTitle, "field 'stuDetailsPracticePlanTitle'", TextView.class);
    target.signCompany = Utils.findRequiredViewAsType(source, R.id.sign_company, "field 'signCompany'", TextView.class);
    target.signJobAddress = Utils.findRequiredViewAsType(source, R.id.sign_job_address, "field 'signJobAddress'", TextView.class);
    target.signAdddressState = Utils.findRequiredViewAsType(source, R.id.sign_adddress_state, "field 'signAdddressState'", TextView.class);
    target.signAdddressSign = Utils.findRequiredViewAsType(source, R.id.sign_adddress_sign, "field 'signAdddressSign'", TextView.class);
    target.signTime = Utils.findRequiredViewAsType(source, R.id.sign_time, "field 'signTime'", TextView.class);
    target.signImg = Utils.findRequiredViewAsType(source, R.id.sign_img, "field 'signImg'", ImageView.class);
    target.signAvoidReasion = Utils.findRequiredViewAsType(source, R.id.sign_avoid_reasion_, "field 'signAvoidReasion'", TextView.class);
    target.activityTitle = Utils.findRequiredViewAsType(source, R.id.activity_title, "field 'activityTitle'", TextView.class);
    target.activityFunc = Utils.findRequiredViewAsType(source, R.id.activity_func, "field 'activityFunc'", TextView.class);
    // The description string names the handler method, and it appears in the error if the view is
    // not found.
    view = Utils.findRequiredView(source, R.id.activity_back_label, "method 'onViewClicked'");
    activityBackLabelView = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been dispatched,
    // so a double tap calls onViewClicked once.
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
    TSignRecordDetailsFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be collected once the fragment's view is destroyed.
    target.stuDetailsName = null;
    target.stuDetailsNumber = null;
    target.stuDetailsAcademaName = null;
    target.stuDetailsClassName = null;
    target.stuDetailsPracticePlanTitle = null;
    target.signCompany = null;
    target.signJobAddress = null;
    target.signAdddressState = null;
    target.signAdddressSign = null;
    target.signTime = null;
    target.signImg = null;
    target.signAvoidReasion = null;
    target.activityTitle = null;
    target.activityFunc = null;

    // Removing the listener drops the view's reference back to the fragment.
    activityBackLabelView.setOnClickListener(null);
    activityBackLabelView = null;
  }
}
