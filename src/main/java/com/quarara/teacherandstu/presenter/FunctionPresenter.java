/*
 * Feeds the function screen: setImgTextDatas and setInfoDatas ask FunctionModel to build data, and
 * getImgTextDatas and getInfoDatas pass the ImgText lists to IFunctionView. Incoming lists are
 * checked for null before delivery.
 */
package com.quarara.teacherandstu.presenter;

import com.quarara.teacherandstu.bean.ImgText;
import com.quarara.teacherandstu.model.FunctionModel;
import com.quarara.teacherandstu.model.IFunctionModel;
import com.quarara.teacherandstu.view.IFunctionView;

import java.util.List;

public class FunctionPresenter implements IFunctionPresenter {

    private IFunctionView iFunctionView;
    private IFunctionModel iFunctionModel;

    public FunctionPresenter(IFunctionView iFunctionView) {
        this.iFunctionView = iFunctionView;
        iFunctionModel = new FunctionModel(this);
    }

    @Override
    public void getImgTextDatas(List<ImgText> datasone, List<ImgText> datastwo) {
        if (iFunctionView != null) {
            // Both lists must be non-null: if datastwo is null while datasone holds items, neither
            // list reaches the view and nothing is reported.
            if (datasone != null && datastwo != null) {
                iFunctionView.getImgTextDatas(datasone, datastwo);
            }
        }
    }

    @Override
    public void setImgTextDatas() {
        if (iFunctionModel != null)
            iFunctionModel.createImgTextDatas();
    }

    @Override
    public void getInfoDatas(List<ImgText> datas) {
        if (iFunctionView != null) {
            // A null list is dropped silently, while an empty list still reaches the view.
            if (datas != null) {
                iFunctionView.getInfoDatas(datas);
            }
        }
    }

    @Override
    public void setInfoDatas() {
        if (iFunctionModel != null)
            iFunctionModel.createInfoDatas();
    }
}
