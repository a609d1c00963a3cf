/*
 * Sends a help message: postHelpSms passes the content and the practice plan id to HelpModel, and
 * getPostState forwards the SubmitSate to IHelpView.
 */
package com.quarara.teacherandstu.presenter;

import com.quarara.teacherandstu.bean.SubmitSate;
import com.quarara.teacherandstu.model.HelpModel;
import com.quarara.teacherandstu.view.IHelpView;

public class HelpPresneter implements IHelpPresenter {

    private IHelpView iHelpView;
    private HelpModel helpModel;

    public HelpPresneter(IHelpView iHelpView) {
        this.iHelpView = iHelpView;
        helpModel = new HelpModel(this);
    }

    @Override
    public void postHelpSms(String content, int practicePlanId) {
        if (helpModel != null)
            helpModel.postHelpSms(content, practicePlanId);
    }

    @Override
    public void getPostState(SubmitSate submitSate) {
        // The null check lets a presenter built with a null view accept results without throwing.
        if (iHelpView != null)
            iHelpView.getPostState(submitSate);
    }
}
