/*
 * Stand-in for the versionchecklib library (com.allenliu.versionchecklib), written from the
 * app's calls. An Android Service: on start it fetches the url given in the starting intent
 * (REQUEST_URL_KEY) with okhttp3 and hands the answer's body to onResponses on the main thread;
 * showVersionDialog opens VersionDialogActivity. The app's subclass (appupdate/ApService) needs a
 * manifest entry, as does VersionDialogActivity. Nothing in the app starts the check.
 */
package com.allenliu.versionchecklib.core;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public abstract class AVersionService extends Service {

    public static final String REQUEST_URL_KEY = "REQUEST_URL_KEY";

    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, final int startId) {
        String requestUrl = intent == null ? null : intent.getStringExtra(REQUEST_URL_KEY);
        if (requestUrl == null) {
            stopSelf(startId);
            return START_NOT_STICKY;
        }
        Request request = new Request.Builder().url(requestUrl).build();
        new OkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e("AVersionService", "version request failed: " + e);
                stopOnMain(startId);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    if (!response.isSuccessful()) {
                        Log.e("AVersionService", "version request answered " + response.code());
                        stopOnMain(startId);
                        return;
                    }
                    final String body = response.body().string();
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            onResponses(AVersionService.this, body);
                            stopSelf(startId);
                        }
                    });
                } finally {
                    response.close();
                }
            }
        });
        return START_NOT_STICKY;
    }

    private void stopOnMain(final int startId) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                stopSelf(startId);
            }
        });
    }

    /** The version url's answer, on the main thread. */
    public abstract void onResponses(AVersionService service, String response);

    /** Asks the user whether to update; yes opens downloadUrl. */
    public void showVersionDialog(String downloadUrl, String title, String updateMsg) {
        Intent intent = new Intent(this, VersionDialogActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(VersionDialogActivity.EXTRA_DOWNLOAD_URL, downloadUrl);
        intent.putExtra(VersionDialogActivity.EXTRA_TITLE, title);
        intent.putExtra(VersionDialogActivity.EXTRA_UPDATE_MSG, updateMsg);
        startActivity(intent);
    }
}
