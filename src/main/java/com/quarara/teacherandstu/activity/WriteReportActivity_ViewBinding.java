/*
 * Wires WriteReportActivity's views and click methods and clears them again. The constructor finds
 * each required view by id under source, casts it to the field's type and assigns it, then
 * attaches debouncing listeners that call onClick for the submit button and onViewClicked for
 * active_back. unbind nulls those fields and removes both listeners, and may run only once per
 * binding.
 */
package com.quarara.teacherandstu.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarara.teacherandstu.R;

public class WriteReportActivity_ViewBinding implements Unbinder {
  private WriteReportActivity target;

  private View writeSubmitReportView;
  private View activeBackView;

  @UiThread
  public WriteReportActivity_ViewBinding(WriteReportActivity target) {
    // Uses the window's decor view as the lookup root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WriteReportActivity_ViewBinding(final WriteReportActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has another type; the
    // quoted field name goes into that error message.
    target.activityTitle = Utils.findRequiredViewAsType(source, R.id.activity_title, "field 'activityTitle'", TextView.class);
    target.activityFunc = Utils.findRequiredViewAsType(source, R.id.activity_func, "field 'activityFunc'", TextView.class);
    target.activityBackLabel = Utils.findRequiredViewAsType(source, R.id.activity_back_label, "field 'activityBackLabel'", TextView.class);
    target.writeReportRv = Utils.findRequiredViewAsType(source, R.id.write_report_rv, "field 'writeReportRv'", RecyclerView.class);
    target.writeDateEt = Utils.findRequiredViewAsType(source, R.id.write_date_et, "field 'writeDateEt'", TextView.class);
    target.writeTextEt = Utils.findRequiredViewAsType(source, R.id.write_text_et, "field 'writeTextEt'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.write_submit_report_rv, "field 'writeSubmitReportRv' and method 'onClick'");
    target.writeSubmitReportRv = Utils.castView(view, R.id.write_submit_report_rv, "field 'writeSubmitReportRv'", Button.class);
    // Kept so unbind can detach the listener later.
    writeSubmitReportView = view;
    // DebouncingOnClickListener drops further clicks until the main thread's next message, so a
    // fast double tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.writeReportRemark = Utils.findRequiredViewAsType(source, R.id.write_report_remark, "field 'writeReportRemark'", LinearLayout.class);
    target.writeReportCommit = Utils.findRequiredViewAsType(source, R.id.write_report_commit, "field 'writeReportCommit'", TextView.class);
    target.writeReportPlanName = Utils.findRequiredViewAsType(source, R.id.write_report_plan_name, "field 'writeReportPlanName'", TextView.class);
    // active_back has no field; only its click method is bound.
    view = Utils.findRequiredView(source, R.id.active_back, "method 'onViewClicked'");
    activeBackView = view;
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
    WriteReportActivity target = this.target;
    // A second unbind throws because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.activityTitle = null;
    target.activityFunc = null;
    target.activityBackLabel = null;
    target.writeReportRv = null;
    target.writeDateEt = null;
    target.writeTextEt = null;
    target.writeSubmitReportRv = null;
    target.writeReportRemark = null;
    target.writeReportCommit = null;
    target.writeReportPlanName = null;

    // Removing the listeners drops their references to the activity along with the field
    // references.
    writeSubmitReportView.setOnClickListener(null);
    writeSubmitReportView = null;
    activeBackView.setOnClickListener(null);
    activeBackView = null;
  }
}
