/*
 * Connects the views of an AlertInfoFragment layout to the fragment's fields and sends three kinds
 * of click to it, then undoes all of that in unbind. The constructor looks up each view by id
 * under the given root and assigns it to the matching field. For the sex label, the phone label
 * and the save button, it also installs a listener that calls back into the fragment. Those three
 * views are kept in this object's own fields so unbind can detach their listeners after the
 * fragment fields are cleared. The constructor must run before the fragment uses its view fields,
 * and unbind may run only once.
 */
package com.quarara.teacherandstu.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarara.teacherandstu.R;

public class AlertInfoFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being filled in; unbind sets this to null, which is how a second unbind is detected.
   */
  private AlertInfoFragment target;

  /**
   * Keeps the sex view after its listener is attached so unbind can remove that listener; the next
   * two fields do the same for the phone view and the save button.
   */
  private View view2131296366;

  private View view2131296354;

  private View view2131296357;

  @UiThread
  public AlertInfoFragment_ViewBinding(final AlertInfoFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws, with the quoted description in its message, if the id is absent under
    // source or the view is not of the given class, so a layout change fails here rather than as a
    // null later.
    target.activeBack = Utils.findRequiredViewAsType(source, R.id.active_back, "field 'activeBack'", ImageButton.class);
    target.activityBackLabel = Utils.findRequiredViewAsType(source, R.id.activity_back_label, "field 'activityBackLabel'", TextView.class);
    target.activityTitle = Utils.findRequiredViewAsType(source, R.id.activity_title, "field 'activityTitle'", TextView.class);
    target.activityFunc = Utils.findRequiredViewAsType(source, R.id.activity_func, "field 'activityFunc'", ImageButton.class);
    target.alertInfoName = Utils.findRequiredViewAsType(source, R.id.alert_info_name, "field 'alertInfoName'", TextView.class);
    target.alertInfoSchool = Utils.findRequiredViewAsType(source, R.id.alert_info_school, "field 'alertInfoSchool'", EditText.class);
    target.alertInfoProfical = Utils.findRequiredViewAsType(source, R.id.alert_info_profical, "field 'alertInfoProfical'", EditText.class);
    target.alertInfoGrade = Utils.findRequiredViewAsType(source, R.id.alert_info_grade, "field 'alertInfoGrade'", EditText.class);
    target.alertInfoStuNumber = Utils.findRequiredViewAsType(source, R.id.alert_info_stu_number, "field 'alertInfoStuNumber'", EditText.class);
    target.alertInfoStuNick = Utils.findRequiredViewAsType(source, R.id.alert_info_stu_nick, "field 'alertInfoStuNick'", EditText.class);
    // For clickable fields the view is found first and cast separately, so one reference can fill
    // the field and also receive the listener.
    view = Utils.findRequiredView(source, R.id.alert_info_stu_sex, "field 'alertInfoStuSex' and method 'onViewClicked'");
    target.alertInfoStuSex = Utils.castView(view, R.id.alert_info_stu_sex, "field 'alertInfoStuSex'", TextView.class);
    view2131296366 = view;
    // The debouncing listener drops further clicks until the main thread has run its next queued
    // task, so a double tap calls the fragment only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.alertInfoStuAge = Utils.findRequiredViewAsType(source, R.id.alert_info_stu_age, "field 'alertInfoStuAge'", EditText.class);
    view = Utils.findRequiredView(source, R.id.alert_info_phone, "field 'alertInfoPhone' and method 'alertPhoneNumber'");
    target.alertInfoPhone = Utils.castView(view, R.id.alert_info_phone, "field 'alertInfoPhone'", TextView.class);
    view2131296354 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.alertPhoneNumber();
      }
    });
    target.alertInfoStuWechat = Utils.findRequiredViewAsType(source, R.id.alert_info_stu_wechat, "field 'alertInfoStuWechat'", EditText.class);
    target.alertInfoStuQq = Utils.findRequiredViewAsType(source, R.id.alert_info_stu_qq, "field 'alertInfoStuQq'", EditText.class);
    target.alertInfoStuFamily = Utils.findRequiredViewAsType(source, R.id.alert_info_stu_family, "field 'alertInfoStuFamily'", EditText.class);
    target.alertInfoStuFamilyPhone = Utils.findRequiredViewAsType(source, R.id.alert_info_stu_family_phone, "field 'alertInfoStuFamilyPhone'", EditText.class);
    target.alertInfoStuAddress = Utils.findRequiredViewAsType(source, R.id.alert_info_stu_address, "field 'alertInfoStuAddress'", EditText.class);
    // The save button is bound only for its click; the fragment has no field for it.
    view = Utils.findRequiredView(source, R.id.alert_info_save_btn, "method 'onClick'");
    view2131296357 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AlertInfoFragment target = this.target;
    // target also acts as the bound flag: a second unbind throws instead of working on fields that
    // are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.activeBack = null;
    target.activityBackLabel = null;
    target.activityTitle = null;
    target.activityFunc = null;
    target.alertInfoName = null;
    target.alertInfoSchool = null;
    target.alertInfoProfical = null;
    target.alertInfoGrade = null;
    target.alertInfoStuNumber = null;
    target.alertInfoStuNick = null;
    target.alertInfoStuSex = null;
    target.alertInfoStuAge = null;
    target.alertInfoPhone = null;
    target.alertInfoStuWechat = null;
    target.alertInfoStuQq = null;
    target.alertInfoStuFamily = null;
    target.alertInfoStuFamilyPhone = null;
    target.alertInfoStuAddress = null;

    // Each anonymous listener captures the fragment, so removing them keeps a view that outlives
    // the fragment from holding it reachable.
    view2131296366.setOnClickListener(null);
    view2131296366 = null;
    view2131296354.setOnClickListener(null);
    view2131296354 = null;
    view2131296357.setOnClickListener(null);
    view2131296357 = null;
  }
}
