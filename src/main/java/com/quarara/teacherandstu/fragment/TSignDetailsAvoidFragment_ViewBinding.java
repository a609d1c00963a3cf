/*
 * Connects TSignDetailsAvoidFragment's annotated fields and click methods to the views of its
 * layout. The constructor looks up each required view by id in source and assigns it into the
 * fragment. It also attaches debouncing listeners that forward approve and reject clicks to
 * onViewClicked and back-label clicks to OnFinish. unbind is the one-time teardown: it nulls the
 * fragment reference and every bound field and removes those three listeners.
 */
package com.quarara.teacherandstu.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarara.teacherandstu.R;

public class TSignDetailsAvoidFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private TSignDetailsAvoidFragment target;

  /**
   * These three views are held only so unbind can detach their click listeners.
   */
  private View view2131297240;
  private View view2131297241;
  private View view2131296294;

  @UiThread
  public TSignDetailsAvoidFragment_ViewBinding(final TSignDetailsAvoidFragment target,
      View source) {
    this.target = target;

    View view;
    // Each lookup fails with the quoted description if the id is missing from source or the view
    // has the wrong type, so a layout change surfaces here rather than as a later null.
    target.activityTitle = Utils.findRequiredViewAsType(source, R.id.activity_title, "field 'activityTitle'", TextView.class);
    target.activityFunc = Utils.findRequiredViewAsType(source, R.id.activity_func, "field 'activityFunc'", ImageButton.class);
    target.stuDetailsName = Utils.findRequiredViewAsType(source, R.id.stu_details_name, "field 'stuDetailsName'", TextView.class);
    target.stuDetailsNumber = Utils.findRequiredViewAsType(source, R.id.stu_details_number, "field 'stuDetailsNumber'", TextView.class);
    target.stuDetailsAcademaName = Utils.findRequiredViewAsType(source, R.id.stu_details_academaName, "field 'stuDetailsAcademaName'", TextView.class);
    target.stuDetailsClassName = Utils.findRequiredViewAsType(source, R.id.stu_details_className, "field 'stuDetailsClassName'", TextView.class);
    target.stuDetailsPracticePlanTitle = Utils.findRequiredViewAsType(source, R.id.stu_details_practicePlanTitle, "field 'stuDetailsPracticePlanTitle'", TextView.class);
    target.signCompany = Utils.findRequiredViewAsType(source, R.id.sign_company, "field 'signCompany'", TextView.class);
    target.signAddress = Utils.findRequiredViewAsType(source, R.id.sign_address, "field 'signAddress'", TextView.class);
    target.signAdddressState = Utils.findRequiredViewAsType(source, R.id.sign_adddress_state, "field 'signAdddressState'", TextView.class);
    target.signAdddressDetails = Utils.findRequiredViewAsType(source, R.id.sign_adddress_details, "field 'signAdddressDetails'", TextView.class);
    target.signTime = Utils.findRequiredViewAsType(source, R.id.sign_time, "field 'signTime'", TextView.class);
    target.signImg = Utils.findRequiredViewAsType(source, R.id.sign_img, "field 'signImg'", ImageView.class);
    target.signContainerImg = Utils.findRequiredViewAsType(source, R.id.sign_container_img, "field 'signContainerImg'", LinearLayout.class);
    target.signAvoidReasion = Utils.findRequiredViewAsType(source, R.id.sign_avoid_reasion, "field 'signAvoidReasion'", TextView.class);
    target.bottomBtnContainer = Utils.findRequiredViewAsType(source, R.id.bottom_btn_container, "field 'bottomBtnContainer'", RelativeLayout.class);
    target.avoidAddress = Utils.findRequiredViewAsType(source, R.id.avoid_address, "field 'avoidAddress'", TextView.class);
    target.avoidReason = Utils.findRequiredViewAsType(source, R.id.avoid_reason, "field 'avoidReason'", TextView.class);
    target.avoidReasonContainer = Utils.findRequiredViewAsType(source, R.id.avoid_reason_container, "field 'avoidReasonContainer'", LinearLayout.class);
    target.avoidAddressContainer = Utils.findRequiredViewAsType(source, R.id.avoid_address_container, "field 'avoidAddressContainer'", LinearLayout.class);
    // Both buttons route to the same onViewClicked, which then switches on the view id.
    view = Utils.findRequiredView(source, R.id.t_prac_apply_details_access_btn, "method 'onViewClicked'");
    view2131297240 = view;
    // A debouncing listener drops a click that arrives before the previous one has been handled,
    // so a quick double tap does not submit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.t_prac_apply_details_reject_btn, "method 'onViewClicked'");
    view2131297241 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_back_label, "method 'OnFinish'");
    view2131296294 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnFinish();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TSignDetailsAvoidFragment target = this.target;
    // A second call throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first so the guard above catches any re-entry.
    this.target = null;

    target.activityTitle = null;
    target.activityFunc = null;
    target.stuDetailsName = null;
    target.stuDetailsNumber = null;
    target.stuDetailsAcademaName = null;
    target.stuDetailsClassName = null;
    target.stuDetailsPracticePlanTitle = null;
    target.signCompany = null;
    target.signAddress = null;
    target.signAdddressState = null;
    target.signAdddressDetails = null;
    target.signTime = null;
    target.signImg = null;
    target.signContainerImg = null;
    target.signAvoidReasion = null;
    target.bottomBtnContainer = null;
    target.avoidAddress = null;
    target.avoidReason = null;
    target.avoidReasonContainer = null;
    target.avoidAddressContainer = null;

    // Removing the listeners drops their captured target, so the views no longer keep the fragment
    // reachable.
    view2131297240.setOnClickListener(null);
    view2131297240 = null;
    view2131297241.setOnClickListener(null);
    view2131297241 = null;
    view2131296294.setOnClickListener(null);
    view2131296294 = null;
  }
}
