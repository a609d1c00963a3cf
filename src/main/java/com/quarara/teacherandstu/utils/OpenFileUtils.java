/*
 * Builds a view intent for a local file, with a MIME type guessed from its extension, and hands it
 * to whichever app claims that type; a toast appears when no app does.
 */
package com.quarara.teacherandstu.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.util.Locale;

/**
 * 打开下载的文件 with the app the device has for its type.
 */
public class OpenFileUtils {

    public static void openFlie(Activity activity, File file) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // The type decides which apps the chooser offers, so a wrong extension can route the file
        // to the wrong app.
        intent.setDataAndType(Uri.fromFile(file), getMimeType(file));
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtils.showToast("没有可以打开该文件的应用");
        }
    }

    /**
     * From the file name's extension; unknown types open as any type.
     */
    private static String getMimeType(File file) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        if (dot >= 0) {
            String type = MimeTypeMap.getSingleton()
                    .getMimeTypeFromExtension(name.substring(dot + 1).toLowerCase(Locale.ROOT));
            if (type != null) {
                return type;
            }
        }
        return "*/*";
    }
}
