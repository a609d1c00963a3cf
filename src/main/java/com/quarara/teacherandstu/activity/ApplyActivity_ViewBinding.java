/*
 * Connects ApplyActivity's view fields to the views in its layout by id, and wires the title bar's
 * function view to the activity's onViewClicked. The constructor looks up each view under a source
 * root, checks its type and assigns it to the matching field of the target. unbind reverses this
 * by nulling every field and removing the click listener. The binding holds a reference to the
 * activity until unbind is called, and unbind may be called only once.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps2d.MapView;
import com.quarara.teacherandstu.R;
import com.yzs.imageshowpickerview.ImageShowPickerView;

public class ApplyActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared in unbind; a null value means the binding is already
   * released, which unbind uses to reject a second call.
   */
  private ApplyActivity target;

  /**
   * Kept so unbind can detach the click listener; the other views get no listeners and need no
   * separate reference.
   */
  private View activityFuncView;

  /**
   * Uses the window's decor view as the root, so every id below must exist somewhere in the
   * activity's content. Calling this before the activity's layout is set makes the required
   * lookups fail.
   */
  @UiThread
  public ApplyActivity_ViewBinding(ApplyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws IllegalStateException, naming the field, when the id is absent
   * under source or the view is not of the stated class. A layout change that drops or retypes one
   * of these ids therefore fails at bind time instead of at first use.
   */
  @UiThread
  public ApplyActivity_ViewBinding(final ApplyActivity target, View source) {
    this.target = target;

    target.activeBack = Utils.findRequiredViewAsType(source, R.id.active_back, "field 'activeBack'", ImageButton.class);
    target.activityTitle = Utils.findRequiredViewAsType(source, R.id.activity_title, "field 'activityTitle'", TextView.class);
    // activity_func is looked up as a plain View first, so the same instance can be cast into the
    // field, stored for unbind and given a listener.
    View view;
    view = Utils.findRequiredView(source, R.id.activity_func, "field 'activityFunc' and method 'onViewClicked'");
    target.activityFunc = Utils.castView(view, R.id.activity_func, "field 'activityFunc'", TextView.class);
    activityFuncView = view;
    // The debouncing listener drops clicks that arrive before the main thread handles the previous
    // one, so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.activityBackLabel = Utils.findRequiredViewAsType(source, R.id.activity_back_label, "field 'activityBackLabel'", TextView.class);
    target.mapView = Utils.findRequiredViewAsType(source, R.id.apply_map, "field 'mapView'", MapView.class);
    target.labelCompanyEdt = Utils.findRequiredViewAsType(source, R.id.label_company_edt, "field 'labelCompanyEdt'", TextView.class);
    target.labelAddressAddTv = Utils.findRequiredViewAsType(source, R.id.label_address_add_tv, "field 'labelAddressAddTv'", EditText.class);
    target.labelTelEdt = Utils.findRequiredViewAsType(source, R.id.label_tel_edt, "field 'labelTelEdt'", EditText.class);
    target.labelCodeEdt = Utils.findRequiredViewAsType(source, R.id.label_code_edt, "field 'labelCodeEdt'", EditText.class);
    target.labelJobEdt = Utils.findRequiredViewAsType(source, R.id.label_job_edt, "field 'labelJobEdt'", EditText.class);
    target.applyTimeStartShow = Utils.findRequiredViewAsType(source, R.id.apply_time_start_show, "field 'applyTimeStartShow'", TextView.class);
    target.applyTimeEndShow = Utils.findRequiredViewAsType(source, R.id.apply_time_end_show, "field 'applyTimeEndShow'", TextView.class);
    target.labelJobaddressShow = Utils.findRequiredViewAsType(source, R.id.label_jobaddress_show, "field 'labelJobaddressShow'", TextView.class);
    target.labelDetailShow = Utils.findRequiredViewAsType(source, R.id.label_detail_show, "field 'labelDetailShow'", TextView.class);
    target.labelPayTvShow = Utils.findRequiredViewAsType(source, R.id.label_pay_tv_show, "field 'labelPayTvShow'", TextView.class);
    target.labelBussinesssshow = Utils.findRequiredViewAsType(source, R.id.label_business_show, "field 'labelBussinesssshow'", TextView.class);
    target.labelObCategoryShow = Utils.findRequiredViewAsType(source, R.id.label_ob_category_show, "field 'labelObCategoryShow'", TextView.class);
    target.labelJobInfoShow = Utils.findRequiredViewAsType(source, R.id.label_job_info_show, "field 'labelJobInfoShow'", EditText.class);
    target.labelCorrespondingShow = Utils.findRequiredViewAsType(source, R.id.label_corresponding_show, "field 'labelCorrespondingShow'", TextView.class);
    target.signNameBtn = Utils.findRequiredViewAsType(source, R.id.sign_name_btn, "field 'signNameBtn'", Button.class);
    target.applyUploadImgRv = Utils.findRequiredViewAsType(source, R.id.apply_upload_img_rv, "field 'applyUploadImgRv'", RecyclerView.class);
    target.applyState = Utils.findRequiredViewAsType(source, R.id.apply_state, "field 'applyState'", TextView.class);
    target.applyCommitContainer = Utils.findRequiredViewAsType(source, R.id.apply_commit_container, "field 'applyCommitContainer'", LinearLayout.class);
    target.signNameBtnContainer = Utils.findRequiredViewAsType(source, R.id.sign_name_btn_container, "field 'signNameBtnContainer'", RelativeLayout.class);
    target.applyLogShowRv = Utils.findRequiredViewAsType(source, R.id.apply_log_show_rv, "field 'applyLogShowRv'", RecyclerView.class);
    target.showAsLocation = Utils.findRequiredViewAsType(source, R.id.show_as_location, "field 'showAsLocation'", LinearLayout.class);
    target.labelApplyStateTv = Utils.findRequiredViewAsType(source, R.id.label_apply_state_tv, "field 'labelApplyStateTv'", TextView.class);
    target.applyCommitShowRv = Utils.findRequiredViewAsType(source, R.id.apply_commit_show_rv, "field 'applyCommitShowRv'", RecyclerView.class);
    target.itPickerView = Utils.findRequiredViewAsType(source, R.id.it_picker_view, "field 'itPickerView'", ImageShowPickerView.class);
    target.labelStaticTelEdt = Utils.findRequiredViewAsType(source, R.id.label_static_tel_edt, "field 'labelStaticTelEdt'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApplyActivity target = this.target;
    // A second unbind throws instead of quietly doing nothing, because target was nulled on the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the view hierarchy be released even if the activity object outlives
    // its window. Activity code that reads these fields after unbind gets null.
    target.activeBack = null;
    target.activityTitle = null;
    target.activityFunc = null;
    target.activityBackLabel = null;
    target.mapView = null;
    target.labelCompanyEdt = null;
    target.labelAddressAddTv = null;
    target.labelTelEdt = null;
    target.labelCodeEdt = null;
    target.labelJobEdt = null;
    target.applyTimeStartShow = null;
    target.applyTimeEndShow = null;
    target.labelJobaddressShow = null;
    target.labelDetailShow = null;
    target.labelPayTvShow = null;
    target.labelBussinesssshow = null;
    target.labelObCategoryShow = null;
    target.labelJobInfoShow = null;
    target.labelCorrespondingShow = null;
    target.signNameBtn = null;
    target.applyUploadImgRv = null;
    target.applyState = null;
    target.applyCommitContainer = null;
    target.signNameBtnContainer = null;
    target.applyLogShowRv = null;
    target.showAsLocation = null;
    target.labelApplyStateTv = null;
    target.applyCommitShowRv = null;
    target.itPickerView = null;
    target.labelStaticTelEdt = null;

    // No null check is needed here: the constructor always sets activityFuncView, and the guard
    // above stops a second pass.
    activityFuncView.setOnClickListener(null);
    activityFuncView = null;
  }
}
