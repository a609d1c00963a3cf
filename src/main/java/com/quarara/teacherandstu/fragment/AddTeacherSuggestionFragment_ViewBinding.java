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

/**
 * ButterKnife binding for AddTeacherSuggestionFragment. The constructor fills the fragment's
 * @BindView fields from the source view and attaches its @OnClick handlers; unbind() clears them
 * and removes the click listeners and may run only once.
 */
public class AddTeacherSuggestionFragment_ViewBinding implements Unbinder {
  private AddTeacherSuggestionFragment target;

  private View addTeachSuggestPlanView;

  private View addTeachSuggestAcadmicView;

  private View addTeachSuggestMajorView;

  private View addTeachSuggestClassView;

  private View addTeachSuggestNameAccountView;

  private View activityBackLabelView;

  private View addTeachSuggestSubmitView;

  @UiThread
  public AddTeacherSuggestionFragment_ViewBinding(final AddTeacherSuggestionFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView(AsType) throws IllegalStateException if the id is missing from source or
    // the view has another type; the quoted text names the field or method in that message.
    target.activityTitle = Utils.findRequiredViewAsType(source, R.id.activity_title, "field 'activityTitle'", TextView.class);
    target.activityFunc = Utils.findRequiredViewAsType(source, R.id.activity_func, "field 'activityFunc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.add_teach_suggest_plan, "field 'addTeachSuggestPlan' and method 'onViewClicked'");
    target.addTeachSuggestPlan = Utils.castView(view, R.id.add_teach_suggest_plan, "field 'addTeachSuggestPlan'", TextView.class);
    addTeachSuggestPlanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_teach_suggest_acadmic, "field 'addTeachSuggestAcadmic' and method 'onViewClicked'");
    target.addTeachSuggestAcadmic = Utils.castView(view, R.id.add_teach_suggest_acadmic, "field 'addTeachSuggestAcadmic'", TextView.class);
    addTeachSuggestAcadmicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_teach_suggest_major, "field 'addTeachSuggestMajor' and method 'onViewClicked'");
    target.addTeachSuggestMajor = Utils.castView(view, R.id.add_teach_suggest_major, "field 'addTeachSuggestMajor'", TextView.class);
    addTeachSuggestMajorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_teach_suggest_class, "field 'addTeachSuggestClass' and method 'onViewClicked'");
    target.addTeachSuggestClass = Utils.castView(view, R.id.add_teach_suggest_class, "field 'addTeachSuggestClass'", TextView.class);
    addTeachSuggestClassView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_teach_suggest_name_account, "field 'addTeachSuggestNameAccount' and method 'onViewClicked'");
    target.addTeachSuggestNameAccount = Utils.castView(view, R.id.add_teach_suggest_name_account, "field 'addTeachSuggestNameAccount'", TextView.class);
    addTeachSuggestNameAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.addTeachSuggestSuggestion = Utils.findRequiredViewAsType(source, R.id.add_teach_suggest_suggestion, "field 'addTeachSuggestSuggestion'", EditText.class);
    target.addTeachSuggestQuestion = Utils.findRequiredViewAsType(source, R.id.add_teach_suggest_question, "field 'addTeachSuggestQuestion'", EditText.class);
    view = Utils.findRequiredView(source, R.id.activity_back_label, "method 'onViewClicked'");
    activityBackLabelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_teach_suggest_submit, "method 'onViewClicked'");
    addTeachSuggestSubmitView = view;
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
    AddTeacherSuggestionFragment target = this.target;
    // A second unbind() throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.activityTitle = null;
    target.activityFunc = null;
    target.addTeachSuggestPlan = null;
    target.addTeachSuggestAcadmic = null;
    target.addTeachSuggestMajor = null;
    target.addTeachSuggestClass = null;
    target.addTeachSuggestNameAccount = null;
    target.addTeachSuggestSuggestion = null;
    target.addTeachSuggestQuestion = null;

    // Removing the listeners drops the views' references to the fragment.
    addTeachSuggestPlanView.setOnClickListener(null);
    addTeachSuggestPlanView = null;
    addTeachSuggestAcadmicView.setOnClickListener(null);
    addTeachSuggestAcadmicView = null;
    addTeachSuggestMajorView.setOnClickListener(null);
    addTeachSuggestMajorView = null;
    addTeachSuggestClassView.setOnClickListener(null);
    addTeachSuggestClassView = null;
    addTeachSuggestNameAccountView.setOnClickListener(null);
    addTeachSuggestNameAccountView = null;
    activityBackLabelView.setOnClickListener(null);
    activityBackLabelView = null;
    addTeachSuggestSubmitView.setOnClickListener(null);
    addTeachSuggestSubmitView = null;
  }
}
