/*
 * Declares paged loading of DiaryReport records by page and practice id, plus success and failure
 * callbacks.
 */
package com.quarara.teacherandstu.presenter;

import com.quarara.teacherandstu.bean.DiaryReport;

import java.util.List;

public interface IDiaryPresenter {
    void getSignRecordDatas(List<DiaryReport> datas);

    void setSignRecordDatas(int page, String practiceid);

    void success();

    void fail();
}
