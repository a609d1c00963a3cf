/*
 * Relays MoreFunBean lists between ImplMoreFunModel and ITMoreFunView: createFun forwards to the
 * model, and showFun hands a list to the view.
 */
package com.quarara.teacherandstu.presenter;

import com.quarara.teacherandstu.bean.MoreFunBean;
import com.quarara.teacherandstu.model.ImplMoreFunModel;
import com.quarara.teacherandstu.view.ITMoreFunView;

import java.util.List;

public class ImplMoreFunPre implements IMoreFunPre {
    private ITMoreFunView itMoreFunView;
    private ImplMoreFunModel implMoreFunModel;
    public ImplMoreFunPre(ITMoreFunView itMoreFunView) {
        this.itMoreFunView = itMoreFunView;
        // The model is built with this presenter, which gives it a reference through which showFun
        // can be called.
        implMoreFunModel = new ImplMoreFunModel(this);
    }


    @Override
    public void createFun() {
        implMoreFunModel.createFun();
    }

    @Override
    public void showFun(List<MoreFunBean> datas) {
        itMoreFunView.showFun(datas);
    }
}
