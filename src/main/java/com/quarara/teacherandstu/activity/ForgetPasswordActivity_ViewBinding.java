package com.quarara.teacherandstu.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarara.teacherandstu.R;

/**
 * ButterKnife binding for ForgetPasswordActivity. The constructor fills the activity's @BindView
 * fields from the source view and attaches its @OnClick handlers; unbind() clears them and removes
 * the click listeners and may run only once.
 */
public class ForgetPasswordActivity_ViewBinding implements Unbinder {
  private ForgetPasswordActivity target;

  private View alertSubmitVertifyView;

  private View alertPasswordSaveView;

  @UiThread
  public ForgetPasswordActivity_ViewBinding(ForgetPasswordActivity target) {
    // The window's decor view is the root, so every id below must be in the activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgetPasswordActivity_ViewBinding(final ForgetPasswordActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView(AsType) throws IllegalStateException if the id is missing from source or
    // the view has another type; the quoted text names the field or method in that message.
    target.activityBackLabel = Utils.findRequiredViewAsType(source, R.id.activity_back_label, "field 'activityBackLabel'", TextView.class);
    target.activityTitle = Utils.findRequiredViewAsType(source, R.id.activity_title, "field 'activityTitle'", TextView.class);
    target.activityFunc = Utils.findRequiredViewAsType(source, R.id.activity_func, "field 'activityFunc'", ImageButton.class);
    target.alertOrginPhone = Utils.findRequiredViewAsType(source, R.id.alert_orgin_password, "field 'alertOrginPhone'", EditText.class);
    target.alertNewCode = Utils.findRequiredViewAsType(source, R.id.alert_new_password, "field 'alertNewCode'", EditText.class);
    target.alertSubmitPassword = Utils.findRequiredViewAsType(source, R.id.alert_submit_password, "field 'alertSubmitPassword'", EditText.class);
    target.alertSubmitPasswordAgain = Utils.findRequiredViewAsType(source, R.id.alert_submit_password_again, "field 'alertSubmitPasswordAgain'", EditText.class);
    view = Utils.findRequiredView(source, R.id.alert_submit_vertify, "field 'alertSubmitVertify' and method 'onViewClicked'");
    target.alertSubmitVertify = Utils.castView(view, R.id.alert_submit_vertify, "field 'alertSubmitVertify'", Button.class);
    alertSubmitVertifyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.alert_password_save, "method 'onViewClicked'");
    alertPasswordSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ForgetPasswordActivity target = this.target;
    // A second unbind() throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.activityBackLabel = null;
    target.activityTitle = null;
    target.activityFunc = null;
    target.alertOrginPhone = null;
    target.alertNewCode = null;
    target.alertSubmitPassword = null;
    target.alertSubmitPasswordAgain = null;
    target.alertSubmitVertify = null;

    // Removing the listeners drops the views' references to the activity.
    alertSubmitVertifyView.setOnClickListener(null);
    alertSubmitVertifyView = null;
    alertPasswordSaveView.setOnClickListener(null);
    alertPasswordSaveView = null;
  }
}
