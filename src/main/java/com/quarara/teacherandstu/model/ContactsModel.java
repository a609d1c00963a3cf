/*
 * Supplies the contacts screen with chat groups from the app's server and wires EMClient listeners
 * for group chat. createContactsDatas delegates to getGroups, which fetches on the io scheduler
 * and passes the list to the presenter on the main thread. startChatInGroup keeps one connection
 * listener and one message listener registered by this model, removing the previous pair before
 * adding a new pair bound to the given activity.
 */
package com.quarara.teacherandstu.model;

import android.app.Activity;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMGroup;
import com.quarara.teacherandstu.bean.ChatGroup;
import com.quarara.teacherandstu.http.ApiService;
import com.quarara.teacherandstu.http.HttpRetrofit;
import com.quarara.teacherandstu.listener.ConnectionStateListener;
import com.quarara.teacherandstu.listener.GroupMessage;
import com.quarara.teacherandstu.presenter.IContactsPresenter;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ContactsModel implements IContactsMode {

    private List<EMGroup> groups = new ArrayList<>();
    private IContactsPresenter presenter;
    /**
     * Kept as fields so the exact instances that were added can be passed to the remove calls on
     * the next startChatInGroup.
     */
    private ConnectionStateListener connectionListener;
    private GroupMessage messageListener;

    public ContactsModel(IContactsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void createContactsDatas() {

        getGroups();

    }

    @Override
    public void startChatInGroup(Activity activity) {
        // Each call replaces the previously registered listeners with new ones tied to the given activity.
        if (connectionListener != null) {
            EMClient.getInstance().removeConnectionListener(connectionListener);
        }
        if (messageListener != null) {
            EMClient.getInstance().chatManager().removeMessageListener(messageListener);
        }
        connectionListener = new ConnectionStateListener(activity);
        messageListener = new GroupMessage(activity);
        EMClient.getInstance().addConnectionListener(connectionListener);
        EMClient.getInstance().chatManager().addMessageListener(messageListener);
    }

    public void getGroups(){
        ApiService apiService = HttpRetrofit.getSingleInstance().create(ApiService.class);
        // Errors are ignored, so a failed fetch gives the presenter no callback.
        apiService.getChatGroups(HttpRetrofit.getHeaders())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<List<ChatGroup>>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onNext(List<ChatGroup> chatGroups) {
                            if(presenter != null){
                                presenter.getContacts(chatGroups);
                            }
                        }
                    });
    }
}
