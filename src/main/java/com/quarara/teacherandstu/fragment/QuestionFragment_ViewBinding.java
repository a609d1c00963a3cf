/*
 * Binds the question fragment's eight view fields from the inflated layout. It also sends clicks
 * on the submit button, which has no field of its own, to onViewClicked. Each lookup throws if its
 * id is missing or the view has another type. unbind nulls the fields, detaches the submit
 * listener and may run only once.
 */
package com.quarara.teacherandstu.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarara.teacherandstu.R;

public class QuestionFragment_ViewBinding implements Unbinder {
  private QuestionFragment target;

  /**
   * Held only so unbind can remove the click listener, since the fragment keeps no reference to
   * the submit button.
   */
  private View viewQuestionImgUploadSubmit;

  @UiThread
  public QuestionFragment_ViewBinding(final QuestionFragment target, View source) {
    this.target = target;

    target.activeBack = Utils.findRequiredViewAsType(source, R.id.active_back, "field 'activeBack'", ImageButton.class);
    target.activityTitle = Utils.findRequiredViewAsType(source, R.id.activity_title, "field 'activityTitle'", TextView.class);
    target.activityFunc = Utils.findRequiredViewAsType(source, R.id.activity_func, "field 'activityFunc'", ImageButton.class);
    target.activityBackLabel = Utils.findRequiredViewAsType(source, R.id.activity_back_label, "field 'activityBackLabel'", TextView.class);
    target.questionTitleEt = Utils.findRequiredViewAsType(source, R.id.question_title_et, "field 'questionTitleEt'", EditText.class);
    target.questionContentEt = Utils.findRequiredViewAsType(source, R.id.question_content_et, "field 'questionContentEt'", EditText.class);
    target.questionPhone = Utils.findRequiredViewAsType(source, R.id.question_phone, "field 'questionPhone'", EditText.class);
    target.questionImgUploadRv = Utils.findRequiredViewAsType(source, R.id.question_img_upload_rv, "field 'questionImgUploadRv'", RecyclerView.class);
    View view;
    // The description names only the method because the button is looked up solely for the click
    // binding.
    view = Utils.findRequiredView(source, R.id.question_img_upload_submit, "method 'onViewClicked'");
    viewQuestionImgUploadSubmit = view;
    // Debouncing means a quick double tap on submit calls onViewClicked, and so the presenter's
    // submit, once rather than twice.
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
    QuestionFragment target = this.target;
    // Nulling target before the fields makes any second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.activeBack = null;
    target.activityTitle = null;
    target.activityFunc = null;
    target.activityBackLabel = null;
    target.questionTitleEt = null;
    target.questionContentEt = null;
    target.questionPhone = null;
    target.questionImgUploadRv = null;

    viewQuestionImgUploadSubmit.setOnClickListener(null);
    viewQuestionImgUploadSubmit = null;
  }
}
