/*
 * Immutable pair of a display title and an int code, set once by the constructor and read through
 * getters.
 */
package com.quarara.teacherandstu.bean.tbean;

/**
 * 老师  筛选条件(标题+状态码)
 */
public class StateCode {

    private String title;
    private int code;

    public StateCode(String title, int code) {
        this.title = title;
        this.code = code;
    }

    public String getTitle() {
        return title;
    }

    public int getCode() {
        return code;
    }
}
