/*
 * Fills the password fragment's title-bar fields and its three password fields from a root view,
 * and wires the save button to submitPassword; unbind reverses both. Only the save button gets a
 * listener. Its view is kept here so that listener can be removed later, and the button is not
 * stored on the fragment.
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

public class AlertPasswordFragment_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; unbind treats a null here as a second call and
   * throws.
   */
  private AlertPasswordFragment target;

  private View view2131296372;

  @UiThread
  public AlertPasswordFragment_ViewBinding(final AlertPasswordFragment target, View source) {
    this.target = target;

    View view;
    target.activeBack = Utils.findRequiredViewAsType(source, R.id.active_back, "field 'activeBack'", ImageButton.class);
    target.activityTitle = Utils.findRequiredViewAsType(source, R.id.activity_title, "field 'activityTitle'", TextView.class);
    target.activityFunc = Utils.findRequiredViewAsType(source, R.id.activity_func, "field 'activityFunc'", ImageButton.class);
    target.activityBackLabel = Utils.findRequiredViewAsType(source, R.id.activity_back_label, "field 'activityBackLabel'", TextView.class);
    // A missing id or the wrong view class makes this throw, with the quoted field name in the
    // message.
    target.alertOrginPassword = Utils.findRequiredViewAsType(source, R.id.alert_orgin_password, "field 'alertOrginPassword'", EditText.class);
    target.alertNewPassword = Utils.findRequiredViewAsType(source, R.id.alert_new_password, "field 'alertNewPassword'", EditText.class);
    target.alertSubmitPassword = Utils.findRequiredViewAsType(source, R.id.alert_submit_password, "field 'alertSubmitPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.alert_password_save, "method 'submitPassword'");
    view2131296372 = view;
    // Debounced: further clicks are dropped until the main thread runs its next queued task, so a
    // double tap submits once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submitPassword();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AlertPasswordFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.activeBack = null;
    target.activityTitle = null;
    target.activityFunc = null;
    target.activityBackLabel = null;
    target.alertOrginPassword = null;
    target.alertNewPassword = null;
    target.alertSubmitPassword = null;

    // Removing the listener breaks the reference from the button to the fragment that the
    // anonymous class captured.
    view2131296372.setOnClickListener(null);
    view2131296372 = null;
  }
}
