/*
 * Stand-in for the versionchecklib library (com.allenliu.versionchecklib), written from the
 * app's calls: only the members that the app's subclass (appupdate/ApService) uses. An Android
 * Service; showVersionDialog hands the download url to the device (ACTION_VIEW). Nothing in the
 * app starts the check.
 */
package com.allenliu.versionchecklib.core;

import android.app.Service;
import android.content.Intent;
import android.net.Uri;
import android.os.IBinder;

public abstract class AVersionService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /** The version url's answer. */
    public abstract void onResponses(AVersionService service, String response);

    /** Offers the update: downloadUrl goes to the device. */
    public void showVersionDialog(String downloadUrl, String title, String updateMsg) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(downloadUrl)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
