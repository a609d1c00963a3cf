/*
 * Connects AddProjectFragment's annotated fields to views inside the fragment's root view and
 * routes clicks on the start, end and save views to onViewClicked. The constructor looks up each
 * required view, casts it to the field's type and keeps a reference to every view it gives a
 * listener. unbind later uses those references to remove the listeners and nulls each bound field.
 * Binding must finish before the fragment touches its fields, and unbind may run only once.
 */
package com.quarara.teacherandstu.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarara.teacherandstu.R;

public class AddProjectFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private AddProjectFragment target;

  /**
   * Kept only so unbind can detach the click listener from the start-time view.
   */
  private View view2131296678;
  private View view2131296675;
  private View view2131296298;

  @UiThread
  public AddProjectFragment_ViewBinding(final AddProjectFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, naming the quoted field, if the id is absent from source, so
    // a layout lacking any of these ids fails at bind time.
    target.activityBackLabel = Utils.findRequiredViewAsType(source, R.id.activity_back_label, "field 'activityBackLabel'", TextView.class);
    target.activityTitle = Utils.findRequiredViewAsType(source, R.id.activity_title, "field 'activityTitle'", TextView.class);
    target.itemBriefProjectName = Utils.findRequiredViewAsType(source, R.id.item_brief_project_name, "field 'itemBriefProjectName'", EditText.class);
    // Views that are both fields and click targets are found once, then cast for the field and
    // given a listener.
    view = Utils.findRequiredView(source, R.id.item_brief_project_start, "field 'itemBriefProjectStart' and method 'onViewClicked'");
    target.itemBriefProjectStart = Utils.castView(view, R.id.item_brief_project_start, "field 'itemBriefProjectStart'", TextView.class);
    view2131296678 = view;
    // The debouncing listener filters rapid repeat taps before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_brief_project_end, "field 'itemBriefProjectEnd' and method 'onViewClicked'");
    target.itemBriefProjectEnd = Utils.castView(view, R.id.item_brief_project_end, "field 'itemBriefProjectEnd'", TextView.class);
    view2131296675 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.itemBriefProjectSummary = Utils.findRequiredViewAsType(source, R.id.item_brief_project_summary, "field 'itemBriefProjectSummary'", EditText.class);
    view = Utils.findRequiredView(source, R.id.activity_func, "field 'activityFunc' and method 'onViewClicked'");
    target.activityFunc = Utils.castView(view, R.id.activity_func, "field 'activityFunc'", TextView.class);
    view2131296298 = view;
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
    AddProjectFragment target = this.target;
    // Guards against a second unbind; the target reference is dropped before the fields are
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.activityBackLabel = null;
    target.activityTitle = null;
    target.itemBriefProjectName = null;
    target.itemBriefProjectStart = null;
    target.itemBriefProjectEnd = null;
    target.itemBriefProjectSummary = null;
    target.activityFunc = null;

    // Removing the listeners stops these views from holding anonymous callbacks that still reach
    // the old target.
    view2131296678.setOnClickListener(null);
    view2131296678 = null;
    view2131296675.setOnClickListener(null);
    view2131296675 = null;
    view2131296298.setOnClickListener(null);
    view2131296298 = null;
  }
}
