/*
 * Sets up process-wide services once, when the application starts. Local preferences, the toast
 * helper and the database each receive the Application itself, which lives as long as the process.
 * Then a shared OkHttp client with 20-second connect, read and write timeouts is installed for
 * network requests, and the chat client is initialised last.
 */
package com.quarara.teacherandstu.base;

import android.app.Application;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMOptions;
import com.quarara.teacherandstu.db.DBManage;
import com.quarara.teacherandstu.utils.SPUtils;
import com.quarara.teacherandstu.utils.ToastUtils;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * Application: 初始化本地存储、提示、数据库、网络请求和聊天
 */
public class BaseApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        SPUtils.init(this);
        ToastUtils.init(this);
        DBManage.init(this);
        //网络请求 (与 HttpRetrofit 相同的超时)
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(20000L, TimeUnit.MILLISECONDS)
                .readTimeout(20000L, TimeUnit.MILLISECONDS)
                .writeTimeout(20000L, TimeUnit.MILLISECONDS)
                .build();
        OkHttpUtils.initClient(okHttpClient);
        //聊天
        EMClient.getInstance().init(this, new EMOptions());
    }
}
