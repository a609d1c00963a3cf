package com.hyphenate.chat;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMError;
import com.hyphenate.EMMessageListener;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A small stand-in for the Hyphenate chat SDK's EMChatManager, written from the app's calls
 * (message listeners, loadAllConversations, importMessages) and the stand-in EaseChatFragment's
 * (getConversation, sendMessage).
 * <p>
 * This process stands for the devices of every chat member: a message sent here is stored for
 * the sender and its receivers, then arrives (onMessageReceived, on the main thread) at every
 * message listener registered in the process.
 */
public class EMChatManager {

    private final EMClient client;
    private final List<EMMessageListener> messageListeners = new CopyOnWriteArrayList<>();

    EMChatManager(EMClient client) {
        this.client = client;
    }

    public void addMessageListener(EMMessageListener listener) {
        if (listener != null && !messageListeners.contains(listener)) {
            messageListeners.add(listener);
        }
    }

    public void removeMessageListener(EMMessageListener listener) {
        messageListeners.remove(listener);
    }

    /**
     * Loads the user's conversations into memory. The stand-in keeps them in this process's
     * memory all the time (ChatStore), so there is nothing to read in.
     */
    public void loadAllConversations() {
    }

    /**
     * The logged-in user's conversation with a user or in a group; null when nobody is logged in,
     * or when it doesn't exist and createIfNotExists is false.
     */
    public EMConversation getConversation(String id, EMConversation.EMConversationType type, boolean createIfNotExists) {
        String user = client.getCurrentUser();
        if (user == null || id == null) {
            return null;
        }
        return ChatStore.conversation(user, id, type, createIfNotExists);
    }

    /**
     * Stores the messages in the logged-in user's conversations (a message already there is kept
     * once).
     */
    public void importMessages(List<EMMessage> messages) {
        String user = client.getCurrentUser();
        if (user == null || messages == null) {
            return;
        }
        for (EMMessage message : messages) {
            EMConversation.EMConversationType type = message.getChatType() == EMMessage.ChatType.GroupChat
                    ? EMConversation.EMConversationType.GroupChat : EMConversation.EMConversationType.Chat;
            ChatStore.conversation(user, message.conversationIdFor(user), type, true).insert(message);
        }
    }

    /**
     * Sends the message on the main thread's next turn. It fails (status FAIL, callback onError)
     * unless it was created by the user who is logged in.
     */
    public void sendMessage(final EMMessage message) {
        message.setStatus(EMMessage.Status.INPROGRESS);
        client.post(new Runnable() {
            @Override
            public void run() {
                EMCallBack callback = message.getMessageStatusCallback();
                String user = client.getCurrentUser();
                if (user == null || !user.equals(message.getFrom())) {
                    message.setStatus(EMMessage.Status.FAIL);
                    if (callback != null) {
                        callback.onError(EMError.USER_NOT_LOGIN, "User is not logged in");
                    }
                    return;
                }
                ChatStore.store(message);
                message.setStatus(EMMessage.Status.SUCCESS);
                if (callback != null) {
                    callback.onSuccess();
                }
                List<EMMessage> arrived = Collections.singletonList(message);
                for (EMMessageListener listener : messageListeners) {
                    listener.onMessageReceived(arrived);
                }
            }
        });
    }
}
