/*
 * Contract that HomeModel implements: home refresh, location check-in, and photo upload.
 */
package com.quarara.teacherandstu.model;

import android.content.Context;

public interface IHomeModel {
    void createHomeIndex();

    void sign(Context context);

    void signTakeSuccess(String path);
}
