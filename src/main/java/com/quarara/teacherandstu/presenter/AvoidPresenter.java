/*
 * Sends an avoid request's parameter map to AvoidModel.postAvoid, and passes any SubmitSate given
 * to postResult on to an ISignDetialsView.
 */
package com.quarara.teacherandstu.presenter;

import com.quarara.teacherandstu.bean.SubmitSate;
import com.quarara.teacherandstu.model.AvoidModel;
import com.quarara.teacherandstu.view.ISignDetialsView;

import java.util.Map;

public class AvoidPresenter implements IAvoidPresenter {

    private ISignDetialsView iSignDetialsView;
    private AvoidModel avoidModel;

    public AvoidPresenter(ISignDetialsView iSignDetialsView) {
        this.iSignDetialsView = iSignDetialsView;
        avoidModel = new AvoidModel(this);
    }

    @Override
    public void postAvoidMessage(Map<String, String> parmas) {
        avoidModel.postAvoid(parmas);
    }

    /**
     * This call is unguarded, so a null view from the constructor causes a NullPointerException
     * here.
     */
    @Override
    public void postResult(SubmitSate submitSate) {
        iSignDetialsView.postResult(submitSate);
    }
}
