package com.hyphenate;

/**
 * A small stand-in for the Hyphenate chat SDK's EMCallBack, written from the app's calls
 * (login and logout callbacks). The stand-in calls it on the main thread.
 */
public interface EMCallBack {

    void onSuccess();

    void onError(int code, String error);

    void onProgress(int progress, String status);
}
