/*
 * Pages through sign-record diary entries: setSignRecordDatas asks the model for one page of
 * records for a practice id, and getSignRecordDatas gives the DiaryReport list to the view.
 * success and fail report the outcome to the view.
 */
package com.quarara.teacherandstu.presenter;

import com.quarara.teacherandstu.bean.DiaryReport;
import com.quarara.teacherandstu.model.DiaryModel;
import com.quarara.teacherandstu.model.IDiaryModel;
import com.quarara.teacherandstu.view.IDiaryView;

import java.util.List;

public class DiaryPresenter implements IDiaryPresenter {

    private IDiaryView iDiaryView;
    private IDiaryModel iDiaryModel;

    public DiaryPresenter(IDiaryView iDiaryView) {
        this.iDiaryView = iDiaryView;
        iDiaryModel = new DiaryModel(this);
    }

    @Override
    public void getSignRecordDatas(List<DiaryReport> datas) {
        if (iDiaryView != null)
            iDiaryView.getSignRecordDatas(datas);
    }

    @Override
    public void setSignRecordDatas(int page, String practiceid) {
        if (iDiaryModel != null)
            iDiaryModel.createSignRecords(page, practiceid);
    }

    @Override
    public void success() {
        // Unlike getSignRecordDatas, success and fail skip the null check on the view.
        iDiaryView.scuccess();
    }

    @Override
    public void fail() {
        iDiaryView.fail();
    }
}
