/*
 * Read-only group chat record: the chat service's group id, a display name, an avatar, the
 * creation time and the member list. Each member has a display name, an avatar and a separate
 * chat-service user name.
 */
package com.quarara.teacherandstu.bean;

import java.util.List;

/**
 * 聊天群组
 */
public class ChatGroup {

    private String hxGroupid;//环信群组id
    private String groupName;
    private String groupAvatar;
    private long createTime;
    private List<MembersBean> members;

    public String getHxGroupid() {
        return hxGroupid;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getGroupAvatar() {
        return groupAvatar;
    }

    public long getCreateTime() {
        return createTime;
    }

    public List<MembersBean> getMembers() {
        return members;
    }

    public static class MembersBean {

        private String username;
        private String avatar;
        /**
         * This is kept apart from username, so a member's display name and chat account name can
         * differ.
         */
        private String hx_username;//环信用户名

        public String getUsername() {
            return username;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getHx_username() {
            return hx_username;
        }
    }
}
