/*
 * Fetches sign-in details by id through a SignDetailsModel that is built with this presenter as
 * its callback. setSignDetails starts the request, and getSignDetails receives the answer and
 * hands it to the view.
 */
package com.quarara.teacherandstu.presenter;

import com.quarara.teacherandstu.bean.SignDetails;
import com.quarara.teacherandstu.model.SignDetailsModel;
import com.quarara.teacherandstu.view.ISignDetialsView;

public class SignDetailsPresenter implements ISignDetailsPresenter {

    private ISignDetialsView iSignDetialsView;
    private SignDetailsModel signDetailsModel;

    public SignDetailsPresenter(ISignDetialsView iSignDetialsView) {
        this.iSignDetialsView = iSignDetialsView;
        signDetailsModel = new SignDetailsModel(this);
    }

    @Override
    public void setSignDetails(int signinId) {
        signDetailsModel.getSignDeail(signinId);
    }

    @Override
    public void getSignDetails(SignDetails signDetails) {
        iSignDetialsView.setSignDetails(signDetails);
    }
}
