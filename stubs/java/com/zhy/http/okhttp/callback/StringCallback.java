/*
 * Stand-in for the okhttputils library (com.zhy.http.okhttp), written from the app's calls:
 * hands the answer's body on as a String.
 */
package com.zhy.http.okhttp.callback;

import okhttp3.Response;

public abstract class StringCallback extends Callback<String> {

    @Override
    public String parseNetworkResponse(Response response) throws Exception {
        return response.body().string();
    }
}
