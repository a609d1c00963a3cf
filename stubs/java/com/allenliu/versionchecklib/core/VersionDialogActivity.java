/*
 * Stand-in for the versionchecklib library (com.allenliu.versionchecklib), written from the
 * app's calls: the update dialog AVersionService.showVersionDialog opens. "确定" hands the
 * download url to the device (ACTION_VIEW), "取消" closes it.
 * Needs a manifest entry: <activity android:name="com.allenliu.versionchecklib.core.VersionDialogActivity"/>.
 */
package com.allenliu.versionchecklib.core;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public class VersionDialogActivity extends Activity {

    static final String EXTRA_DOWNLOAD_URL = "downloadUrl";
    static final String EXTRA_TITLE = "title";
    static final String EXTRA_UPDATE_MSG = "updateMsg";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final String downloadUrl = getIntent().getStringExtra(EXTRA_DOWNLOAD_URL);
        new AlertDialog.Builder(this)
                .setTitle(getIntent().getStringExtra(EXTRA_TITLE))
                .setMessage(getIntent().getStringExtra(EXTRA_UPDATE_MSG))
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(downloadUrl)));
                        finish();
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                })
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        finish();
                    }
                })
                .show();
    }
}
