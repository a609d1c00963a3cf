package com.quarara.teacherandstu.bean;

/**
 * 发布的实习圈
 */
public class Topic {
}
