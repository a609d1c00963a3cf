/*
 * Contract for building contact data and starting a group chat.
 */
package com.quarara.teacherandstu.model;

import android.app.Activity;

public interface IContactsMode {
    void createContactsDatas();
    void startChatInGroup(Activity activity);
}
