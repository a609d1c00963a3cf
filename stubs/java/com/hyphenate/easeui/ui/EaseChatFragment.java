/*
 * Builds a chat screen that lists one conversation's text messages and sends typed text through
 * the chat manager; unlike EaseUI's fragment, it shows a message without a text body as an empty
 * line and offers no way to send anything but text.
 */
package com.hyphenate.easeui.ui;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;

import java.util.ArrayList;
import java.util.List;

/**
 * A small stand-in for EaseUI's EaseChatFragment, written from the app's calls (ChatActivity):
 * one conversation's messages in a list, an input box and a send button, with a title bar whose
 * right button ("成员", group chats) goes to the OnRightClickListener. Its views are built in code.
 * Arguments, as the app's screens put them on ChatActivity's intent: "chatType" (1 a user, 2 a
 * group), "userId" (the user's chat name or the group id) and "group_user" (the title).
 */
public class EaseChatFragment extends Fragment implements EMMessageListener {

    /**
     * A chat type of 3, which EaseUI uses for chat rooms, takes the single-chat path here, because
     * this stub neither joins a room nor opens a chat-room conversation.
     */
    private static final int CHATTYPE_GROUP = 2;

    public interface OnRightClickListener {
        void onRightClickListener();
    }

    private OnRightClickListener listener;
    private int chatType;
    private String toChatUsername;
    /** messages sent from this screen that have not reached the conversation yet (sending or failed) */
    private final List<EMMessage> pending = new ArrayList<>();
    private final List<EMMessage> shown = new ArrayList<>();
    private MessageAdapter adapter;
    private ListView listView;
    private EditText inputView;

    public void setListener(OnRightClickListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        chatType = args.getInt("chatType", 1);
        toChatUsername = args.getString("userId");
        String title = args.getString("group_user");
        if (TextUtils.isEmpty(title)) {
            title = toChatUsername;
        }
        Context context = getActivity();

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout titleBar = new LinearLayout(context);
        titleBar.setOrientation(LinearLayout.HORIZONTAL);
        titleBar.setGravity(Gravity.CENTER_VERTICAL);
        titleBar.setPadding(dp(8), dp(8), dp(8), dp(8));
        TextView back = new TextView(context);
        back.setText("返回");
        back.setPadding(dp(8), dp(8), dp(8), dp(8));
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });
        titleBar.addView(back);
        TextView titleView = new TextView(context);
        titleView.setText(title);
        titleView.setGravity(Gravity.CENTER);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        titleBar.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        TextView right = new TextView(context);
        right.setText("成员");
        right.setPadding(dp(8), dp(8), dp(8), dp(8));
        right.setVisibility(chatType == CHATTYPE_GROUP ? View.VISIBLE : View.INVISIBLE);
        right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onRightClickListener();
                }
            }
        });
        titleBar.addView(right);
        root.addView(titleBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        listView = new ListView(context);
        listView.setTranscriptMode(AbsListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);
        listView.setStackFromBottom(true);
        adapter = new MessageAdapter();
        listView.setAdapter(adapter);
        root.addView(listView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));

        LinearLayout inputBar = new LinearLayout(context);
        inputBar.setOrientation(LinearLayout.HORIZONTAL);
        inputBar.setPadding(dp(8), dp(4), dp(8), dp(4));
        inputView = new EditText(context);
        inputView.setHint("请输入消息");
        inputBar.addView(inputView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        Button send = new Button(context);
        send.setText("发送");
        send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String content = inputView.getText().toString();
                if (!TextUtils.isEmpty(content)) {
                    sendTextMessage(content);
                    inputView.setText("");
                }
            }
        });
        inputBar.addView(send);
        root.addView(inputBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        EMClient.getInstance().chatManager().addMessageListener(this);
        refresh();
    }

    @Override
    public void onPause() {
        super.onPause();
        EMClient.getInstance().chatManager().removeMessageListener(this);
    }

    private void sendTextMessage(String content) {
        final EMMessage message = EMMessage.createTxtSendMessage(content, toChatUsername);
        if (chatType == CHATTYPE_GROUP) {
            message.setChatType(EMMessage.ChatType.GroupChat);
        }
        message.setMessageStatusCallback(new EMCallBack() {
            @Override
            public void onSuccess() {
                pending.remove(message);
                refresh();
            }

            @Override
            public void onError(int code, String error) {
                refresh();
            }

            @Override
            public void onProgress(int progress, String status) {
            }
        });
        pending.add(message);
        EMClient.getInstance().chatManager().sendMessage(message);
        refresh();
    }

    /**
     * Shows the conversation's messages, then the ones still sending or failed.
     */
    private void refresh() {
        if (adapter == null) {
            return;
        }
        shown.clear();
        // Unlike EaseUI's fragment, which marks the conversation's messages as read when it opens
        // the conversation, this stub never marks any message read.
        EMConversation conversation = EMClient.getInstance().chatManager().getConversation(toChatUsername,
                chatType == CHATTYPE_GROUP ? EMConversation.EMConversationType.GroupChat
                        : EMConversation.EMConversationType.Chat, true);
        if (conversation != null) {
            shown.addAll(conversation.getAllMessages());
        }
        shown.addAll(pending);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onMessageReceived(List<EMMessage> messages) {
        for (EMMessage message : messages) {
            boolean here = message.getChatType() == EMMessage.ChatType.GroupChat
                    ? toChatUsername.equals(message.getTo())
                    : toChatUsername.equals(message.getFrom()) || toChatUsername.equals(message.getTo());
            if (here && listView != null) {
                listView.post(new Runnable() {
                    @Override
                    public void run() {
                        refresh();
                    }
                });
                return;
            }
        }
    }

    @Override
    public void onCmdMessageReceived(List<EMMessage> messages) {
    }

    @Override
    public void onMessageRead(List<EMMessage> messages) {
    }

    @Override
    public void onMessageDelivered(List<EMMessage> messages) {
    }

    @Override
    public void onMessageChanged(EMMessage message, Object change) {
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /**
     * One line per message: the sender ("我" for the logged-in user) and the text, own messages
     * on the right, with the state of a message that is still sending or failed.
     */
    private class MessageAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return shown.size();
        }

        @Override
        public EMMessage getItem(int position) {
            return shown.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            TextView row = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
            row.setPadding(dp(12), dp(6), dp(12), dp(6));
            EMMessage message = getItem(position);
            boolean mine = message.getFrom() == null || message.getFrom().equals(EMClient.getInstance().getCurrentUser());
            String text = message.getBody() instanceof EMTextMessageBody
                    ? ((EMTextMessageBody) message.getBody()).getMessage() : "";
            StringBuilder line = new StringBuilder();
            line.append(mine ? "我" : message.getFrom()).append("：").append(text);
            if (message.status() == EMMessage.Status.FAIL) {
                line.append("（发送失败）");
            } else if (message.status() == EMMessage.Status.INPROGRESS) {
                line.append("（发送中）");
            }
            row.setText(line);
            row.setGravity(mine ? Gravity.END : Gravity.START);
            return row;
        }
    }
}
