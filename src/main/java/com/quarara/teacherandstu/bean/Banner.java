package com.quarara.teacherandstu.bean;

/**
 * 轮播图
 */
public class Banner {
}
