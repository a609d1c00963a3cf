/*
 * Attaches TopicActivity's six annotated view fields to views under a root view and detaches them
 * on unbind. The types requested here must match the layout: activity_func is looked up as a
 * TextView for this screen, while other screens bind the same id as an ImageButton. Each lookup is
 * required and fails during construction if the id is missing or the type differs.
 */
package com.quarara.teacherandstu.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarara.teacherandstu.R;

public class TopicActivity_ViewBinding implements Unbinder {
    private TopicActivity target;

    /**
     * Uses the decor view as the root, so the content view must already be set when this runs.
     */
    @UiThread
    public TopicActivity_ViewBinding(TopicActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TopicActivity_ViewBinding(TopicActivity target, View source) {
        this.target = target;

        target.activityTitle = Utils.findRequiredViewAsType(source, R.id.activity_title, "field 'activityTitle'", TextView.class);
        target.activityFunc = Utils.findRequiredViewAsType(source, R.id.activity_func, "field 'activityFunc'", TextView.class);
        target.activityTopicRv = Utils.findRequiredViewAsType(source, R.id.activity_topic_rv, "field 'activityTopicRv'", RecyclerView.class);
        target.activityBackLabel = Utils.findRequiredViewAsType(source, R.id.activity_back_label, "field 'activityBackLabel'", TextView.class);
        target.activeBack = Utils.findRequiredViewAsType(source, R.id.active_back, "field 'activeBack'", ImageButton.class);
        target.activityTopicEdit = Utils.findRequiredViewAsType(source, R.id.activity_topic_edit, "field 'activityTopicEdit'", EditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TopicActivity target = this.target;
        // The first unbind clears target, and any later call throws instead of nulling the fields
        // a second time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.activityTitle = null;
        target.activityFunc = null;
        target.activityTopicRv = null;
        target.activityBackLabel = null;
        target.activeBack = null;
        target.activityTopicEdit = null;
    }
}
