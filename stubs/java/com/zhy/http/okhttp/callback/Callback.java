/*
 * Stand-in for the okhttputils library (com.zhy.http.okhttp), written from the app's calls:
 * the callback of a request, with the method signatures the app's subclasses override.
 * parseNetworkResponse runs on okhttp's thread; onError, onResponse and inProgress run on the
 * main thread.
 */
package com.zhy.http.okhttp.callback;

import okhttp3.Call;
import okhttp3.Response;

public abstract class Callback<T> {

    /** Turns a successful answer into the value handed to onResponse. */
    public abstract T parseNetworkResponse(Response response) throws Exception;

    public abstract void onError(Call call, Exception e);

    public abstract void onResponse(Call call, T response);

    /** Download progress from 0 to 1 of total bytes; only FileCallBack reports it. */
    public void inProgress(float progress, long total) {
    }
}
