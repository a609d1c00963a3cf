/*
 * Binds BriefFragment's view fields and click handlers to an inflated layout, and undoes that
 * binding on unbind. The constructor finds each required view in source, checks its type, and
 * stores it in the fragment's field. The sex, birthday, city and register views also route clicks
 * to onBriefSelect, and the three add buttons route clicks to addBrief. Every view that gets a
 * listener is also kept in a private field, so unbind can remove the listener later. unbind may
 * run only once.
 */
package com.quarara.teacherandstu.fragment;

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

public class BriefFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value marks the binding as already
   * cleared.
   */
  private BriefFragment target;

  /**
   * These seven fields keep the views that carry listeners, purely so unbind can detach them.
   */
  private View view2131296435;

  private View view2131296423;

  private View view2131296426;

  private View view2131296433;

  private View view2131296422;

  private View view2131296421;

  private View view2131296420;

  @UiThread
  public BriefFragment_ViewBinding(final BriefFragment target, View source) {
    this.target = target;

    // Reused for each view that needs both a field and a listener, or only a listener.
    View view;
    target.activityTitle = Utils.findRequiredViewAsType(source, R.id.activity_title, "field 'activityTitle'", TextView.class);
    target.activityFunc = Utils.findRequiredViewAsType(source, R.id.activity_func, "field 'activityFunc'", TextView.class);
    target.activityBackLabel = Utils.findRequiredViewAsType(source, R.id.activity_back_label, "field 'activityBackLabel'", TextView.class);
    target.briefName = Utils.findRequiredViewAsType(source, R.id.brief_name, "field 'briefName'", EditText.class);
    // The view is found once and then cast, so the same instance both fills the field and receives
    // the click listener.
    view = Utils.findRequiredView(source, R.id.brief_sex, "field 'briefSex' and method 'onBriefSelect'");
    target.briefSex = Utils.castView(view, R.id.brief_sex, "field 'briefSex'", TextView.class);
    view2131296435 = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a double tap opens a single popup.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBriefSelect(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.brief_birthday, "field 'briefBirthday' and method 'onBriefSelect'");
    target.briefBirthday = Utils.castView(view, R.id.brief_birthday, "field 'briefBirthday'", TextView.class);
    view2131296423 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBriefSelect(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.brief_city, "field 'briefCity' and method 'onBriefSelect'");
    target.briefCity = Utils.castView(view, R.id.brief_city, "field 'briefCity'", TextView.class);
    view2131296426 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBriefSelect(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.brief_registered, "field 'briefRegistered' and method 'onBriefSelect'");
    target.briefRegistered = Utils.castView(view, R.id.brief_registered, "field 'briefRegistered'", TextView.class);
    view2131296433 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBriefSelect(p0);
      }
    });
    target.briefPhonenumber = Utils.findRequiredViewAsType(source, R.id.brief_phonenumber, "field 'briefPhonenumber'", EditText.class);
    target.briefEmail = Utils.findRequiredViewAsType(source, R.id.brief_email, "field 'briefEmail'", EditText.class);
    target.briefQq = Utils.findRequiredViewAsType(source, R.id.brief_qq, "field 'briefQq'", EditText.class);
    target.briefWechat = Utils.findRequiredViewAsType(source, R.id.brief_wechat, "field 'briefWechat'", EditText.class);
    target.briefBrief = Utils.findRequiredViewAsType(source, R.id.brief_brief, "field 'briefBrief'", EditText.class);
    target.briefWorkExperience = Utils.findRequiredViewAsType(source, R.id.brief_work_experience, "field 'briefWorkExperience'", RecyclerView.class);
    target.briefTeachBackgroundRv = Utils.findRequiredViewAsType(source, R.id.brief_teach_background_rv, "field 'briefTeachBackgroundRv'", RecyclerView.class);
    target.briefProjectRv = Utils.findRequiredViewAsType(source, R.id.brief_project_rv, "field 'briefProjectRv'", RecyclerView.class);
    // The add buttons have no field in the fragment; they are looked up only to attach addBrief.
    view = Utils.findRequiredView(source, R.id.brief_add_work, "method 'addBrief'");
    view2131296422 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addBrief(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.brief_add_teach, "method 'addBrief'");
    view2131296421 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addBrief(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.brief_add_project, "method 'addBrief'");
    view2131296420 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addBrief(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BriefFragment target = this.target;
    // A second call fails fast here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields stops it from holding views of a layout that has been torn
    // down.
    target.activityTitle = null;
    target.activityFunc = null;
    target.activityBackLabel = null;
    target.briefName = null;
    target.briefSex = null;
    target.briefBirthday = null;
    target.briefCity = null;
    target.briefRegistered = null;
    target.briefPhonenumber = null;
    target.briefEmail = null;
    target.briefQq = null;
    target.briefWechat = null;
    target.briefBrief = null;
    target.briefWorkExperience = null;
    target.briefTeachBackgroundRv = null;
    target.briefProjectRv = null;

    // Removing each listener drops the views' references to the fragment through the anonymous
    // listener classes.
    view2131296435.setOnClickListener(null);
    view2131296435 = null;
    view2131296423.setOnClickListener(null);
    view2131296423 = null;
    view2131296426.setOnClickListener(null);
    view2131296426 = null;
    view2131296433.setOnClickListener(null);
    view2131296433 = null;
    view2131296422.setOnClickListener(null);
    view2131296422 = null;
    view2131296421.setOnClickListener(null);
    view2131296421 = null;
    view2131296420.setOnClickListener(null);
    view2131296420 = null;
  }
}
