/*
 * Declares building contacts, receiving the ChatGroup list, and starting a chat from a given
 * Activity.
 */
package com.quarara.teacherandstu.presenter;

import android.app.Activity;

import com.quarara.teacherandstu.bean.ChatGroup;

import java.util.List;

public interface IContactsPresenter {
    void getContacts(List<ChatGroup> contacts);

    void setContacts();

    void startChat(Activity activity);
}
