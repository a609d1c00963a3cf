/*
 * Serializable read-only record: id, title, a plan-type string and an int state whose two codes
 * are listed inline.
 */
package com.quarara.teacherandstu.bean;

import java.io.Serializable;

/**
 * 总结报告
 */
public class Report implements Serializable {

    private int id;
    private String title;
    private String practicePlanType;
    private int state;//0 保存 1 提交

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getPracticePlanType() {
        return practicePlanType;
    }

    /**
     * Returns the raw int; any value other than 0 or 1 has no meaning in this class.
     */
    public int getState() {
        return state;
    }
}
