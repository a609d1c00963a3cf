package com.quarara.teacherandstu.bean;

/**
 * 上传日志
 */
public class UploadJson {
}
