/*
 * Connects a TMineAlertInfoFragment to its inflated view. The constructor looks up each required
 * child by id, casts it to the field's type and stores it in the fragment, then wires the save
 * button to onViewClicked through a debouncing listener. unbind reverses this by clearing every
 * view field and the click listener, so the fragment keeps no views after its view is destroyed.
 * The fragment receives this object as the Unbinder returned by ButterKnife.bind and calls unbind
 * from onDestroyView.
 */
package com.quarara.teacherandstu.fragment.teacher;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarara.teacherandstu.R;

public class TMineAlertInfoFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a non-null value means the bindings are still live.
   */
  private TMineAlertInfoFragment target;

  /**
   * Keeps the save button so that unbind can remove its click listener.
   */
  private View view2131297190;

  @UiThread
  public TMineAlertInfoFragment_ViewBinding(final TMineAlertInfoFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from the layout or the view is not of the given
    // class. The message names the field, so a layout mismatch shows up at bind time rather than
    // at first use.
    target.tAlertInfoName = Utils.findRequiredViewAsType(source, R.id.t_alert_info_name, "field 'tAlertInfoName'", TextView.class);
    target.tAlertInfoRole = Utils.findRequiredViewAsType(source, R.id.t_alert_info_role, "field 'tAlertInfoRole'", TextView.class);
    target.tAlertInfoAcadmic = Utils.findRequiredViewAsType(source, R.id.t_alert_info_acadmic, "field 'tAlertInfoAcadmic'", TextView.class);
    target.tAlertInfoNickname = Utils.findRequiredViewAsType(source, R.id.t_alert_info_nickname, "field 'tAlertInfoNickname'", EditText.class);
    target.tAlertInfoMan = Utils.findRequiredViewAsType(source, R.id.t_alert_info_man, "field 'tAlertInfoMan'", RadioButton.class);
    target.tAlertInfoWoman = Utils.findRequiredViewAsType(source, R.id.t_alert_info_woman, "field 'tAlertInfoWoman'", RadioButton.class);
    target.tAlertInfoSex = Utils.findRequiredViewAsType(source, R.id.t_alert_info_sex, "field 'tAlertInfoSex'", RadioGroup.class);
    target.tAlertInfoAge = Utils.findRequiredViewAsType(source, R.id.t_alert_info_age, "field 'tAlertInfoAge'", EditText.class);
    target.tAlertInfoAccount = Utils.findRequiredViewAsType(source, R.id.t_alert_info_account, "field 'tAlertInfoAccount'", EditText.class);
    target.tAlertInfoMobile = Utils.findRequiredViewAsType(source, R.id.t_alert_info_mobile, "field 'tAlertInfoMobile'", EditText.class);
    target.tAlertInfoWxEdt = Utils.findRequiredViewAsType(source, R.id.t_alert_info_wx_edt, "field 'tAlertInfoWxEdt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.t_alert_info_save, "method 'onViewClicked'");
    view2131297190 = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has handled the first
    // one, so a quick double tap triggers one save.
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
    TMineAlertInfoFragment target = this.target;
    // A second call to unbind throws, because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tAlertInfoName = null;
    target.tAlertInfoRole = null;
    target.tAlertInfoAcadmic = null;
    target.tAlertInfoNickname = null;
    target.tAlertInfoMan = null;
    target.tAlertInfoWoman = null;
    target.tAlertInfoSex = null;
    target.tAlertInfoAge = null;
    target.tAlertInfoAccount = null;
    target.tAlertInfoMobile = null;
    target.tAlertInfoWxEdt = null;

    // Removing the listener drops the anonymous listener's reference to the fragment.
    view2131297190.setOnClickListener(null);
    view2131297190 = null;
  }
}
