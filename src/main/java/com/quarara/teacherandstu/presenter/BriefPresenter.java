/*
 * Loads and saves a brief: setBrief asks BriefModel.getBrief and postBrief sends the text, while
 * getBrief and postState pass the Brief or SubmitSate to IBriefView.
 */
package com.quarara.teacherandstu.presenter;

import com.quarara.teacherandstu.bean.Brief;
import com.quarara.teacherandstu.bean.SubmitSate;
import com.quarara.teacherandstu.model.BriefModel;
import com.quarara.teacherandstu.view.IBriefView;

public class BriefPresenter implements IBriefPesenter {

    private IBriefView iBriefView;
    private BriefModel briefModel;

    public BriefPresenter(IBriefView iBriefView) {
        this.iBriefView = iBriefView;
        briefModel = new BriefModel(this);
    }

    @Override
    public void getBrief(Brief brief) {
        if (iBriefView != null)
            iBriefView.getBrief(brief);
    }

    @Override
    public void setBrief() {
        if (briefModel != null)
            briefModel.getBrief();
    }

    @Override
    public void postBrief(String s) {
        briefModel.postBrief(s);
    }

    @Override
    public void postState(SubmitSate submitSate) {
        iBriefView.postState(submitSate);
    }
}
