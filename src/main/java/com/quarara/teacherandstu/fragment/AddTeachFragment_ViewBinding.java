/*
 * Binds AddTeachFragment's fields to views inside its root view and routes clicks on save, start,
 * end and the degree button to onViewClicked. Each required view is looked up by id and cast to
 * its field's type. The four clickable views are also kept in fields so that unbind can strip
 * their listeners. unbind nulls every bound field and may be called only once.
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

public class AddTeachFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null here means the binding has already been released.
   */
  private AddTeachFragment target;

  /**
   * Saved only so unbind can remove the listener from the save view.
   */
  private View view2131296298;
  /**
   * Saved only so unbind can remove the listener from the start-time view.
   */
  private View view2131296687;
  /**
   * Saved only so unbind can remove the listener from the end-time view.
   */
  private View view2131296681;
  /**
   * Saved only so unbind can remove the listener from the degree button.
   */
  private View view2131296684;

  @UiThread
  public AddTeachFragment_ViewBinding(final AddTeachFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws, naming the quoted field, if its id is missing from source, so the layout
    // must contain every id used here.
    target.activityBackLabel = Utils.findRequiredViewAsType(source, R.id.activity_back_label, "field 'activityBackLabel'", TextView.class);
    target.activityTitle = Utils.findRequiredViewAsType(source, R.id.activity_title, "field 'activityTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.activity_func, "field 'activityFunc' and method 'onViewClicked'");
    target.activityFunc = Utils.castView(view, R.id.activity_func, "field 'activityFunc'", TextView.class);
    view2131296298 = view;
    // The debouncing listener filters rapid repeat taps before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.itemBriefTeachSchool = Utils.findRequiredViewAsType(source, R.id.item_brief_teach_school, "field 'itemBriefTeachSchool'", EditText.class);
    target.itemBriefTeachGrade = Utils.findRequiredViewAsType(source, R.id.item_brief_teach_grade, "field 'itemBriefTeachGrade'", EditText.class);
    view = Utils.findRequiredView(source, R.id.item_brief_teach_start, "field 'itemBriefTeachStart' and method 'onViewClicked'");
    target.itemBriefTeachStart = Utils.castView(view, R.id.item_brief_teach_start, "field 'itemBriefTeachStart'", TextView.class);
    view2131296687 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_brief_teach_end, "field 'itemBriefTeachEnd' and method 'onViewClicked'");
    target.itemBriefTeachEnd = Utils.castView(view, R.id.item_brief_teach_end, "field 'itemBriefTeachEnd'", TextView.class);
    view2131296681 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.itemBriefTeachProfession = Utils.findRequiredViewAsType(source, R.id.item_brief_teach_profession, "field 'itemBriefTeachProfession'", EditText.class);
    // The degree button has no field; it is looked up only to attach a click listener, so its
    // description names just the method.
    view = Utils.findRequiredView(source, R.id.item_brief_teach_grade_btn, "method 'onViewClicked'");
    view2131296684 = view;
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
    AddTeachFragment target = this.target;
    // A second unbind call fails here instead of touching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.activityBackLabel = null;
    target.activityTitle = null;
    target.activityFunc = null;
    target.itemBriefTeachSchool = null;
    target.itemBriefTeachGrade = null;
    target.itemBriefTeachStart = null;
    target.itemBriefTeachEnd = null;
    target.itemBriefTeachProfession = null;

    // Listeners are removed before the view references are dropped, so the views stop holding
    // callbacks that reach the old target.
    view2131296298.setOnClickListener(null);
    view2131296298 = null;
    view2131296687.setOnClickListener(null);
    view2131296687 = null;
    view2131296681.setOnClickListener(null);
    view2131296681 = null;
    view2131296684.setOnClickListener(null);
    view2131296684 = null;
  }
}
