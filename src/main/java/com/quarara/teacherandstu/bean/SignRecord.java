/*
 * Serializable read-only attendance entry: id, creation time and state both held as strings, and a
 * boolean exemption flag.
 */
package com.quarara.teacherandstu.bean;

import java.io.Serializable;

/**
 * 考勤记录
 */
public class SignRecord implements Serializable {

    private int id;
    /**
     * A String, unlike the long times in sibling classes, so it must be parsed before any date
     * arithmetic.
     */
    private String createTime;
    private String state;
    private boolean avoidApply;//是否申请过豁免

    public int getId() {
        return id;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getState() {
        return state;
    }

    public boolean isAvoidApply() {
        return avoidApply;
    }
}
