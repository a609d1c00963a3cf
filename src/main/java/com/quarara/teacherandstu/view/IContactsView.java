/*
 * Callback a view implements to receive a list of ChatGroup contacts.
 */
package com.quarara.teacherandstu.view;

import com.quarara.teacherandstu.bean.ChatGroup;

import java.util.List;

public interface IContactsView {
    void getContacts(List<ChatGroup> chatGroupList);
}
