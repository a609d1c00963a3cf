/*
 * Connects TMineFragment to its inflated layout. The constructor finds each required view by id in
 * source, stores five display views in the fragment's fields, and gives ten clickable views a
 * listener that forwards to onViewClicked. Each clickable view is also kept in a field of the
 * binding, so unbind() can remove its listener after the fragment's fields are cleared. unbind()
 * must run once, after which the fragment's bound fields are null.
 */
package com.quarara.teacherandstu.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarara.teacherandstu.R;
import com.quarara.teacherandstu.widget.CircleImageView;

/**
 * ButterKnife binding for TMineFragment. The constructor fills the fragment's @BindView fields
 * from the source view and attaches its @OnClick handlers; unbind() clears them and removes the
 * click listeners and may run only once.
 */
public class TMineFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; it is null after unbind(), which is how a second unbind() is
   * detected.
   */
  private TMineFragment target;

  /**
   * Each View field below holds one clickable view from the constructor and is kept only so
   * unbind() can clear its listener; mineHeadIcon is the only one of them also stored in the
   * fragment.
   */
  private View mineHeadIconView;

  private View mineAlertPasswordView;

  private View mineAlertInfoView;

  private View mineExitLogoutView;

  private View minePuslishTaskView;

  private View minePlanView;

  private View mineTeacherView;

  private View mineCompanyView;

  private View mineQuestionView;

  private View activityFunctionView;

  @UiThread
  public TMineFragment_ViewBinding(final TMineFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView(AsType) throws IllegalStateException if the id is missing from source or
    // the view has another type; the quoted text names the field or method in that message.
    view = Utils.findRequiredView(source, R.id.mine_head_icon, "field 'mineHeadIcon' and method 'onViewClicked'");
    // Reuses the view already found instead of looking it up again; castView throws
    // IllegalStateException if the view at that id is not a CircleImageView.
    target.mineHeadIcon = Utils.castView(view, R.id.mine_head_icon, "field 'mineHeadIcon'", CircleImageView.class);
    mineHeadIconView = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier click is still being
    // handed off, so a double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every handler here calls the same onViewClicked with the clicked view, so the fragment
        // has to branch on its id.
        target.onViewClicked(p0);
      }
    });
    // These four text views are bound as fields only and get no click listener.
    target.mineName = Utils.findRequiredViewAsType(source, R.id.mine_name, "field 'mineName'", TextView.class);
    target.mineUserIntegral = Utils.findRequiredViewAsType(source, R.id.mine_user_integral, "field 'mineUserIntegral'", TextView.class);
    target.mineMajor = Utils.findRequiredViewAsType(source, R.id.mine_major, "field 'mineMajor'", TextView.class);
    target.mineAcademy = Utils.findRequiredViewAsType(source, R.id.mine_academy, "field 'mineAcademy'", TextView.class);
    // From here on the views carry only a click handler and set no fragment field, so the
    // binding's own field is the only reference used to unbind them.
    view = Utils.findRequiredView(source, R.id.mine_alert_password, "method 'onViewClicked'");
    mineAlertPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_alert_info, "method 'onViewClicked'");
    mineAlertInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_exit_logout, "method 'onViewClicked'");
    mineExitLogoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_puslish_task, "method 'onViewClicked'");
    minePuslishTaskView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_plan, "method 'onViewClicked'");
    minePlanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_teacher, "method 'onViewClicked'");
    mineTeacherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_company, "method 'onViewClicked'");
    mineCompanyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_question, "method 'onViewClicked'");
    mineQuestionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_function, "method 'onViewClicked'");
    activityFunctionView = view;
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
    // Read into a local so the fragment's fields can still be cleared after this.target is nulled.
    TMineFragment target = this.target;
    // A second unbind() throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment's bound views are null, and fragment code that dereferences them
    // after unbind() throws NullPointerException.
    target.mineHeadIcon = null;
    target.mineName = null;
    target.mineUserIntegral = null;
    target.mineMajor = null;
    target.mineAcademy = null;

    // Removing the listeners drops the views' references to the fragment.
    mineHeadIconView.setOnClickListener(null);
    // Nulling the field as well drops the binding's own reference to the view.
    mineHeadIconView = null;
    mineAlertPasswordView.setOnClickListener(null);
    mineAlertPasswordView = null;
    mineAlertInfoView.setOnClickListener(null);
    mineAlertInfoView = null;
    mineExitLogoutView.setOnClickListener(null);
    mineExitLogoutView = null;
    minePuslishTaskView.setOnClickListener(null);
    minePuslishTaskView = null;
    minePlanView.setOnClickListener(null);
    minePlanView = null;
    mineTeacherView.setOnClickListener(null);
    mineTeacherView = null;
    mineCompanyView.setOnClickListener(null);
    mineCompanyView = null;
    mineQuestionView.setOnClickListener(null);
    mineQuestionView = null;
    activityFunctionView.setOnClickListener(null);
    // This is the last of the ten listeners; a clickable view added to the constructor needs a
    // matching pair of lines here.
    activityFunctionView = null;
  }
}
