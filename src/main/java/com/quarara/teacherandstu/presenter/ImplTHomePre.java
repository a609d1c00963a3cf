/*
 * Connects ITHomeView to ImplTHomeModel: createHome delegates to the model, and getFunction passes
 * a list of ImgText entries to the view.
 */
package com.quarara.teacherandstu.presenter;

import com.quarara.teacherandstu.bean.ImgText;
import com.quarara.teacherandstu.bean.Info;
import com.quarara.teacherandstu.model.ImplTHomeModel;
import com.quarara.teacherandstu.view.ITHomeView;

import java.util.List;

public class ImplTHomePre implements ITHomePre {
    private ITHomeView itHomeView;
    private ImplTHomeModel implTHomeModel;

    public ImplTHomePre(ITHomeView itHomeView) {
        this.itHomeView = itHomeView;
        // Passing this gives the model a reference for the getFunction and getBanner callbacks.
        implTHomeModel = new ImplTHomeModel(this);
    }

    @Override
    public void getBanner(Info info) {
    }

    @Override
    public void getFunction(List<ImgText> imgTexts) {
        // There is no null check here, so the view given to the constructor must not be null.
        itHomeView.getFunction(imgTexts);
    }

    @Override
    public void createHome() {
        implTHomeModel.createHome();
    }
}
