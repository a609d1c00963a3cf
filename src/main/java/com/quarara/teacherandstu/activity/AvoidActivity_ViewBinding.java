/*
 * Wires AvoidActivity's annotated fields to views in a layout and attaches the submit click
 * handler, then undoes both in unbind. The one-argument constructor searches the activity's decor
 * view. Each typed lookup throws if the id is absent or the view has the wrong type. unbind can
 * run only once: it clears the held activity first and throws on a second call.
 */
package com.quarara.teacherandstu.activity;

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

public class AvoidActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; it is null after unbind.
   */
  private AvoidActivity target;

  /**
   * The submit view is kept only so that unbind can detach its click listener.
   */
  private View view2131296405;

  @UiThread
  public AvoidActivity_ViewBinding(AvoidActivity target) {
    // Uses the whole window as the search root, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AvoidActivity_ViewBinding(final AvoidActivity target, View source) {
    this.target = target;

    View view;
    target.activeBack = Utils.findRequiredViewAsType(source, R.id.active_back, "field 'activeBack'", ImageButton.class);
    target.activityTitle = Utils.findRequiredViewAsType(source, R.id.activity_title, "field 'activityTitle'", TextView.class);
    target.activityFunc = Utils.findRequiredViewAsType(source, R.id.activity_func, "field 'activityFunc'", ImageButton.class);
    target.activityBackLabel = Utils.findRequiredViewAsType(source, R.id.activity_back_label, "field 'activityBackLabel'", TextView.class);
    target.avoidReason = Utils.findRequiredViewAsType(source, R.id.avoid_reason, "field 'avoidReason'", EditText.class);
    target.avoidCompany = Utils.findRequiredViewAsType(source, R.id.avoid_company, "field 'avoidCompany'", TextView.class);
    target.avoidCompanyAddress = Utils.findRequiredViewAsType(source, R.id.avoid_company_address, "field 'avoidCompanyAddress'", TextView.class);
    target.avoidCompanyState = Utils.findRequiredViewAsType(source, R.id.avoid_company_state, "field 'avoidCompanyState'", TextView.class);
    target.avoidAddresss = Utils.findRequiredViewAsType(source, R.id.avoid_addresss, "field 'avoidAddresss'", TextView.class);
    target.avoidTime = Utils.findRequiredViewAsType(source, R.id.avoid_time, "field 'avoidTime'", TextView.class);
    // The submit view is looked up without a type check, since only its click listener is needed.
    view = Utils.findRequiredView(source, R.id.avoid_reason_submit, "method 'onViewClicked'");
    view2131296405 = view;
    // DebouncingOnClickListener drops further clicks that arrive right after one, so a quick
    // double tap submits once.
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
    AvoidActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a second call hits the exception above.
    this.target = null;

    target.activeBack = null;
    target.activityTitle = null;
    target.activityFunc = null;
    target.activityBackLabel = null;
    target.avoidReason = null;
    target.avoidCompany = null;
    target.avoidCompanyAddress = null;
    target.avoidCompanyState = null;
    target.avoidAddresss = null;
    target.avoidTime = null;

    // Removing the listener drops its reference to the activity.
    view2131296405.setOnClickListener(null);
    view2131296405 = null;
  }
}
