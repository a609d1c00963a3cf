package com.quarara.teacherandstu;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * ButterKnife binding for LoginActivity. The constructor fills the activity's @BindView fields
 * from the source view and attaches its @OnClick handlers; unbind() clears them and removes the
 * click listeners and may run only once.
 */
public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  private View loginBtnLoginView;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // The window's decor view is the root, so every id below must be in the activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView(AsType) throws IllegalStateException if the id is missing from source or
    // the view has another type; the quoted text names the field or method in that message.
    target.loginName = Utils.findRequiredViewAsType(source, R.id.login_name, "field 'loginName'", EditText.class);
    target.loginPassword = Utils.findRequiredViewAsType(source, R.id.login_password, "field 'loginPassword'", EditText.class);
    target.loginPasswordRemCbv = Utils.findRequiredViewAsType(source, R.id.login_password_rem_cbv, "field 'loginPasswordRemCbv'", CheckBox.class);
    target.loginPasswordForget = Utils.findRequiredViewAsType(source, R.id.login_password_forget, "field 'loginPasswordForget'", TextView.class);
    target.loginSchoolCode = Utils.findRequiredViewAsType(source, R.id.login_school_code, "field 'loginSchoolCode'", EditText.class);
    target.loginTeachStuChecked = Utils.findRequiredViewAsType(source, R.id.login_teach_stu_checked, "field 'loginTeachStuChecked'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.login_btn_login, "method 'login'");
    loginBtnLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.login();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // A second unbind() throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loginName = null;
    target.loginPassword = null;
    target.loginPasswordRemCbv = null;
    target.loginPasswordForget = null;
    target.loginSchoolCode = null;
    target.loginTeachStuChecked = null;

    // Removing the listeners drops the views' references to the activity.
    loginBtnLoginView.setOnClickListener(null);
    loginBtnLoginView = null;
  }
}
