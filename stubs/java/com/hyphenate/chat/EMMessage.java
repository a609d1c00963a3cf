package com.hyphenate.chat;

import com.hyphenate.EMCallBack;

import java.util.concurrent.atomic.AtomicLong;

/**
 * A small stand-in for the Hyphenate chat SDK's EMMessage, written from the app's calls
 * (GroupMessage reads getBody) and the stand-in EaseChatFragment's (text messages to a user or a
 * group).
 */
public class EMMessage {

    public enum ChatType {
        Chat, GroupChat
    }

    public enum Status {
        SUCCESS, FAIL, INPROGRESS, CREATE
    }

    private static final AtomicLong SEQUENCE = new AtomicLong();

    private final String msgId;
    private final String from;
    private final String to;
    private final EMMessageBody body;
    private final long msgTime;
    private ChatType chatType = ChatType.Chat;
    private volatile Status status = Status.CREATE;
    private volatile EMCallBack messageStatusCallback;

    private EMMessage(String from, String to, EMMessageBody body) {
        this.msgTime = System.currentTimeMillis();
        this.msgId = msgTime + "" + SEQUENCE.incrementAndGet();
        this.from = from;
        this.to = to;
        this.body = body;
    }

    /**
     * A text message from the logged-in user to a user or (after setChatType(GroupChat)) a group.
     *
     * @param username the receiving user's name or the group id
     */
    public static EMMessage createTxtSendMessage(String content, String username) {
        return new EMMessage(EMClient.getInstance().getCurrentUser(), username, new EMTextMessageBody(content));
    }

    public EMMessageBody getBody() {
        return body;
    }

    public String getMsgId() {
        return msgId;
    }

    public String getFrom() {
        return from;
    }

    public String getTo() {
        return to;
    }

    public ChatType getChatType() {
        return chatType;
    }

    public void setChatType(ChatType chatType) {
        this.chatType = chatType;
    }

    public Status status() {
        return status;
    }

    void setStatus(Status status) {
        this.status = status;
    }

    /**
     * Told when sending ends: onSuccess once the message is stored, onError if it can't be sent.
     */
    public void setMessageStatusCallback(EMCallBack callback) {
        this.messageStatusCallback = callback;
    }

    EMCallBack getMessageStatusCallback() {
        return messageStatusCallback;
    }

    /**
     * The id of the conversation this message belongs to, seen by the given user: the group for
     * a group message, otherwise the other party.
     */
    String conversationIdFor(String user) {
        if (chatType == ChatType.GroupChat) {
            return to;
        }
        return user.equals(from) ? to : from;
    }

    @Override
    public String toString() {
        return "msg{from:" + from + ", to:" + to + " body:" + body + "}";
    }
}
