/*
 * Read-only application row: position id, username, position name, long start and end times and an
 * int applyState, with getters only.
 */
package com.quarara.teacherandstu.bean.tbean;

/**
 * 老师  实习申请
 */
public class TApply {

    private int quartersId;
    private String username;
    private String quartersName;
    private long startTime;
    private long endTime;
    private int applyState;

    public int getQuartersId() {
        return quartersId;
    }

    public String getUsername() {
        return username;
    }

    public String getQuartersName() {
        return quartersName;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    /**
     * A raw int; no labels for it are defined in this class.
     */
    public int getApplyState() {
        return applyState;
    }
}
