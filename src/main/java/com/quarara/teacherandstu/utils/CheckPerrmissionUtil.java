/*
 * Checks one runtime permission and returns true when it is granted. Otherwise it shows a
 * location-permission toast and returns false, without requesting the permission.
 */
package com.quarara.teacherandstu.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.content.ContextCompat;

/**
 * 定位权限工具类
 */

public class CheckPerrmissionUtil {


    /**
     * 检查权限
     */

    public static boolean checkPermission(Context context, String permission) {

        int permissionResult = ContextCompat.checkSelfPermission(context, permission);
        if (permissionResult == PackageManager.PERMISSION_GRANTED) {
            return true;
        } else {
            ToastUtils.showToast("您还有开启定位权限，无法使用此功能，请去设置打开定位为权限");
            return false;
        }
    }
}
