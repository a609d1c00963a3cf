/*
 * Fetches sign records by practice plan id, page number and sign state string, with list, success
 * and fail callbacks.
 */
package com.quarara.teacherandstu.presenter;

import com.quarara.teacherandstu.bean.SignRecord;

import java.util.List;

public interface IRecordPresenter {
    void getSignRecordDatas(List<SignRecord> signRecords);
    void setSignRecordDatas(int practicePlanId, int pageNum, String signState);
    void success();
    void fail();
}
