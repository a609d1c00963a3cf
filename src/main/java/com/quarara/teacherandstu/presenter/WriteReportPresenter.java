/*
 * Submits a diary report and loads an existing one, using a WriteReportModel created with this
 * presenter as its callback. submitReport sends the fields and paths, and the model answers
 * through submitState. setDetailsRep asks for a report by id, and the model answers through
 * getDetailsRep. Both answers go to the same ISubmitStateView.
 */
package com.quarara.teacherandstu.presenter;

import com.quarara.teacherandstu.bean.DiaryReportDetails;
import com.quarara.teacherandstu.bean.SubmitSate;
import com.quarara.teacherandstu.model.WriteReportModel;
import com.quarara.teacherandstu.view.ISubmitStateView;

import java.util.List;
import java.util.Map;

public class WriteReportPresenter implements ISubimtPresenter {

    private ISubmitStateView submitStateView;
    private WriteReportModel writeReportModel;

    public WriteReportPresenter(ISubmitStateView submitStateView) {
        this.submitStateView = submitStateView;
        writeReportModel = new WriteReportModel(this);

    }

    @Override
    public void submitDirection(Map<String, String> map) {

    }

    @Override
    public void submitState(SubmitSate submitSate) {
        if (submitStateView != null) {
            submitStateView.submitSate(submitSate);
        }
    }

    @Override
    public void submitReport(Map<String, String> map, List<String> paths) {
        if (writeReportModel != null) {
            writeReportModel.postInfo(map, paths);
        }

    }

    @Override
    public void setDetailsRep(int repId) {
        // Unlike submitReport, this method has no null guard on the model, and getDetailsRep has
        // none on the view.
        writeReportModel.getDiaryReportDetails(repId);
    }

    @Override
    public void getDetailsRep(DiaryReportDetails diaryReportDetails) {
        submitStateView.getDiaryRepDetails(diaryReportDetails);
    }
}
