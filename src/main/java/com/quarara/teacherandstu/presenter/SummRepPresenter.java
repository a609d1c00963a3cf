/*
 * Loads the summary report list one page at a time. setSummRepotList passes the page number to a
 * SummerReportListModel, which calls back getSummRepotList with the reports and success or fail
 * with the outcome. Each callback goes unchanged to the view.
 */
package com.quarara.teacherandstu.presenter;

import com.quarara.teacherandstu.bean.Report;
import com.quarara.teacherandstu.model.SummerReportListModel;
import com.quarara.teacherandstu.view.ISummRepView;

import java.util.List;

public class SummRepPresenter implements ISummeryRepPresenter {

    private ISummRepView iSummRepView;
    private SummerReportListModel model;

    public SummRepPresenter(ISummRepView iSummRepView) {
        this.iSummRepView = iSummRepView;
        model = new SummerReportListModel(this);
    }

    @Override
    public void getSummRepotList(List<Report> list) {
        iSummRepView.getSummRepList(list);
    }

    @Override
    public void setSummRepotList(String pagenum) {
        // The page number is a String and is handed to the model as is.
        model.getReportList(pagenum);
    }

    @Override
    public void success() {
        iSummRepView.success();
    }

    @Override
    public void fail() {
        iSummRepView.fail();
    }
}
