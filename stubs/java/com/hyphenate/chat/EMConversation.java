package com.hyphenate.chat;

import java.util.ArrayList;
import java.util.List;

/**
 * A small stand-in for the Hyphenate chat SDK's EMConversation: one user's messages with another
 * user or in a group, kept in memory. Written for the stand-in EaseChatFragment.
 */
public class EMConversation {

    public enum EMConversationType {
        Chat, GroupChat
    }

    private final List<EMMessage> messages = new ArrayList<>();

    EMConversation() {
    }

    /**
     * The messages in the order they were stored, oldest first.
     */
    public synchronized List<EMMessage> getAllMessages() {
        return new ArrayList<>(messages);
    }

    /**
     * Adds a message unless one with the same id is already here.
     */
    synchronized void insert(EMMessage message) {
        for (EMMessage stored : messages) {
            if (stored.getMsgId().equals(message.getMsgId())) {
                return;
            }
        }
        messages.add(message);
    }
}
