/*
 * Lists Protocol pages and handles file download and opening: page numbers and URLs go to
 * ProtocolModel, while lists and local File objects go to IProtocolView.
 */
package com.quarara.teacherandstu.presenter;

import com.quarara.teacherandstu.bean.Protocol;
import com.quarara.teacherandstu.model.ProtocolModel;
import com.quarara.teacherandstu.view.IProtocolView;

import java.io.File;
import java.util.List;

public class ProtocolPresenter implements IProtocolPresenter {
    private IProtocolView iProtocolView;
    private ProtocolModel protocolModel;
    //创建ProtocolPresenter,实例化ProtocolModel
    public ProtocolPresenter(IProtocolView iProtocolView) {
        this.iProtocolView = iProtocolView;
        protocolModel = new ProtocolModel(this);
    }

    @Override
    public void getProtocolList(List<Protocol> list) {
        if(iProtocolView != null){
            iProtocolView.getProtocolList(list);
        }
    }

    @Override
    public void createProtocolList(int pageNum) {
        if(protocolModel != null){
            protocolModel.createProtocolList(pageNum);
        }
    }

    @Override
    public void openFile(File path) {
        if(iProtocolView != null){
            // A File given here goes straight to the view for opening; with a null view it is
            // ignored.
            iProtocolView.openFile(path);
        }
    }

    @Override
    public void downloadFile(String url) {
        if(protocolModel != null){
            // Only the URL string is handed on; this presenter keeps no download state.
            protocolModel.downloadFile(url);
        }
    }
}
