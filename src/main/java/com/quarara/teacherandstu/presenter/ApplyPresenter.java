/*
 * Moves application data between IApplyView and ApplyModel: postApplyInfo and setApplyDetails
 * start work in the model, while postResult and getApplyDetais carry results to the view.
 */
package com.quarara.teacherandstu.presenter;

import com.quarara.teacherandstu.bean.ApplyDetails;
import com.quarara.teacherandstu.bean.SubmitSate;
import com.quarara.teacherandstu.model.ApplyModel;
import com.quarara.teacherandstu.view.IApplyView;

import java.util.List;
import java.util.Map;

public class ApplyPresenter implements IApplyPresenter {

    private IApplyView iApplyView;
    private ApplyModel applyModel;

    public ApplyPresenter(IApplyView iApplyView) {
        this.iApplyView = iApplyView;
        applyModel = new ApplyModel(this);
    }


    @Override
    public void postApplyInfo(Map<String, String> parmas, boolean isChange, List<String> path, boolean isRefuse) {
        applyModel.postInfo(parmas, isChange, path, isRefuse);
    }

    @Override
    public void postResult(SubmitSate submitSate) {
        iApplyView.postResult(submitSate);
    }


    @Override
    public void getApplyDetais(ApplyDetails details) {
        iApplyView.queryApplyDetails(details);
    }

    @Override
    public void setApplyDetails(int jobId) {
        // Only the job id is passed on; getApplyDetais is the entry that hands the ApplyDetails to
        // the view.
        applyModel.getApplyDetails(jobId);
    }
}
