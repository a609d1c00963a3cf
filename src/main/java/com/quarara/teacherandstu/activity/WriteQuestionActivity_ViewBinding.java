/*
 * Binds WriteQuestionActivity's six annotated fields, wires the submit button to onViewClicked,
 * and undoes both on unbind. The button is kept in its own field because unbind must later remove
 * the click listener from it, while the activity's fields are simply nulled. Clicks pass through
 * DebouncingOnClickListener, which ignores a click that arrives right after another, so a burst of
 * taps calls onViewClicked once.
 */
package com.quarara.teacherandstu.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarara.teacherandstu.R;

public class WriteQuestionActivity_ViewBinding implements Unbinder {
    private WriteQuestionActivity target;

    private View view2131297336;

    @UiThread
    public WriteQuestionActivity_ViewBinding(WriteQuestionActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WriteQuestionActivity_ViewBinding(final WriteQuestionActivity target, View source) {
        this.target = target;

        View view;
        target.activeBack = Utils.findRequiredViewAsType(source, R.id.active_back, "field 'activeBack'", ImageButton.class);
        target.activityTitle = Utils.findRequiredViewAsType(source, R.id.activity_title, "field 'activityTitle'", TextView.class);
        target.activityFunc = Utils.findRequiredViewAsType(source, R.id.activity_func, "field 'activityFunc'", ImageButton.class);
        target.activityBackLabel = Utils.findRequiredViewAsType(source, R.id.activity_back_label, "field 'activityBackLabel'", TextView.class);
        target.writeQuestionSummary = Utils.findRequiredViewAsType(source, R.id.write_question_summary, "field 'writeQuestionSummary'", EditText.class);
        target.writePlanTitle = Utils.findRequiredViewAsType(source, R.id.write_plan_title, "field 'writePlanTitle'", TextView.class);
        // Required lookup, so binding fails here if the layout has no write_question_btn. The
        // message names the method the button drives rather than a field.
        view = Utils.findRequiredView(source, R.id.write_question_btn, "method 'onViewClicked'");
        view2131297336 = view;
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
        WriteQuestionActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target marks the binding as released, so a repeated unbind throws before
        // touching any field or listener.
        this.target = null;

        target.activeBack = null;
        target.activityTitle = null;
        target.activityFunc = null;
        target.activityBackLabel = null;
        target.writeQuestionSummary = null;
        target.writePlanTitle = null;

        // Removing the listener drops the anonymous listener's reference to the activity captured
        // in target, and the button field is then cleared as well.
        view2131297336.setOnClickListener(null);
        view2131297336 = null;
    }
}
