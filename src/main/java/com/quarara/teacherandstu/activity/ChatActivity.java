/*
 * Hosts the chat fragment and hands it this activity's intent extras as its arguments. When the
 * fragment reports a right-side click, it opens the member list for the id read from the "userId"
 * extra and closes itself.
 */
package com.quarara.teacherandstu.activity;

import android.content.Intent;

import com.hyphenate.easeui.ui.EaseChatFragment;
import com.quarara.teacherandstu.R;
import com.quarara.teacherandstu.base.BaseActivity;

public class ChatActivity extends BaseActivity implements EaseChatFragment.OnRightClickListener {
    private EaseChatFragment chat;
    private String groupId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_chat;
    }

    @Override
    public void findView() {
        chat = new EaseChatFragment();
        chat.setArguments(getIntent().getExtras());
        getSupportFragmentManager().beginTransaction().replace(R.id.activity_chat_container, chat).commit();
    }

    @Override
    public void initData() {
        // This is the same extras bundle that the fragment received as its arguments.
        groupId = getIntent().getStringExtra("userId");
    }

    @Override
    public void setListener() {
        // chat is created in findView, which must run first or this call fails.
        chat.setListener(this);
    }

    //人数显示
    @Override
    public void onRightClickListener() {
        Intent intent = new Intent(this, ChatMemberActivity.class);
        intent.putExtra("groupId", groupId);    //group的id
        startActivity(intent);
        finish();
    }
}
