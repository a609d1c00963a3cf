/*
 * Binds an AddWorkFragment to its inflated layout. The constructor looks up each required view by
 * id and stores it in the fragment's fields. Five of these views get a debounced click listener:
 * the start and end views forward to pickTime, and three others forward to onViewClicked. Those
 * five views are also kept in this object so that unbind can detach their listeners. unbind clears
 * the target, every bound field and every listener, and it may run only once.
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

public class AddWorkFragment_ViewBinding implements Unbinder {
  /**
   * Doubles as the "still bound" flag: unbind sets it to null, so a second unbind fails the check
   * there.
   */
  private AddWorkFragment target;

  /**
   * Kept only so unbind can remove the listener attached in the constructor; the four view fields
   * below serve the same purpose for their views.
   */
  private View view2131296673;

  private View view2131296666;

  private View view2131296671;

  private View view2131296664;

  private View view2131296668;

  @UiThread
  public AddWorkFragment_ViewBinding(final AddWorkFragment target, View source) {
    this.target = target;

    // Scratch reference reused for each clickable view: it is found as a plain View, cast into the
    // target's field, stored here and given its listener.
    View view;
    // Throws if source lacks this id or the view has another type; the quoted description names
    // the field in that error.
    target.itemBriefBussinessName = Utils.findRequiredViewAsType(source, R.id.item_brief_bussiness_name, "field 'itemBriefBussinessName'", EditText.class);
    target.itemBriefBussinessJob = Utils.findRequiredViewAsType(source, R.id.item_brief_bussiness_job, "field 'itemBriefBussinessJob'", EditText.class);
    // The description names both the field and the method, because a missing view breaks the field
    // binding and the click handler alike.
    view = Utils.findRequiredView(source, R.id.item_brief_bussiness_start, "field 'itemBriefBussinessStart' and method 'pickTime'");
    target.itemBriefBussinessStart = Utils.castView(view, R.id.item_brief_bussiness_start, "field 'itemBriefBussinessStart'", TextView.class);
    view2131296673 = view;
    // A debouncing listener ignores a second click that arrives before the first one has been
    // handled, so a quick double tap runs pickTime only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Start and end share pickTime, which gets the clicked view as p0 and so receives a
        // different view for each.
        target.pickTime(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_brief_bussiness_end, "field 'itemBriefBussinessEnd' and method 'pickTime'");
    target.itemBriefBussinessEnd = Utils.castView(view, R.id.item_brief_bussiness_end, "field 'itemBriefBussinessEnd'", TextView.class);
    view2131296666 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pickTime(p0);
      }
    });
    // This view and the next two all share onViewClicked, again told apart only by the view passed
    // in.
    view = Utils.findRequiredView(source, R.id.item_brief_bussiness_sarly, "field 'itemBriefBussinessSarly' and method 'onViewClicked'");
    target.itemBriefBussinessSarly = Utils.castView(view, R.id.item_brief_bussiness_sarly, "field 'itemBriefBussinessSarly'", TextView.class);
    view2131296671 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_brief_bussiness_bussiness, "field 'itemBriefBussinessBussiness' and method 'onViewClicked'");
    target.itemBriefBussinessBussiness = Utils.castView(view, R.id.item_brief_bussiness_bussiness, "field 'itemBriefBussinessBussiness'", TextView.class);
    view2131296664 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_brief_bussiness_job_class, "field 'itemBriefBussinessJobClass' and method 'onViewClicked'");
    target.itemBriefBussinessJobClass = Utils.castView(view, R.id.item_brief_bussiness_job_class, "field 'itemBriefBussinessJobClass'", TextView.class);
    view2131296668 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These last views get no listener, so no reference to them is kept for unbind.
    target.itemBriefBussinessSummary = Utils.findRequiredViewAsType(source, R.id.item_brief_bussiness_summary, "field 'itemBriefBussinessSummary'", EditText.class);
    target.activityBackLabel = Utils.findRequiredViewAsType(source, R.id.activity_back_label, "field 'activityBackLabel'", TextView.class);
    target.activityTitle = Utils.findRequiredViewAsType(source, R.id.activity_title, "field 'activityTitle'", TextView.class);
    target.activityFunc = Utils.findRequiredViewAsType(source, R.id.activity_func, "field 'activityFunc'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddWorkFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so any later call hits the guard above.
    this.target = null;

    // Nulling the fragment's fields drops its references to the old view tree.
    target.itemBriefBussinessName = null;
    target.itemBriefBussinessJob = null;
    target.itemBriefBussinessStart = null;
    target.itemBriefBussinessEnd = null;
    target.itemBriefBussinessSarly = null;
    target.itemBriefBussinessBussiness = null;
    target.itemBriefBussinessJobClass = null;
    target.itemBriefBussinessSummary = null;
    target.activityBackLabel = null;
    target.activityTitle = null;
    target.activityFunc = null;

    // The listeners capture target; removing them stops the views from keeping the fragment
    // reachable.
    view2131296673.setOnClickListener(null);
    view2131296673 = null;
    view2131296666.setOnClickListener(null);
    view2131296666 = null;
    view2131296671.setOnClickListener(null);
    view2131296671 = null;
    view2131296664.setOnClickListener(null);
    view2131296664 = null;
    view2131296668.setOnClickListener(null);
    view2131296668 = null;
  }
}
