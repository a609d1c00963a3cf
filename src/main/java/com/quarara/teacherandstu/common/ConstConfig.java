package com.quarara.teacherandstu.common;

import android.os.Environment;

import java.io.File;

/**
 * 常量配置
 */
public class ConstConfig {

    /**
     * 签到拍照的保存目录; 也作为 SPUtils 中保存最近一张签到照片路径的键
     */
    public static final String TAKE_PICTURE_PAHT = Environment.getExternalStorageDirectory().getAbsolutePath()
            + File.separator + "teacherandstu" + File.separator + "picture";
}
