/*
 * Connects a MineFragment's view fields to the views in its inflated layout, sends clicks on the
 * head icon and on the activity_function view to the fragment's onViewClicked, and undoes all of
 * this in unbind. The constructor looks up each required view in source and casts it to
 * LinearLayout, TextView or CircleImageView. It keeps the two clickable views in fields so unbind
 * can detach their listeners later. unbind can succeed only once per binding, because it sets
 * target to null and a second call then throws IllegalStateException.
 */
package com.quarara.teacherandstu.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarara.teacherandstu.R;
import com.quarara.teacherandstu.widget.CircleImageView;

public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled in; unbind sets it to null, which is how a repeated unbind is
   * detected.
   */
  private MineFragment target;

  /**
   * Head icon view, kept only so unbind can remove its click listener.
   */
  private View view2131296946;

  /**
   * The activity_function view, kept for the same reason; no fragment field receives it.
   */
  private View view2131296299;

  @UiThread
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    View view;
    // Every lookup is required and typed: a missing id or a view of another class makes it fail,
    // and the message names the quoted field, so layout and field types must match.
    target.minePlan = Utils.findRequiredViewAsType(source, R.id.mine_plan, "field 'minePlan'", LinearLayout.class);
    target.mineCompany = Utils.findRequiredViewAsType(source, R.id.mine_company, "field 'mineCompany'", LinearLayout.class);
    target.mineTeacher = Utils.findRequiredViewAsType(source, R.id.mine_teacher, "field 'mineTeacher'", LinearLayout.class);
    target.mineBrief = Utils.findRequiredViewAsType(source, R.id.mine_brief, "field 'mineBrief'", LinearLayout.class);
    target.mineAlertInfo = Utils.findRequiredViewAsType(source, R.id.mine_alert_info, "field 'mineAlertInfo'", LinearLayout.class);
    target.mineQuestion = Utils.findRequiredViewAsType(source, R.id.mine_question, "field 'mineQuestion'", LinearLayout.class);
    target.mineAlertPassword = Utils.findRequiredViewAsType(source, R.id.mine_alert_password, "field 'mineAlertPassword'", LinearLayout.class);
    target.mineExitLogout = Utils.findRequiredViewAsType(source, R.id.mine_exit_logout, "field 'mineExitLogout'", LinearLayout.class);
    // The head icon needs both a field and a click handler, so the view is found once, then cast
    // for the field and kept for the listener.
    view = Utils.findRequiredView(source, R.id.mine_head_icon, "field 'mineHeadIcon' and method 'onViewClicked'");
    target.mineHeadIcon = Utils.castView(view, R.id.mine_head_icon, "field 'mineHeadIcon'", CircleImageView.class);
    view2131296946 = view;
    // DebouncingOnClickListener suppresses repeated clicks that arrive in quick succession, so a
    // double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed along, so the one onViewClicked can tell the head icon and
        // activity_function apart by the view's id.
        target.onViewClicked(p0);
      }
    });
    target.mineName = Utils.findRequiredViewAsType(source, R.id.mine_name, "field 'mineName'", TextView.class);
    target.mineAcademy = Utils.findRequiredViewAsType(source, R.id.mine_academy, "field 'mineAcademy'", TextView.class);
    target.mineMajor = Utils.findRequiredViewAsType(source, R.id.mine_major, "field 'mineMajor'", TextView.class);
    target.mineNameName = Utils.findRequiredViewAsType(source, R.id.mine_name_name, "field 'mineNameName'", TextView.class);
    target.mineUserIntegral = Utils.findRequiredViewAsType(source, R.id.mine_user_integral, "field 'mineUserIntegral'", TextView.class);
    target.mineBriefBehavior = Utils.findRequiredViewAsType(source, R.id.mine_brief_behavior, "field 'mineBriefBehavior'", LinearLayout.class);
    target.mineTask = Utils.findRequiredViewAsType(source, R.id.mine_task, "field 'mineTask'", LinearLayout.class);
    // Looked up only for its click listener; it is not stored on the fragment.
    view = Utils.findRequiredView(source, R.id.activity_function, "method 'onViewClicked'");
    view2131296299 = view;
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
    MineFragment target = this.target;
    // A second unbind throws here instead of clearing everything twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the fragment from holding views after its view is gone.
    target.minePlan = null;
    target.mineCompany = null;
    target.mineTeacher = null;
    target.mineBrief = null;
    target.mineAlertInfo = null;
    target.mineQuestion = null;
    target.mineAlertPassword = null;
    target.mineExitLogout = null;
    target.mineHeadIcon = null;
    target.mineName = null;
    target.mineAcademy = null;
    target.mineMajor = null;
    target.mineNameName = null;
    target.mineUserIntegral = null;
    target.mineBriefBehavior = null;
    target.mineTask = null;

    // Listeners are removed before the references are dropped, so the views no longer reach the
    // fragment through the anonymous listeners.
    view2131296946.setOnClickListener(null);
    view2131296946 = null;
    view2131296299.setOnClickListener(null);
    view2131296299 = null;
  }
}
