/*
 * Writes each message passed to showLogs at error level under one shared tag.
 */
package com.quarara.teacherandstu.utils;

import android.util.Log;

/**
 * 日志输出
 */
public class LogUtils {

    private static final String TAG = "TeacherAndStu";

    public static void showLogs(String msg) {
        Log.e(TAG, msg);
    }
}
