/*
 * Looks up ChatMemberActivity's five annotated views in a layout and assigns them, then clears
 * them in unbind. The one-argument constructor searches the activity's decor view. A missing id or
 * the wrong view type makes the lookup throw. unbind works only once: it nulls the held activity
 * first and throws on a repeat call.
 */
package com.quarara.teacherandstu.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarara.teacherandstu.R;

public class ChatMemberActivity_ViewBinding implements Unbinder {
  private ChatMemberActivity target;

  @UiThread
  public ChatMemberActivity_ViewBinding(ChatMemberActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChatMemberActivity_ViewBinding(ChatMemberActivity target, View source) {
    this.target = target;

    target.activityBackLabel = Utils.findRequiredViewAsType(source, R.id.activity_back_label, "field 'activityBackLabel'", TextView.class);
    target.activityTitle = Utils.findRequiredViewAsType(source, R.id.activity_title, "field 'activityTitle'", TextView.class);
    // Here activity_func must be a TextView, while AvoidActivity binds the same id as an
    // ImageButton, so each screen's layout must match the type that its own binding requests.
    target.activityFunc = Utils.findRequiredViewAsType(source, R.id.activity_func, "field 'activityFunc'", TextView.class);
    target.chatMemberRv = Utils.findRequiredViewAsType(source, R.id.chat_member_rv, "field 'chatMemberRv'", RecyclerView.class);
    target.chatMemberSrf = Utils.findRequiredViewAsType(source, R.id.chat_member_srf, "field 'chatMemberSrf'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatMemberActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.activityBackLabel = null;
    target.activityTitle = null;
    target.activityFunc = null;
    target.chatMemberRv = null;
    target.chatMemberSrf = null;
  }
}
