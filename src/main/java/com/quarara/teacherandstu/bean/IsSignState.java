/*
 * Holds one int id, readable through its getter; nothing in the class assigns it.
 */
package com.quarara.teacherandstu.bean;

/**
 * 今天的签到
 */
public class IsSignState {

    private int id;

    public int getId() {
        return id;
    }
}
