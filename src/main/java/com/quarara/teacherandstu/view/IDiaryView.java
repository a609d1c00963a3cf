/*
 * Callbacks a view implements to receive DiaryReport records and success or failure signals.
 */
package com.quarara.teacherandstu.view;

import com.quarara.teacherandstu.bean.DiaryReport;

import java.util.List;

public interface IDiaryView {
    void getSignRecordDatas(List<DiaryReport> result);
    void scuccess();
    void fail();
}
