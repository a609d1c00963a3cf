/*
 * Reacts to the Hyphenate SDK reporting a lost chat connection by telling the user why. When the
 * account was signed in on another device, it also logs out and opens the login screen. The
 * activity passed in is the listener's only state; every reaction runs on that activity's UI
 * thread and uses it to start the login screen.
 */
package com.quarara.teacherandstu.listener;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMConnectionListener;
import com.hyphenate.EMError;
import com.hyphenate.chat.EMClient;
import com.hyphenate.util.NetUtils;
import com.quarara.teacherandstu.LoginActivity;
import com.quarara.teacherandstu.utils.SPUtils;
import com.quarara.teacherandstu.utils.ToastUtils;

public class ConnectionStateListener implements EMConnectionListener {

    /**
     * Used both as the Toast context and to post work to the UI thread, so it must be a live
     * activity for as long as the listener is registered.
     */
    Activity context;

    public ConnectionStateListener(Activity context) {
        this.context = context;
    }

    @Override
    public void onConnected() {

    }

    @Override
    public void onDisconnected(final int error) {
        // Toasts need a thread with a looper, so the whole reaction is posted to the activity's UI
        // thread, whichever thread the SDK reports from.
        context.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (error == EMError.USER_REMOVED) {
                    Toast.makeText(context, "帐号已经被移除", Toast.LENGTH_SHORT).show();
                } else if (error == EMError.USER_LOGIN_ANOTHER_DEVICE) {
                    Toast.makeText(context, "帐号在其他设备登录,被迫下线", Toast.LENGTH_SHORT
                    ).show();
                    EMClient.getInstance().logout(true, new EMCallBack() {


                        @Override
                        public void onSuccess() {

                            Log.e("main", "下线成功了");

                            // The saved credentials are overwritten with empty strings only after
                            // the logout succeeds; if logout fails they stay as they were and no
                            // login screen opens.
                            SPUtils.saveInfo("username", "");
                            SPUtils.saveInfo("password", "");
                            context.startActivity(new Intent(context, LoginActivity.class));

                        }


                        @Override
                        public void onError(int i, String s) {

                            Log.e("main", "下线失败了！" + s);
                        }


                        @Override
                        public void onProgress(int i, String s) {

                        }
                    });

                } else {
                    // Any other disconnect code shows nothing unless the device has no network at
                    // all.
                    if (!NetUtils.hasNetwork(context)) {
                        ToastUtils.showToast("当前网络不可用，请检查网络设置");
                    }
                }
            }
        });
    }

}
