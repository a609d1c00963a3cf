/*
 * Binds views from a layout into TGraduateDicDetailsFragment's fields and wires one click handler,
 * then undoes both. The constructor looks up each view by id in source, casts it to TextView or
 * RadioButton and stores it on target. A click on the back label reaches target.onViewClicked()
 * through a debouncing listener. unbind() nulls every field the constructor set and detaches that
 * listener, and a second call throws because target is already cleared.
 */
package com.quarara.teacherandstu.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarara.teacherandstu.R;

public class TGraduateDicDetailsFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; set in the constructor and cleared by unbind(), whose null check on it
   * detects a repeated call.
   */
  private TGraduateDicDetailsFragment target;

  /**
   * Back-label view, kept only so unbind() can remove its click listener, since no field on target
   * holds it.
   */
  private View view2131296294;

  /**
   * Each Utils.findRequired... call throws if the id is absent from source or the view has the
   * wrong type, so the layout must hold every one of these views with these types; the quoted text
   * names the field or method in that error.
   */
  @UiThread
  public TGraduateDicDetailsFragment_ViewBinding(final TGraduateDicDetailsFragment target,
      View source) {
    this.target = target;

    View view;
    target.activityTitle = Utils.findRequiredViewAsType(source, R.id.activity_title, "field 'activityTitle'", TextView.class);
    target.activityFunc = Utils.findRequiredViewAsType(source, R.id.activity_func, "field 'activityFunc'", TextView.class);
    target.stuDetailsName = Utils.findRequiredViewAsType(source, R.id.stu_details_name, "field 'stuDetailsName'", TextView.class);
    target.stuDetailsNumber = Utils.findRequiredViewAsType(source, R.id.stu_details_number, "field 'stuDetailsNumber'", TextView.class);
    target.stuDetailsAcademaName = Utils.findRequiredViewAsType(source, R.id.stu_details_academaName, "field 'stuDetailsAcademaName'", TextView.class);
    target.stuDetailsClassName = Utils.findRequiredViewAsType(source, R.id.stu_details_className, "field 'stuDetailsClassName'", TextView.class);
    target.stuDetailsPracticePlanTitle = Utils.findRequiredViewAsType(source, R.id.stu_details_practicePlanTitle, "field 'stuDetailsPracticePlanTitle'", TextView.class);
    target.tDirectionDetailsWork = Utils.findRequiredViewAsType(source, R.id.t_direction_details_work, "field 'tDirectionDetailsWork'", RadioButton.class);
    target.tDirectionDetailsArmy = Utils.findRequiredViewAsType(source, R.id.t_direction_details_army, "field 'tDirectionDetailsArmy'", RadioButton.class);
    target.tDirectionDetailsTeach = Utils.findRequiredViewAsType(source, R.id.t_direction_details_teach, "field 'tDirectionDetailsTeach'", RadioButton.class);
    target.tDirectionDetailsCreateWork = Utils.findRequiredViewAsType(source, R.id.t_direction_details_createjob, "field 'tDirectionDetailsCreateWork'", RadioButton.class);
    target.tDirectionDetailsWaitWork = Utils.findRequiredViewAsType(source, R.id.t_direction_details_wait_work, "field 'tDirectionDetailsWaitWork'", RadioButton.class);
    target.tDirectionDetailsSignTure = Utils.findRequiredViewAsType(source, R.id.t_direction_details_sign_ture, "field 'tDirectionDetailsSignTure'", RadioButton.class);
    target.tDirectionDetailsSignFalse = Utils.findRequiredViewAsType(source, R.id.t_direction_details_sign_false, "field 'tDirectionDetailsSignFalse'", RadioButton.class);
    target.tDirectionDetailsSignCompany = Utils.findRequiredViewAsType(source, R.id.t_direction_details_sign_company, "field 'tDirectionDetailsSignCompany'", TextView.class);
    target.tDirectionDetailsSignJob = Utils.findRequiredViewAsType(source, R.id.t_direction_details_sign_job, "field 'tDirectionDetailsSignJob'", TextView.class);
    target.tDirectionDetailsSameTure = Utils.findRequiredViewAsType(source, R.id.t_direction_details_same_ture, "field 'tDirectionDetailsSameTure'", RadioButton.class);
    target.tDirectionDetailsSameFalse = Utils.findRequiredViewAsType(source, R.id.t_direction_details_same_false, "field 'tDirectionDetailsSameFalse'", RadioButton.class);
    target.tDirectionDetailsNoSign = Utils.findRequiredViewAsType(source, R.id.t_direction_details_no_sign, "field 'tDirectionDetailsNoSign'", RadioButton.class);
    target.tDirectionDetailsSarlary1500 = Utils.findRequiredViewAsType(source, R.id.t_direction_details_sarlary_1500, "field 'tDirectionDetailsSarlary1500'", RadioButton.class);
    target.tDirectionDetailsSarlary3000 = Utils.findRequiredViewAsType(source, R.id.t_direction_details_sarlary_3000, "field 'tDirectionDetailsSarlary3000'", RadioButton.class);
    target.tDirectionDetailsSarlary5000 = Utils.findRequiredViewAsType(source, R.id.t_direction_details_sarlary_5000, "field 'tDirectionDetailsSarlary5000'", RadioButton.class);
    target.tDirectionDetailsSarlary7000 = Utils.findRequiredViewAsType(source, R.id.t_direction_details_sarlary_7000, "field 'tDirectionDetailsSarlary7000'", RadioButton.class);
    target.tDirectionDetailsSarlary9000 = Utils.findRequiredViewAsType(source, R.id.t_direction_details_sarlary_9000, "field 'tDirectionDetailsSarlary9000'", RadioButton.class);
    target.tDirectionDetailsSarlary10000 = Utils.findRequiredViewAsType(source, R.id.t_direction_details_sarlary_10000, "field 'tDirectionDetailsSarlary10000'", RadioButton.class);
    // Only looked up, not stored on target; the quoted method name serves the failure message.
    view = Utils.findRequiredView(source, R.id.activity_back_label, "method 'onViewClicked'");
    view2131296294 = view;
    // DebouncingOnClickListener ignores a click that arrives while an earlier one is still being
    // handled in the same main-thread pass, so a fast double tap calls onViewClicked() once.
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
    // The target is copied and the field cleared before any field is nulled, so a second call hits
    // the null check and throws instead of clearing twice.
    TGraduateDicDetailsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references means the fragment holds no views after its view hierarchy is
    // gone.
    target.activityTitle = null;
    target.activityFunc = null;
    target.stuDetailsName = null;
    target.stuDetailsNumber = null;
    target.stuDetailsAcademaName = null;
    target.stuDetailsClassName = null;
    target.stuDetailsPracticePlanTitle = null;
    target.tDirectionDetailsWork = null;
    target.tDirectionDetailsArmy = null;
    target.tDirectionDetailsTeach = null;
    target.tDirectionDetailsCreateWork = null;
    target.tDirectionDetailsWaitWork = null;
    target.tDirectionDetailsSignTure = null;
    target.tDirectionDetailsSignFalse = null;
    target.tDirectionDetailsSignCompany = null;
    target.tDirectionDetailsSignJob = null;
    target.tDirectionDetailsSameTure = null;
    target.tDirectionDetailsSameFalse = null;
    target.tDirectionDetailsNoSign = null;
    target.tDirectionDetailsSarlary1500 = null;
    target.tDirectionDetailsSarlary3000 = null;
    target.tDirectionDetailsSarlary5000 = null;
    target.tDirectionDetailsSarlary7000 = null;
    target.tDirectionDetailsSarlary9000 = null;
    target.tDirectionDetailsSarlary10000 = null;

    // The anonymous listener captures target, so leaving it attached would keep the fragment
    // reachable through this view.
    view2131296294.setOnClickListener(null);
    view2131296294 = null;
  }
}
