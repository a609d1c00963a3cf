/*
 * Connects the views of CreateGroupActivity's layout to its fields and sends three clicks to its
 * handlers. Either constructor finds each view by id under a root view, which by default is the
 * window's decor view. It casts each view to its field's type and attaches debounced click
 * listeners that call onViewClicked, onCreateGroup and onBack on the target. The clickable views
 * are also kept in private fields so that unbind can detach their listeners. unbind may run only
 * once, and after it the target's view fields are null.
 */
package com.quarara.teacherandstu.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarara.teacherandstu.R;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

public class CreateGroupActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind, and that null is what makes a second unbind call fail.
   */
  private CreateGroupActivity target;

  /**
   * Held only so that unbind can remove this view's listener later; the two View fields below
   * exist for the same reason.
   */
  private View createGroupAddNumberTvView;

  private View createGroupTvView;

  private View activityBackLabelView;

  @UiThread
  public CreateGroupActivity_ViewBinding(CreateGroupActivity target) {
    // Searches the whole window, so the activity's content view must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreateGroupActivity_ViewBinding(final CreateGroupActivity target, View source) {
    this.target = target;

    View view;
    target.activityTitle = Utils.findRequiredViewAsType(source, R.id.activity_title, "field 'activityTitle'", TextView.class);
    target.activityFunc = Utils.findRequiredViewAsType(source, R.id.activity_func, "field 'activityFunc'", TextView.class);
    target.createGroupNameEdt = Utils.findRequiredViewAsType(source, R.id.create_group_name_edt, "field 'createGroupNameEdt'", EditText.class);
    // The view is looked up once and then cast, because it feeds both the field and the click
    // listener; the description names both uses so that the error for a missing id says what
    // needed it.
    view = Utils.findRequiredView(source, R.id.create_group_add_number_tv, "field 'createGroupAddNumberTv' and method 'onViewClicked'");
    target.createGroupAddNumberTv = Utils.castView(view, R.id.create_group_add_number_tv, "field 'createGroupAddNumberTv'", TextView.class);
    createGroupAddNumberTvView = view;
    // DebouncingOnClickListener forwards the click to doClick but collapses rapid repeat taps, so
    // one press does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.createGroupAddTeacherCountTv = Utils.findRequiredViewAsType(source, R.id.create_group_add_teacher_count_tv, "field 'createGroupAddTeacherCountTv'", TextView.class);
    target.createGroupTeacherList = Utils.findRequiredViewAsType(source, R.id.create_group_teacher_list, "field 'createGroupTeacherList'", PullLoadMoreRecyclerView.class);
    target.createGroupAddStuCountTv = Utils.findRequiredViewAsType(source, R.id.create_group_add_stu_count_tv, "field 'createGroupAddStuCountTv'", TextView.class);
    target.createGroupStuList = Utils.findRequiredViewAsType(source, R.id.create_group_stu_list, "field 'createGroupStuList'", PullLoadMoreRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.create_group_tv, "field 'createGroupTv' and method 'onCreateGroup'");
    target.createGroupTv = Utils.castView(view, R.id.create_group_tv, "field 'createGroupTv'", TextView.class);
    createGroupTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCreateGroup();
      }
    });
    // The back label has no field in the target, only a handler, so it is never cast, and unbind
    // clears only its listener.
    view = Utils.findRequiredView(source, R.id.activity_back_label, "method 'onBack'");
    activityBackLabelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CreateGroupActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes a repeated unbind hit the check above and throw, instead of
    // clearing the fields a second time.
    this.target = null;

    target.activityTitle = null;
    target.activityFunc = null;
    target.createGroupNameEdt = null;
    target.createGroupAddNumberTv = null;
    target.createGroupAddTeacherCountTv = null;
    target.createGroupTeacherList = null;
    target.createGroupAddStuCountTv = null;
    target.createGroupStuList = null;
    target.createGroupTv = null;

    // Removing the listeners drops the anonymous classes' references to the activity, so these
    // views no longer hold it.
    createGroupAddNumberTvView.setOnClickListener(null);
    createGroupAddNumberTvView = null;
    createGroupTvView.setOnClickListener(null);
    createGroupTvView = null;
    activityBackLabelView.setOnClickListener(null);
    activityBackLabelView = null;
  }
}
