/*
 * Binds the views of a practice application details screen to the matching fields of its activity,
 * wires two buttons to one click handler, and later undoes all of it. The constructor looks up
 * each view by resource id under a source view and checks its class. It stores each view in the
 * activity. For the accept and reject buttons it also keeps the view locally and attaches a click
 * listener. unbind() clears every field it set, removes both listeners and marks the binding as
 * released, so construction and unbind each happen once and in that order.
 */
package com.quarara.teacherandstu.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarara.teacherandstu.R;

public class TPracticeApplyDetailsActiviyt_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. It is non-null from construction until unbind, and null
   * afterwards is what marks the bindings as cleared.
   */
  private TPracticeApplyDetailsActiviyt target;

  /**
   * The accept button, kept apart from the activity's field so that its listener can still be
   * removed in unbind after that field has been set to null.
   */
  private View accessBtnView;

  /**
   * Same role as accessBtnView, for the reject button.
   */
  private View rejectBtnView;

  /**
   * Uses the activity's decor view as the source, so every id looked up below must be inside the
   * content the activity has already set. The annotation requires the main thread.
   */
  @UiThread
  public TPracticeApplyDetailsActiviyt_ViewBinding(TPracticeApplyDetailsActiviyt target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Fills every view field of target from source and attaches the button listeners. If an id is
   * not found under source, or the view has the wrong class, the ButterKnife lookup throws with
   * the quoted field name in its message, so the layout and this field list must stay in step.
   */
  @UiThread
  public TPracticeApplyDetailsActiviyt_ViewBinding(final TPracticeApplyDetailsActiviyt target,
      View source) {
    // Stored so that unbind can read it and clear it later. The listeners below capture the final
    // parameter, not this field.
    this.target = target;

    // Reused holder for the two buttons, which need the raw view both for the typed cast and for
    // attaching the listener.
    View view;
    // Each lookup finds the view by id and casts it to the given class. The string only names the
    // field in the error thrown when the view is absent or of another type.
    target.activeBack = Utils.findRequiredViewAsType(source, R.id.active_back, "field 'activeBack'", ImageButton.class);
    target.activityBackLabel = Utils.findRequiredViewAsType(source, R.id.activity_back_label, "field 'activityBackLabel'", TextView.class);
    target.activityTitle = Utils.findRequiredViewAsType(source, R.id.activity_title, "field 'activityTitle'", TextView.class);
    target.activityFunc = Utils.findRequiredViewAsType(source, R.id.activity_func, "field 'activityFunc'", ImageButton.class);
    target.stuDetailsName = Utils.findRequiredViewAsType(source, R.id.stu_details_name, "field 'stuDetailsName'", TextView.class);
    target.stuDetailsNumber = Utils.findRequiredViewAsType(source, R.id.stu_details_number, "field 'stuDetailsNumber'", TextView.class);
    target.stuDetailsAcademaName = Utils.findRequiredViewAsType(source, R.id.stu_details_academaName, "field 'stuDetailsAcademaName'", TextView.class);
    target.stuDetailsClassName = Utils.findRequiredViewAsType(source, R.id.stu_details_className, "field 'stuDetailsClassName'", TextView.class);
    target.stuDetailsPracticePlanTitle = Utils.findRequiredViewAsType(source, R.id.stu_details_practicePlanTitle, "field 'stuDetailsPracticePlanTitle'", TextView.class);
    target.labelCompanyTv = Utils.findRequiredViewAsType(source, R.id.label_company_tv, "field 'labelCompanyTv'", TextView.class);
    target.labelCompany = Utils.findRequiredViewAsType(source, R.id.label_company, "field 'labelCompany'", TextView.class);
    target.labelCompanyEdt = Utils.findRequiredViewAsType(source, R.id.label_company_edt, "field 'labelCompanyEdt'", TextView.class);
    target.labelAddressTv = Utils.findRequiredViewAsType(source, R.id.label_address_tv, "field 'labelAddressTv'", TextView.class);
    target.labelAddress = Utils.findRequiredViewAsType(source, R.id.label_address, "field 'labelAddress'", TextView.class);
    target.labelAddressAddTv = Utils.findRequiredViewAsType(source, R.id.label_address_add_tv, "field 'labelAddressAddTv'", TextView.class);
    target.labelAddressAddBtn = Utils.findRequiredViewAsType(source, R.id.label_address_add_btn, "field 'labelAddressAddBtn'", ImageButton.class);
    target.labelTelTv = Utils.findRequiredViewAsType(source, R.id.label_tel_tv, "field 'labelTelTv'", TextView.class);
    target.labelTel = Utils.findRequiredViewAsType(source, R.id.label_tel, "field 'labelTel'", TextView.class);
    target.labelTelEdt = Utils.findRequiredViewAsType(source, R.id.label_tel_edt, "field 'labelTelEdt'", TextView.class);
    target.labelCodeTv = Utils.findRequiredViewAsType(source, R.id.label_code_tv, "field 'labelCodeTv'", TextView.class);
    target.labelCode = Utils.findRequiredViewAsType(source, R.id.label_code, "field 'labelCode'", TextView.class);
    target.labelCodeEdt = Utils.findRequiredViewAsType(source, R.id.label_code_edt, "field 'labelCodeEdt'", TextView.class);
    target.labelJobTv = Utils.findRequiredViewAsType(source, R.id.label_job_tv, "field 'labelJobTv'", TextView.class);
    target.labelJob = Utils.findRequiredViewAsType(source, R.id.label_job, "field 'labelJob'", TextView.class);
    target.labelJobEdt = Utils.findRequiredViewAsType(source, R.id.label_job_edt, "field 'labelJobEdt'", TextView.class);
    target.labelStartTv = Utils.findRequiredViewAsType(source, R.id.label_start_tv, "field 'labelStartTv'", TextView.class);
    target.applyTimeStartTv = Utils.findRequiredViewAsType(source, R.id.apply_time_start_tv, "field 'applyTimeStartTv'", TextView.class);
    target.applyTimeStartShow = Utils.findRequiredViewAsType(source, R.id.apply_time_start_show, "field 'applyTimeStartShow'", TextView.class);
    target.applyTimeStart = Utils.findRequiredViewAsType(source, R.id.apply_time_start, "field 'applyTimeStart'", ImageButton.class);
    target.labelEndTv = Utils.findRequiredViewAsType(source, R.id.label_end_tv, "field 'labelEndTv'", TextView.class);
    target.applyTimeEndTv = Utils.findRequiredViewAsType(source, R.id.apply_time_end_tv, "field 'applyTimeEndTv'", TextView.class);
    target.applyTimeEndShow = Utils.findRequiredViewAsType(source, R.id.apply_time_end_show, "field 'applyTimeEndShow'", TextView.class);
    target.applyTimeEnd = Utils.findRequiredViewAsType(source, R.id.apply_time_end, "field 'applyTimeEnd'", ImageButton.class);
    target.labelJobaddressTv = Utils.findRequiredViewAsType(source, R.id.label_jobaddress_tv, "field 'labelJobaddressTv'", TextView.class);
    target.labelJobaddress = Utils.findRequiredViewAsType(source, R.id.label_jobaddress, "field 'labelJobaddress'", TextView.class);
    target.labelJobaddressShow = Utils.findRequiredViewAsType(source, R.id.label_jobaddress_show, "field 'labelJobaddressShow'", TextView.class);
    target.labelJobaddressBtn = Utils.findRequiredViewAsType(source, R.id.label_jobaddress_btn, "field 'labelJobaddressBtn'", ImageButton.class);
    target.labelDetailAddTv = Utils.findRequiredViewAsType(source, R.id.label_detail_add_tv, "field 'labelDetailAddTv'", TextView.class);
    target.labelDetailAdd = Utils.findRequiredViewAsType(source, R.id.label_detail_add, "field 'labelDetailAdd'", TextView.class);
    target.labelDetailShow = Utils.findRequiredViewAsType(source, R.id.label_detail_show, "field 'labelDetailShow'", TextView.class);
    target.labelPayTv = Utils.findRequiredViewAsType(source, R.id.label_pay_tv, "field 'labelPayTv'", TextView.class);
    target.labelPay = Utils.findRequiredViewAsType(source, R.id.label_pay, "field 'labelPay'", TextView.class);
    target.labelPayTvShow = Utils.findRequiredViewAsType(source, R.id.label_pay_tv_show, "field 'labelPayTvShow'", TextView.class);
    target.labelPayBtn = Utils.findRequiredViewAsType(source, R.id.label_pay_btn, "field 'labelPayBtn'", ImageButton.class);
    target.labelBusinessTv = Utils.findRequiredViewAsType(source, R.id.label_business_tv, "field 'labelBusinessTv'", TextView.class);
    target.labelBusiness = Utils.findRequiredViewAsType(source, R.id.label_business, "field 'labelBusiness'", TextView.class);
    target.labelBusinessShow = Utils.findRequiredViewAsType(source, R.id.label_business_show, "field 'labelBusinessShow'", TextView.class);
    target.labelBusinessBtn = Utils.findRequiredViewAsType(source, R.id.label_business_btn, "field 'labelBusinessBtn'", ImageButton.class);
    target.labelObCategoryTv = Utils.findRequiredViewAsType(source, R.id.label_ob_category_tv, "field 'labelObCategoryTv'", TextView.class);
    target.labelObCategory = Utils.findRequiredViewAsType(source, R.id.label_ob_category, "field 'labelObCategory'", TextView.class);
    target.labelObCategoryShow = Utils.findRequiredViewAsType(source, R.id.label_ob_category_show, "field 'labelObCategoryShow'", TextView.class);
    target.labelObCategoryBtn = Utils.findRequiredViewAsType(source, R.id.label_ob_category_btn, "field 'labelObCategoryBtn'", ImageButton.class);
    target.labelJobInfoTv = Utils.findRequiredViewAsType(source, R.id.label_job_info_tv, "field 'labelJobInfoTv'", TextView.class);
    target.labelJobInfo = Utils.findRequiredViewAsType(source, R.id.label_job_info, "field 'labelJobInfo'", TextView.class);
    target.labelJobInfoShow = Utils.findRequiredViewAsType(source, R.id.label_job_info_show, "field 'labelJobInfoShow'", TextView.class);
    target.labelCorrespondingTv = Utils.findRequiredViewAsType(source, R.id.label_corresponding_tv, "field 'labelCorrespondingTv'", TextView.class);
    target.labelCorresponding = Utils.findRequiredViewAsType(source, R.id.label_corresponding, "field 'labelCorresponding'", TextView.class);
    target.labelCorrespondingShow = Utils.findRequiredViewAsType(source, R.id.label_corresponding_show, "field 'labelCorrespondingShow'", TextView.class);
    target.labelCorrespondingBtn = Utils.findRequiredViewAsType(source, R.id.label_corresponding_btn, "field 'labelCorrespondingBtn'", ImageButton.class);
    target.labelPictureTv = Utils.findRequiredViewAsType(source, R.id.label_picture_tv, "field 'labelPictureTv'", TextView.class);
    target.pictureTv = Utils.findRequiredViewAsType(source, R.id.picture_tv, "field 'pictureTv'", TextView.class);
    // Typed as RecyclerView, so the layout entry must be a RecyclerView or a subclass for the
    // check to pass. The same holds for the other two lists bound here.
    target.applyUploadImgRv = Utils.findRequiredViewAsType(source, R.id.apply_upload_img_rv, "field 'applyUploadImgRv'", RecyclerView.class);
    target.labelApplyStateTv = Utils.findRequiredViewAsType(source, R.id.label_apply_state_tv, "field 'labelApplyStateTv'", TextView.class);
    target.applyState = Utils.findRequiredViewAsType(source, R.id.apply_state, "field 'applyState'", TextView.class);
    target.labelDoDiary = Utils.findRequiredViewAsType(source, R.id.label_do_diary, "field 'labelDoDiary'", TextView.class);
    target.applyLogShowRv = Utils.findRequiredViewAsType(source, R.id.apply_log_show_rv, "field 'applyLogShowRv'", RecyclerView.class);
    // Bound as a LinearLayout, so changing this container to another layout type in the XML would
    // make binding fail at startup.
    target.applyCommitContainer = Utils.findRequiredViewAsType(source, R.id.apply_commit_container, "field 'applyCommitContainer'", LinearLayout.class);
    // The accept button is fetched untyped first because the same view is needed for both the
    // typed field and the listener. The description names both the field and the handler for the
    // error message.
    view = Utils.findRequiredView(source, R.id.t_prac_apply_details_access_btn, "field 'tPracApplyDetailsAccessBtn' and method 'onViewClicked'");
    // castView checks that the view is a Button and throws if it is not.
    target.tPracApplyDetailsAccessBtn = Utils.castView(view, R.id.t_prac_apply_details_access_btn, "field 'tPracApplyDetailsAccessBtn'", Button.class);
    // Kept so that unbind can detach the listener once the activity field is nulled.
    accessBtnView = view;
    // DebouncingOnClickListener ignores further clicks from any debounced view until the current
    // one has been handled and the main loop has moved on, so a fast double tap runs the handler
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view. Both buttons route to this same method, so onViewClicked must
        // tell accept from reject by the view it receives.
        target.onViewClicked(p0);
      }
    });
    // The reject button follows the same pattern as accept: an untyped find, a typed field, a kept
    // view and a debounced listener.
    view = Utils.findRequiredView(source, R.id.t_prac_apply_details_reject_btn, "field 'tPracApplyDetailsRejectBtn' and method 'onViewClicked'");
    target.tPracApplyDetailsRejectBtn = Utils.castView(view, R.id.t_prac_apply_details_reject_btn, "field 'tPracApplyDetailsRejectBtn'", Button.class);
    rejectBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Reject clicks reach the same handler as accept clicks; only the p0 argument differs.
        target.onViewClicked(p0);
      }
    });
    // If any lookup throws, binding stops at that point and leaves the fields assigned before it
    // in place on the activity.
    target.applyCheckContainer = Utils.findRequiredViewAsType(source, R.id.apply_check_container, "field 'applyCheckContainer'", RelativeLayout.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", LinearLayout.class);
    target.applyCommentShowRv = Utils.findRequiredViewAsType(source, R.id.apply_comment_show_rv, "field 'applyCommentShowRv'", RecyclerView.class);
  }

  /**
   * Releases the binding. It must be called at most once, because a second call finds target null
   * and throws IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    // The local copy lets the field be cleared at once while the rest of the method still reaches
    // the activity.
    TPracticeApplyDetailsActiviyt target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later call, even after this one fails partway, sees the
    // binding as already released.
    this.target = null;

    // Every field the constructor assigned is reset to null so the activity stops holding its
    // views. A field added to the constructor must be added to this list as well.
    target.activeBack = null;
    target.activityBackLabel = null;
    target.activityTitle = null;
    target.activityFunc = null;
    target.stuDetailsName = null;
    target.stuDetailsNumber = null;
    target.stuDetailsAcademaName = null;
    target.stuDetailsClassName = null;
    target.stuDetailsPracticePlanTitle = null;
    target.labelCompanyTv = null;
    target.labelCompany = null;
    target.labelCompanyEdt = null;
    target.labelAddressTv = null;
    target.labelAddress = null;
    target.labelAddressAddTv = null;
    target.labelAddressAddBtn = null;
    target.labelTelTv = null;
    target.labelTel = null;
    target.labelTelEdt = null;
    target.labelCodeTv = null;
    target.labelCode = null;
    target.labelCodeEdt = null;
    target.labelJobTv = null;
    target.labelJob = null;
    target.labelJobEdt = null;
    target.labelStartTv = null;
    target.applyTimeStartTv = null;
    target.applyTimeStartShow = null;
    target.applyTimeStart = null;
    target.labelEndTv = null;
    target.applyTimeEndTv = null;
    target.applyTimeEndShow = null;
    target.applyTimeEnd = null;
    target.labelJobaddressTv = null;
    target.labelJobaddress = null;
    target.labelJobaddressShow = null;
    target.labelJobaddressBtn = null;
    target.labelDetailAddTv = null;
    target.labelDetailAdd = null;
    target.labelDetailShow = null;
    target.labelPayTv = null;
    target.labelPay = null;
    target.labelPayTvShow = null;
    target.labelPayBtn = null;
    target.labelBusinessTv = null;
    target.labelBusiness = null;
    target.labelBusinessShow = null;
    target.labelBusinessBtn = null;
    target.labelObCategoryTv = null;
    target.labelObCategory = null;
    target.labelObCategoryShow = null;
    target.labelObCategoryBtn = null;
    target.labelJobInfoTv = null;
    target.labelJobInfo = null;
    target.labelJobInfoShow = null;
    target.labelCorrespondingTv = null;
    target.labelCorresponding = null;
    target.labelCorrespondingShow = null;
    target.labelCorrespondingBtn = null;
    target.labelPictureTv = null;
    target.pictureTv = null;
    target.applyUploadImgRv = null;
    target.labelApplyStateTv = null;
    target.applyState = null;
    target.labelDoDiary = null;
    target.applyLogShowRv = null;
    target.applyCommitContainer = null;
    target.tPracApplyDetailsAccessBtn = null;
    target.tPracApplyDetailsRejectBtn = null;
    target.applyCheckContainer = null;
    target.container = null;
    target.applyCommentShowRv = null;

    // Listeners are removed through the locally kept views because the activity's button fields
    // were nulled above. Without this step the buttons would keep listeners that capture the
    // activity.
    accessBtnView.setOnClickListener(null);
    accessBtnView = null;
    rejectBtnView.setOnClickListener(null);
    rejectBtnView = null;
  }
}
