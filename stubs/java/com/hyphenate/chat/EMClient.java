package com.hyphenate.chat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMConnectionListener;
import com.hyphenate.EMError;
import com.hyphenate.util.NetUtils;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A small stand-in for the Hyphenate chat SDK's EMClient, written from the app's calls (login,
 * logout, connection listeners, the chat and group managers) and init for the Application. The
 * served SDK loads Android-only native code and needs its maker's cloud; this one keeps users,
 * groups and messages in the app's process (see ChatStore). Callbacks and listeners are called
 * on the main thread.
 */
public class EMClient {

    private static final EMClient INSTANCE = new EMClient();

    private final List<EMConnectionListener> connectionListeners = new CopyOnWriteArrayList<>();
    private final EMChatManager chatManager = new EMChatManager(this);
    private final EMGroupManager groupManager = new EMGroupManager();

    private Context context;
    private BroadcastReceiver networkReceiver;
    private volatile String currentUser;
    private boolean connected;

    private EMClient() {
    }

    public static EMClient getInstance() {
        return INSTANCE;
    }

    /**
     * Keeps the application context and watches the network: while a user is logged in, losing
     * it tells the connection listeners onDisconnected(NETWORK_ERROR), getting it back
     * onConnected.
     */
    public void init(Context context, EMOptions options) {
        if (this.context != null && networkReceiver != null) {
            try {
                this.context.unregisterReceiver(networkReceiver);
            } catch (IllegalArgumentException e) {
                // the earlier application context is gone, and its receiver with it
            }
        }
        this.context = context.getApplicationContext();
        networkReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                onNetworkChanged(NetUtils.hasNetwork(context));
            }
        };
        this.context.registerReceiver(networkReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    private void onNetworkChanged(boolean hasNetwork) {
        if (currentUser == null || hasNetwork == connected) {
            return;
        }
        connected = hasNetwork;
        for (EMConnectionListener listener : connectionListeners) {
            if (hasNetwork) {
                listener.onConnected();
            } else {
                listener.onDisconnected(EMError.NETWORK_ERROR);
            }
        }
    }

    /**
     * Logs the user in on the main thread's next turn. The in-process service has no accounts to
     * check a password against: any non-empty name and password log in.
     */
    public void login(final String username, final String password, final EMCallBack callback) {
        post(new Runnable() {
            @Override
            public void run() {
                if (TextUtils.isEmpty(username)) {
                    callback.onError(EMError.INVALID_USER_NAME, "Invalid user name");
                } else if (TextUtils.isEmpty(password)) {
                    callback.onError(EMError.INVALID_PASSWORD, "Invalid password");
                } else if (currentUser != null) {
                    callback.onError(EMError.USER_ALREADY_LOGIN, "The user is already logged in");
                } else {
                    currentUser = username;
                    connected = true;
                    for (EMConnectionListener listener : connectionListeners) {
                        listener.onConnected();
                    }
                    callback.onSuccess();
                }
            }
        });
    }

    /**
     * Logs the user out on the main thread's next turn. His conversations stay in the process for
     * his next login.
     */
    public void logout(boolean unbindToken, final EMCallBack callback) {
        post(new Runnable() {
            @Override
            public void run() {
                currentUser = null;
                connected = false;
                if (callback != null) {
                    callback.onSuccess();
                }
            }
        });
    }

    /**
     * The logged-in user's name, or null.
     */
    public String getCurrentUser() {
        return currentUser;
    }

    public void addConnectionListener(EMConnectionListener listener) {
        if (listener != null && !connectionListeners.contains(listener)) {
            connectionListeners.add(listener);
        }
    }

    public void removeConnectionListener(EMConnectionListener listener) {
        connectionListeners.remove(listener);
    }

    public EMChatManager chatManager() {
        return chatManager;
    }

    public EMGroupManager groupManager() {
        return groupManager;
    }

    void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
