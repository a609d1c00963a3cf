package com.quarara.teacherandstu.bean;

/**
 * 用户基本信息
 */
public class UserBasicInfo {
}
