package com.quarara.teacherandstu.utils;

import android.util.Log;

import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.quarara.teacherandstu.common.HttpConfig;
import com.quarara.teacherandstu.model.HomeModel;

/**
 * 退出登录：清除本地登录信息并退出聊天账号. The caller then opens LoginActivity itself.
 */
public class LogoutUtils {

    /**
     * Drops the login state ("LOGIN_STATE", so LoginActivity no longer skips to a home screen),
     * the tokens, the role and every cached user value. The login form's remembered account
     * ("name_value", "code", "password", as LoginModel left them) is kept. The plans cached in memory
     * for the home page belong to the user who leaves, so the next login loads its own.
     */
    public static void clearInfo() {
        SPUtils.clearExcept("name_value", "code", "password");
        HomeModel.globalPlans.clear();
        HttpConfig.PLAN_PRACTICE_ID = 0;
        EMClient.getInstance().logout(true, new EMCallBack() {
            @Override
            public void onSuccess() {
                Log.e("LogoutUtils", "聊天账号已退出");
            }

            @Override
            public void onError(int i, String s) {
                Log.e("LogoutUtils", "聊天账号退出失败：" + s);
            }

            @Override
            public void onProgress(int i, String s) {
            }
        });
    }
}
