package com.quarara.teacherandstu.bean;

/**
 * 实习计划
 */
public class PracticePlan {
}
