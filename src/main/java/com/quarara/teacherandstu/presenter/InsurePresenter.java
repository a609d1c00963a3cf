/*
 * Uploads a field map with file paths through InsureModel and relays results to IInsureView: the
 * upload state arrives as a SubmitSate, and stored images arrive as one string requested by id.
 */
package com.quarara.teacherandstu.presenter;

import com.quarara.teacherandstu.bean.SubmitSate;
import com.quarara.teacherandstu.model.InsureModel;
import com.quarara.teacherandstu.view.IInsureView;

import java.util.List;
import java.util.Map;

public class InsurePresenter implements IInsurePresenter{
    private IInsureView iInsureView;
    private InsureModel insureModel;
    public InsurePresenter(IInsureView iInsureView) {
        this.iInsureView = iInsureView;
        insureModel = new InsureModel(this);
    }

    @Override
    public void uploadInsurePresenter(Map<String, String> map, List<String> paths) {
        if(insureModel != null){
            insureModel.upload(map,paths);
        }

    }

    @Override
    public void getUploadState(SubmitSate submitSate) {
        // A null view drops the upload state without error.
        if(iInsureView != null){
            iInsureView.getInsureDatas(submitSate);
        }
    }

    @Override
    public void getInsureImages(String images) {
        // Unlike getUploadState there is no null guard, so this needs a non-null view.
        iInsureView.getInsureImgs(images);
    }

    @Override
    public void setInsureImages(int id) {
        insureModel.setInsureImgs(id);
    }

}
