/*
 * Requests ReportDetails by id from RepDetModel and hands the result to IRepDetView through
 * getReportDetails.
 */
package com.quarara.teacherandstu.presenter;

import com.quarara.teacherandstu.base.ReportDetails;
import com.quarara.teacherandstu.model.RepDetModel;
import com.quarara.teacherandstu.view.IRepDetView;

public class RepDetPresenter implements  IRepDetPresenter {
    private IRepDetView iRepDetView;
    private RepDetModel repDetModel;

    public RepDetPresenter(IRepDetView iRepDetView) {
        this.iRepDetView = iRepDetView;
        // This presenter is passed in so the model has a route back to getReportDet.
        repDetModel = new RepDetModel(this);
    }

    @Override
    public void setReportDet(int id) {
        repDetModel.setRepDetails(id);
    }

    @Override
    public void getReportDet(ReportDetails details) {
        // The view must be non-null; there is no guard here.
        iRepDetView.getReportDetails(details);
    }

}
