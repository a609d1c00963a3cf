/*
 * Bridges the contacts screen and ContactsModel: setContacts asks the model to build contact data,
 * and getContacts passes the ChatGroup list to the view. startChat hands the caller's Activity to
 * the model's startChatInGroup.
 */
package com.quarara.teacherandstu.presenter;

import android.app.Activity;

import com.quarara.teacherandstu.bean.ChatGroup;
import com.quarara.teacherandstu.model.ContactsModel;
import com.quarara.teacherandstu.model.IContactsMode;
import com.quarara.teacherandstu.view.IContactsView;

import java.util.List;

public class ContactsPresenter implements IContactsPresenter {

    private IContactsView iContactsView;
    private IContactsMode iContactsMode;


    public ContactsPresenter(IContactsView iContactsView) {
        this.iContactsView = iContactsView;
        iContactsMode = new ContactsModel(this);
    }

    @Override
    public void getContacts(List<ChatGroup> groups) {
        if (iContactsView != null)
            iContactsView.getContacts(groups);
    }

    @Override
    public void setContacts() {
        if (iContactsMode != null)
            iContactsMode.createContactsDatas();
    }

    @Override
    public void startChat(Activity activity) {
        if (iContactsMode != null)
            iContactsMode.startChatInGroup(activity);
    }
}
