/*
 * Submits a written summary for a practice plan id through a WriteModel and shows the SubmitSate
 * the model calls back with. postQuestion starts the request. showSubmitState, called by the
 * model, passes the state to the view's submitQuestion.
 */
package com.quarara.teacherandstu.presenter;

import com.quarara.teacherandstu.bean.SubmitSate;
import com.quarara.teacherandstu.model.WriteModel;
import com.quarara.teacherandstu.view.IWriteView;

public class WritePresenter implements IWritePresenter {

    private IWriteView iWriteView;
    private WriteModel writeModel;

    public WritePresenter(IWriteView iWriteView) {
        this.iWriteView = iWriteView;
        writeModel = new WriteModel(this);
    }
    @Override
    public void postQuestion(int practicePlanId, String summary) {
        if (writeModel != null) {
            writeModel.postQuestion(practicePlanId,summary);
        }
    }

    @Override
    public void showSubmitState(SubmitSate submitSate) {
        if (iWriteView != null) {
            iWriteView.submitQuestion(submitSate);
        }
    }
}
