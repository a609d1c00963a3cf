package com.quarara.teacherandstu.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarara.teacherandstu.R;

/**
 * ButterKnife binding for SearchActvity. The constructor fills the activity's @BindView fields
 * from the source view and attaches its @OnClick handlers; unbind() clears them and removes the
 * click listeners and may run only once.
 */
public class SearchActvity_ViewBinding implements Unbinder {
  private SearchActvity target;

  private View activityFuncView;

  private View activityBackLabelView;

  @UiThread
  public SearchActvity_ViewBinding(SearchActvity target) {
    // The window's decor view is the root, so every id below must be in the activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchActvity_ViewBinding(final SearchActvity target, View source) {
    this.target = target;

    View view;
    // findRequiredView(AsType) throws IllegalStateException if the id is missing from source or
    // the view has another type; the quoted text names the field or method in that message.
    target.activityTitle = Utils.findRequiredViewAsType(source, R.id.activity_title, "field 'activityTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.activity_func, "field 'activityFunc' and method 'onConfirm'");
    target.activityFunc = Utils.castView(view, R.id.activity_func, "field 'activityFunc'", TextView.class);
    activityFuncView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirm();
      }
    });
    target.searchCompanyEt = Utils.findRequiredViewAsType(source, R.id.search_company_et, "field 'searchCompanyEt'", EditText.class);
    target.searchCompanyRv = Utils.findRequiredViewAsType(source, R.id.search_company_rv, "field 'searchCompanyRv'", RecyclerView.class);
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
    SearchActvity target = this.target;
    // A second unbind() throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.activityTitle = null;
    target.activityFunc = null;
    target.searchCompanyEt = null;
    target.searchCompanyRv = null;

    // Removing the listeners drops the views' references to the activity.
    activityFuncView.setOnClickListener(null);
    activityFuncView = null;
    activityBackLabelView.setOnClickListener(null);
    activityBackLabelView = null;
  }
}
