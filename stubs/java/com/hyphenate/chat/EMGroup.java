package com.hyphenate.chat;

import java.util.ArrayList;
import java.util.List;

/**
 * A small stand-in for the Hyphenate chat SDK's EMGroup (the app names the type in ContactsModel):
 * a chat group known to this process, with its members. A user becomes a member by opening or
 * writing to the group's conversation.
 */
public class EMGroup {

    private final String groupId;
    private final List<String> members = new ArrayList<>();

    EMGroup(String groupId) {
        this.groupId = groupId;
    }

    public String getGroupId() {
        return groupId;
    }

    public synchronized List<String> getMembers() {
        return new ArrayList<>(members);
    }

    synchronized void addMember(String user) {
        if (!members.contains(user)) {
            members.add(user);
        }
    }
}
