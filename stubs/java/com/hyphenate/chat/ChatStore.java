package com.hyphenate.chat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the stand-in for the Hyphenate chat SDK: the chat service kept in this process instead
 * of the maker's cloud. It holds every group (members and messages) and every user's
 * conversations, so a user who logs in later finds what others sent to him or to his groups.
 */
final class ChatStore {

    /** user -> conversation id -> conversation */
    private static final Map<String, Map<String, EMConversation>> CONVERSATIONS = new HashMap<>();
    /** group id -> group */
    private static final Map<String, EMGroup> GROUPS = new HashMap<>();
    /** group id -> every message sent to the group, oldest first */
    private static final Map<String, List<EMMessage>> GROUP_MESSAGES = new HashMap<>();

    private ChatStore() {
    }

    /**
     * A user's conversation. A group conversation that is created joins the user to the group and
     * starts with the messages the group already has.
     */
    static synchronized EMConversation conversation(String user, String id, EMConversation.EMConversationType type,
                                                    boolean create) {
        Map<String, EMConversation> conversations = CONVERSATIONS.get(user);
        if (conversations == null) {
            conversations = new HashMap<>();
            CONVERSATIONS.put(user, conversations);
        }
        EMConversation conversation = conversations.get(id);
        if (conversation == null && create) {
            conversation = new EMConversation();
            conversations.put(id, conversation);
            if (type == EMConversation.EMConversationType.GroupChat) {
                group(id).addMember(user);
                for (EMMessage message : groupMessages(id)) {
                    conversation.insert(message);
                }
            }
        }
        return conversation;
    }

    /**
     * Stores a sent message with the sender and its receivers: every member of the group, or the
     * other user.
     */
    static synchronized void store(EMMessage message) {
        String from = message.getFrom();
        String to = message.getTo();
        if (message.getChatType() == EMMessage.ChatType.GroupChat) {
            EMGroup group = group(to);
            group.addMember(from);
            groupMessages(to).add(message);
            for (String member : group.getMembers()) {
                conversation(member, to, EMConversation.EMConversationType.GroupChat, true).insert(message);
            }
        } else {
            conversation(from, to, EMConversation.EMConversationType.Chat, true).insert(message);
            conversation(to, from, EMConversation.EMConversationType.Chat, true).insert(message);
        }
    }

    private static EMGroup group(String groupId) {
        EMGroup group = GROUPS.get(groupId);
        if (group == null) {
            group = new EMGroup(groupId);
            GROUPS.put(groupId, group);
        }
        return group;
    }

    private static List<EMMessage> groupMessages(String groupId) {
        List<EMMessage> messages = GROUP_MESSAGES.get(groupId);
        if (messages == null) {
            messages = new ArrayList<>();
            GROUP_MESSAGES.put(groupId, messages);
        }
        return messages;
    }
}
