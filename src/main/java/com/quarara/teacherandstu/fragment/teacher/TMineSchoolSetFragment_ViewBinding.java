/*
 * Binds TMineSchoolSetFragment's checkbox, two edit texts, title, action text and distance button
 * to their layout ids. It wires the action text to onSave and the back label to onFinish, both
 * through debouncing listeners. unbind nulls the six fields and detaches both listeners, and it
 * may run only once.
 */
package com.quarara.teacherandstu.fragment.teacher;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarara.teacherandstu.R;

public class TMineSchoolSetFragment_ViewBinding implements Unbinder {
    private TMineSchoolSetFragment target;

    /**
     * Kept so unbind can detach the onSave listener from the action text.
     */
    private View view2131296298;
    /**
     * Kept so unbind can detach the onFinish listener from the back label.
     */
    private View view2131296294;

    @UiThread
    public TMineSchoolSetFragment_ViewBinding(final TMineSchoolSetFragment target, View source) {
        this.target = target;

        View view;
        target.warenOpenCloseCb = Utils.findRequiredViewAsType(source, R.id.waren_open_close_cb, "field 'warenOpenCloseCb'", CheckBox.class);
        target.signDays = Utils.findRequiredViewAsType(source, R.id.sign_days, "field 'signDays'", EditText.class);
        target.signDistance = Utils.findRequiredViewAsType(source, R.id.sign_distance, "field 'signDistance'", EditText.class);
        target.activityTitle = Utils.findRequiredViewAsType(source, R.id.activity_title, "field 'activityTitle'", TextView.class);
        // One lookup supplies both the activityFunc field and the save click target.
        view = Utils.findRequiredView(source, R.id.activity_func, "field 'activityFunc' and method 'onSave'");
        target.activityFunc = Utils.castView(view, R.id.activity_func, "field 'activityFunc'", TextView.class);
        view2131296298 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSave();
            }
        });
        // labelDistance is bound as a field only and gets no click handler here.
        target.labelDistance = Utils.findRequiredViewAsType(source, R.id.label_distance, "field 'labelDistance'", ImageButton.class);
        // The back label has no field in the fragment, so this view is kept only for its listener.
        view = Utils.findRequiredView(source, R.id.activity_back_label, "method 'onFinish'");
        view2131296294 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onFinish();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Clearing target first makes a second unbind throw instead of nulling fields again.
        TMineSchoolSetFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.warenOpenCloseCb = null;
        target.signDays = null;
        target.signDistance = null;
        target.activityTitle = null;
        target.activityFunc = null;
        target.labelDistance = null;

        // Removing both listeners stops the views from keeping the fragment reachable after
        // unbinding.
        view2131296298.setOnClickListener(null);
        view2131296298 = null;
        view2131296294.setOnClickListener(null);
        view2131296294 = null;
    }
}
