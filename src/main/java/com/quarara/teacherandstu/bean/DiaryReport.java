/*
 * Serializable list item for a daily, weekly or monthly report: its id, text, creation time and
 * state.
 */
package com.quarara.teacherandstu.bean;

import java.io.Serializable;

/**
 * 日报/周报/月报
 */
public class DiaryReport implements Serializable {

    private int id;
    private String content;
    private long createTime;
    /**
     * The state is a plain String, so it is checked with equals against these names.
     */
    private String state;//NO_SUBMIT SUBMIT AL_REMARK

    public int getId() {
        return id;
    }

    public String getContent() {
        return content;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getState() {
        return state;
    }
}
