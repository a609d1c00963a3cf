/*
 * Mutable holder of one year string with a getter and setter.
 */
package com.quarara.teacherandstu.bean.tbean;

/**
 * 老师  年级
 */
public class GadeClass {

    private String year;

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }
}
