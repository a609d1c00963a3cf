/*
 * Read-only list entry for a guidance question. It is Serializable, so an instance can be written
 * to an object stream with all five fields. is_reply is an int whose values are not fixed here.
 */
package com.quarara.teacherandstu.bean.tbean;

import java.io.Serializable;

/**
 * 老师  实习指导记录
 */
public class TeachQuestion implements Serializable {

    private int id;
    private String username;
    private String summary;
    private long createTime;
    private int is_reply;

    public int getId() {
        return id;
    }

    public String getUsername() {
        return username;
    }

    public String getSummary() {
        return summary;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getIs_reply() {
        return is_reply;
    }
}
