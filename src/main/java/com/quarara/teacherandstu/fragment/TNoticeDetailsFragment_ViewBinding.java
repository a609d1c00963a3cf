/*
 * Wires TNoticeDetailsFragment to its layout: the constructor looks up each required view by id,
 * assigns the fragment's bound fields, and attaches debounced click listeners that forward to
 * onPicker or onFinish. It keeps the clickable views in its own fields so unbind can detach their
 * listeners. unbind clears every bound field on the fragment and those listeners, and works once
 * per binding; a second call throws IllegalStateException.
 */
package com.quarara.teacherandstu.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarara.teacherandstu.R;

/**
 * ButterKnife.bind in the fragment's onCreateView yields an Unbinder of this kind, which
 * onDestroyView unbinds.
 */
public class TNoticeDetailsFragment_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind; unbind uses null to detect a repeated call.
   */
  private TNoticeDetailsFragment target;

  /**
   * Clickable views are kept only so unbind can remove their listeners; the back, pick-file and
   * publish views have no field on the fragment.
   */
  private View tNoticeDetailsTypeView;
  private View tNoticeDetailsDistView;
  private View tNoticeDetailsImportantView;
  private View activityBackLabelView;
  private View tNoticeDetailsPickFileView;
  private View tNoticeDetailsPublishView;

  @UiThread
  public TNoticeDetailsFragment_ViewBinding(final TNoticeDetailsFragment target, View source) {
    this.target = target;

    View view;
    target.activityTitle = Utils.findRequiredViewAsType(source, R.id.activity_title, "field 'activityTitle'", TextView.class);
    target.activityFunc = Utils.findRequiredViewAsType(source, R.id.activity_func, "field 'activityFunc'", ImageButton.class);
    target.tNoticeDetailsTitle = Utils.findRequiredViewAsType(source, R.id.t_notice_details_title, "field 'tNoticeDetailsTitle'", EditText.class);
    // Type, target and importance views are both bound fields and onPicker triggers, so one lookup
    // serves both.
    view = Utils.findRequiredView(source, R.id.t_notice_details_type, "field 'tNoticeDetailsType' and method 'onPicker'");
    target.tNoticeDetailsType = Utils.castView(view, R.id.t_notice_details_type, "field 'tNoticeDetailsType'", TextView.class);
    tNoticeDetailsTypeView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread runs a reset posted
    // after the first, so a rapid double tap calls onPicker once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPicker(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.t_notice_details_dist, "field 'tNoticeDetailsDist' and method 'onPicker'");
    target.tNoticeDetailsDist = Utils.castView(view, R.id.t_notice_details_dist, "field 'tNoticeDetailsDist'", TextView.class);
    tNoticeDetailsDistView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPicker(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.t_notice_details_important, "field 'tNoticeDetailsImportant' and method 'onPicker'");
    target.tNoticeDetailsImportant = Utils.castView(view, R.id.t_notice_details_important, "field 'tNoticeDetailsImportant'", TextView.class);
    tNoticeDetailsImportantView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPicker(p0);
      }
    });
    target.tNoticeDetailsContent = Utils.findRequiredViewAsType(source, R.id.t_notice_details_content, "field 'tNoticeDetailsContent'", EditText.class);
    target.tNoticeDetailsFileList = Utils.findRequiredViewAsType(source, R.id.t_notice_details_file_list, "field 'tNoticeDetailsFileList'", TextView.class);
    target.publishContianer = Utils.findRequiredViewAsType(source, R.id.publish_contianer, "field 'publishContianer'", LinearLayout.class);
    target.tNoticeDetailsValidTime = Utils.findRequiredViewAsType(source, R.id.t_notice_details_valid_time, "field 'tNoticeDetailsValidTime'", TextView.class);
    // The back label has no field; only its click is wired, to onFinish.
    view = Utils.findRequiredView(source, R.id.activity_back_label, "method 'onFinish'");
    activityBackLabelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFinish();
      }
    });
    view = Utils.findRequiredView(source, R.id.t_notice_details_pick_file, "method 'onPicker'");
    tNoticeDetailsPickFileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPicker(p0);
      }
    });
    // Publish shares onPicker, which tells the views apart by id.
    view = Utils.findRequiredView(source, R.id.t_notice_details_publish, "method 'onPicker'");
    tNoticeDetailsPublishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPicker(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TNoticeDetailsFragment target = this.target;
    // A repeated unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's view fields lets the destroyed view hierarchy be released while the
    // fragment itself lives on.
    target.activityTitle = null;
    target.activityFunc = null;
    target.tNoticeDetailsTitle = null;
    target.tNoticeDetailsType = null;
    target.tNoticeDetailsDist = null;
    target.tNoticeDetailsImportant = null;
    target.tNoticeDetailsContent = null;
    target.tNoticeDetailsFileList = null;
    target.publishContianer = null;
    target.tNoticeDetailsValidTime = null;

    // Detaching the listeners drops the references that lead from these views back to the fragment
    // through the anonymous listeners.
    tNoticeDetailsTypeView.setOnClickListener(null);
    tNoticeDetailsTypeView = null;
    tNoticeDetailsDistView.setOnClickListener(null);
    tNoticeDetailsDistView = null;
    tNoticeDetailsImportantView.setOnClickListener(null);
    tNoticeDetailsImportantView = null;
    activityBackLabelView.setOnClickListener(null);
    activityBackLabelView = null;
    tNoticeDetailsPickFileView.setOnClickListener(null);
    tNoticeDetailsPickFileView = null;
    tNoticeDetailsPublishView.setOnClickListener(null);
    tNoticeDetailsPublishView = null;
  }
}
