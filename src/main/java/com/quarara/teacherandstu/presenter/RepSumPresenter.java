/*
 * Passes summary-report requests from the view to a RepotSumModel and passes the model's results
 * back to the view. The constructor hands the presenter to the model, so the model can report back
 * through postResult and getSumRep. The view and the model are set once at construction and are
 * used by every later call.
 */
package com.quarara.teacherandstu.presenter;

import com.quarara.teacherandstu.bean.SubmitSate;
import com.quarara.teacherandstu.bean.SumRepDetails;
import com.quarara.teacherandstu.model.RepotSumModel;
import com.quarara.teacherandstu.view.IReportSummeryView;

import java.util.List;
import java.util.Map;

public class RepSumPresenter implements IRepSumPresenter {

    private IReportSummeryView iReportSummeryView;
    private RepotSumModel repotSumModel;

    public RepSumPresenter(IReportSummeryView iReportSummeryView) {
        this.iReportSummeryView = iReportSummeryView;
        repotSumModel = new RepotSumModel(this);
    }

    @Override
    public void postSummaryInfo(Map<String, String> parmas, List<String> imgs) {
        if (repotSumModel != null) {
            repotSumModel.postRepInfo(parmas, imgs);
        }

    }

    @Override
    public void postResult(SubmitSate submitSate) {
        if (iReportSummeryView != null) {
            iReportSummeryView.postResult(submitSate);
        }
    }

    @Override
    public void getSumRep(SumRepDetails sumRepDetails) {
        // Unlike postResult, this method does not check the view for null, so a view must be given
        // to the constructor before the model delivers details.
        iReportSummeryView.getSumRep(sumRepDetails);
    }

    @Override
    public void createSumRep(int id) {
        repotSumModel.createRepSum(id);
    }
}
