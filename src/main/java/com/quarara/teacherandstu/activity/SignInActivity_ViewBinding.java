package com.quarara.teacherandstu.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarara.teacherandstu.R;

/**
 * ButterKnife binding for SignInActivity. The constructor fills the activity's @BindView fields
 * from the source view and attaches its @OnClick handlers; unbind() clears them and removes the
 * click listeners and may run only once.
 */
public class SignInActivity_ViewBinding implements Unbinder {
  private SignInActivity target;

  private View activityBackLabelView;

  @UiThread
  public SignInActivity_ViewBinding(SignInActivity target) {
    // The window's decor view is the root, so every id below must be in the activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SignInActivity_ViewBinding(final SignInActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView(AsType) throws IllegalStateException if the id is missing from source or
    // the view has another type; the quoted text names the field or method in that message.
    target.activityTitle = Utils.findRequiredViewAsType(source, R.id.activity_title, "field 'activityTitle'", TextView.class);
    target.activityFunc = Utils.findRequiredViewAsType(source, R.id.activity_func, "field 'activityFunc'", ImageButton.class);
    target.signCompany = Utils.findRequiredViewAsType(source, R.id.sign_company, "field 'signCompany'", TextView.class);
    target.signJobAddress = Utils.findRequiredViewAsType(source, R.id.sign_job_address, "field 'signJobAddress'", TextView.class);
    target.signAdddressState = Utils.findRequiredViewAsType(source, R.id.sign_adddress_state, "field 'signAdddressState'", TextView.class);
    target.signAdddressSign = Utils.findRequiredViewAsType(source, R.id.sign_adddress_sign, "field 'signAdddressSign'", TextView.class);
    target.signTime = Utils.findRequiredViewAsType(source, R.id.sign_time, "field 'signTime'", TextView.class);
    target.signImg = Utils.findRequiredViewAsType(source, R.id.sign_img, "field 'signImg'", ImageView.class);
    target.signAvoidReasion = Utils.findRequiredViewAsType(source, R.id.sign_avoid_reasion_, "field 'signAvoidReasion'", TextView.class);
    view = Utils.findRequiredView(source, R.id.activity_back_label, "method 'onViewClicked'");
    activityBackLabelView = view;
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
    SignInActivity target = this.target;
    // A second unbind() throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.activityTitle = null;
    target.activityFunc = null;
    target.signCompany = null;
    target.signJobAddress = null;
    target.signAdddressState = null;
    target.signAdddressSign = null;
    target.signTime = null;
    target.signImg = null;
    target.signAvoidReasion = null;

    // Removing the listeners drops the views' references to the activity.
    activityBackLabelView.setOnClickListener(null);
    activityBackLabelView = null;
  }
}
