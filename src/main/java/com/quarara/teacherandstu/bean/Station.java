/*
 * Serializable read-only position record: id, position and company names, long start and end
 * times, and an int review status whose codes are listed inline.
 */
package com.quarara.teacherandstu.bean;

import java.io.Serializable;

/**
 * 我的岗位
 */
public class Station implements Serializable {

    private int quartersId;
    private String quartersName;
    private String companyName;
    private long start_time;
    private long end_time;
    private int is_ok;//0 审核中 1 通过 2 驳回

    public int getQuartersId() {
        return quartersId;
    }

    public String getQuartersName() {
        return quartersName;
    }

    public String getCompanyName() {
        return companyName;
    }

    public long getStart_time() {
        return start_time;
    }

    public long getEnd_time() {
        return end_time;
    }

    /**
     * Returns the raw code; callers map 0, 1 and 2 themselves, and any other value is unlabeled
     * here.
     */
    public int getIs_ok() {
        return is_ok;
    }
}
