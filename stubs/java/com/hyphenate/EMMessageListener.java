package com.hyphenate;

import com.hyphenate.chat.EMMessage;

import java.util.List;

/**
 * A small stand-in for the Hyphenate chat SDK's EMMessageListener, written from the app's
 * listener/GroupMessage. The stand-in's EMChatManager calls onMessageReceived on the main thread
 * when a message arrives; the other callbacks are there for the implementers.
 */
public interface EMMessageListener {

    void onMessageReceived(List<EMMessage> messages);

    void onCmdMessageReceived(List<EMMessage> messages);

    void onMessageRead(List<EMMessage> messages);

    void onMessageDelivered(List<EMMessage> messages);

    void onMessageChanged(EMMessage message, Object change);
}
