package com.quarara.teacherandstu.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarara.teacherandstu.R;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

/**
 * ButterKnife binding for AddStudentMemberFragment. The constructor fills the fragment's @BindView
 * fields from the source view and attaches its @OnClick handlers; unbind() clears them and removes
 * the click listeners and may run only once.
 */
public class AddStudentMemberFragment_ViewBinding implements Unbinder {
  private AddStudentMemberFragment target;

  private View addTeachSelectAllView;

  private View addTeachNextStepView;

  @UiThread
  public AddStudentMemberFragment_ViewBinding(final AddStudentMemberFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView(AsType) throws IllegalStateException if the id is missing from source or
    // the view has another type; the quoted text names the field or method in that message.
    target.addTeacherMemeberPv = Utils.findRequiredViewAsType(source, R.id.add_teacher_memeber_pv, "field 'addTeacherMemeberPv'", PullLoadMoreRecyclerView.class);
    target.addTeachBtnContainer = Utils.findRequiredViewAsType(source, R.id.add_teach_btn_container, "field 'addTeachBtnContainer'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.add_teach_select_all, "method 'onViewClicked'");
    addTeachSelectAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_teach_next_step, "method 'onViewClicked'");
    addTeachNextStepView = view;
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
    AddStudentMemberFragment target = this.target;
    // A second unbind() throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.addTeacherMemeberPv = null;
    target.addTeachBtnContainer = null;

    // Removing the listeners drops the views' references to the fragment.
    addTeachSelectAllView.setOnClickListener(null);
    addTeachSelectAllView = null;
    addTeachNextStepView.setOnClickListener(null);
    addTeachNextStepView = null;
  }
}
