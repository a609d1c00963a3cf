/*
 * Callbacks a view implements to receive SignRecord items and success or failure signals.
 */
package com.quarara.teacherandstu.view;

import com.quarara.teacherandstu.bean.SignRecord;

import java.util.List;

public interface IRecordView {
    void getSignRecordDatas(List<SignRecord> result);
    void success();
    void fail();
}
