/*
 * Binds DetailsNoticeActivity's eleven view fields by id under a root view and sends clicks on the
 * download view to onViewClicked. The download view has no field in the activity; it is kept
 * privately only so that unbind can detach its listener. unbind clears the fields and the
 * listener, and may be called only once.
 */
package com.quarara.teacherandstu.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarara.teacherandstu.R;

public class DetailsNoticeActivity_ViewBinding implements Unbinder {
  private DetailsNoticeActivity target;

  /**
   * The only reference to the download view, needed so that unbind can remove its listener.
   */
  private View noticeDownloadView;

  @UiThread
  public DetailsNoticeActivity_ViewBinding(DetailsNoticeActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DetailsNoticeActivity_ViewBinding(final DetailsNoticeActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or if the view is not of the requested type, so a
    // layout mismatch fails at bind time instead of leaving a null field.
    target.activeBack = Utils.findRequiredViewAsType(source, R.id.active_back, "field 'activeBack'", ImageButton.class);
    target.activityTitle = Utils.findRequiredViewAsType(source, R.id.activity_title, "field 'activityTitle'", TextView.class);
    target.activityFunc = Utils.findRequiredViewAsType(source, R.id.activity_func, "field 'activityFunc'", ImageButton.class);
    target.activityBackLabel = Utils.findRequiredViewAsType(source, R.id.activity_back_label, "field 'activityBackLabel'", TextView.class);
    target.itemNoticeTitle = Utils.findRequiredViewAsType(source, R.id.item_notice_title, "field 'itemNoticeTitle'", TextView.class);
    target.itemNoticeContent = Utils.findRequiredViewAsType(source, R.id.item_notice_content, "field 'itemNoticeContent'", TextView.class);
    target.itemNoticeDate = Utils.findRequiredViewAsType(source, R.id.item_notice_date, "field 'itemNoticeDate'", TextView.class);
    target.contentNoticeTv = Utils.findRequiredViewAsType(source, R.id.content_notice_tv, "field 'contentNoticeTv'", TextView.class);
    target.otherFileTitle = Utils.findRequiredViewAsType(source, R.id.other_file_title, "field 'otherFileTitle'", TextView.class);
    target.otherFileFile = Utils.findRequiredViewAsType(source, R.id.other_file_file, "field 'otherFileFile'", RelativeLayout.class);
    target.fileNameTitle = Utils.findRequiredViewAsType(source, R.id.file_name_title, "field 'fileNameTitle'", TextView.class);
    // The description names only the method, because no field holds this view.
    view = Utils.findRequiredView(source, R.id.notice_download, "method 'onViewClicked'");
    noticeDownloadView = view;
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
    DetailsNoticeActivity target = this.target;
    // A second unbind finds the target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.activeBack = null;
    target.activityTitle = null;
    target.activityFunc = null;
    target.activityBackLabel = null;
    target.itemNoticeTitle = null;
    target.itemNoticeContent = null;
    target.itemNoticeDate = null;
    target.contentNoticeTv = null;
    target.otherFileTitle = null;
    target.otherFileFile = null;
    target.fileNameTitle = null;

    // Detaching the listener drops the anonymous class's reference to the activity.
    noticeDownloadView.setOnClickListener(null);
    noticeDownloadView = null;
  }
}
