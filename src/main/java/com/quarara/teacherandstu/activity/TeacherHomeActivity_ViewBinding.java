/*
 * Binds TeacherHomeActivity's five annotated fields to views found under a root view and clears
 * them again on unbind. The one-argument constructor uses the window's decor view as that root, so
 * the activity's content must be set first. Each lookup is required, so a missing id or a wrong
 * view type fails at bind time.
 */
package com.quarara.teacherandstu.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarara.teacherandstu.R;

public class TeacherHomeActivity_ViewBinding implements Unbinder {
    private TeacherHomeActivity target;

    @UiThread
    public TeacherHomeActivity_ViewBinding(TeacherHomeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TeacherHomeActivity_ViewBinding(TeacherHomeActivity target, View source) {
        this.target = target;

        target.activeBack = Utils.findRequiredViewAsType(source, R.id.active_back, "field 'activeBack'", ImageButton.class);
        target.activityBackLabel = Utils.findRequiredViewAsType(source, R.id.activity_back_label, "field 'activityBackLabel'", TextView.class);
        target.activityTitle = Utils.findRequiredViewAsType(source, R.id.activity_title, "field 'activityTitle'", TextView.class);
        target.activityFunc = Utils.findRequiredViewAsType(source, R.id.activity_func, "field 'activityFunc'", ImageButton.class);
        target.activityTitleFun = Utils.findRequiredViewAsType(source, R.id.activity_title_fun, "field 'activityTitleFun'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TeacherHomeActivity target = this.target;
        // target serves as the bound flag: the first unbind clears it, so a second call throws
        // instead of nulling the fields again. Nulling the fields lets the views be released while
        // the activity object lives on.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.activeBack = null;
        target.activityBackLabel = null;
        target.activityTitle = null;
        target.activityFunc = null;
        target.activityTitleFun = null;
    }
}
