/*
 * Sends a map of form fields through a SubmitModel and returns the outcome to the view.
 * submitDirection passes the map to the model, which was created with this presenter as its
 * callback. The model answers through submitState, which forwards the SubmitSate to the view.
 */
package com.quarara.teacherandstu.presenter;

import com.quarara.teacherandstu.bean.DiaryReportDetails;
import com.quarara.teacherandstu.bean.SubmitSate;
import com.quarara.teacherandstu.model.ISubmitModel;
import com.quarara.teacherandstu.model.SubmitModel;
import com.quarara.teacherandstu.view.ISubmitStateView;

import java.util.List;
import java.util.Map;

public class SubmitPresenter implements ISubimtPresenter {

    private ISubmitStateView iSubmitStateView;
    /**
     * The model is held as the ISubmitModel interface, so this class reaches it only through
     * postInfo(map).
     */
    private ISubmitModel iSubmitModel;

    public SubmitPresenter(ISubmitStateView iSubmitStateView) {
        this.iSubmitStateView = iSubmitStateView;
        iSubmitModel = new SubmitModel(this);

    }

    @Override
    public void submitDirection(Map<String, String> map) {
        if (iSubmitModel != null) {
            iSubmitModel.postInfo(map);
        }
    }

    @Override
    public void submitState(SubmitSate submitSate) {
        // If no view is set, the result is dropped instead of throwing.
        if (iSubmitStateView != null) {
            iSubmitStateView.submitSate(submitSate);
        }
    }

    @Override
    public void submitReport(Map<String, String> map, List<String> paths) {

    }

    @Override
    public void setDetailsRep(int repId) {

    }

    @Override
    public void getDetailsRep(DiaryReportDetails diaryReportDetails) {

    }
}
