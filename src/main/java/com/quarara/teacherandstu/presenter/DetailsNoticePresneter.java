/*
 * Downloads a notice attachment and opens it: downloadFile gives the URL to
 * DetailsNoticeModel.download, and openFile hands a File to the view. Both steps are guarded by
 * null checks.
 */
package com.quarara.teacherandstu.presenter;

import com.quarara.teacherandstu.model.DetailsNoticeModel;
import com.quarara.teacherandstu.view.IDetailsNoticeView;

import java.io.File;

public class DetailsNoticePresneter implements IDetailsNoticePresenter {

    private IDetailsNoticeView iDetailsNoticeView;

    private DetailsNoticeModel detailsNoticeModel;

    public DetailsNoticePresneter(IDetailsNoticeView iDetailsNoticeView) {
        this.iDetailsNoticeView = iDetailsNoticeView;
        detailsNoticeModel = new DetailsNoticeModel(this);
    }

    @Override
    public void downloadFile(String url) {
        if (detailsNoticeModel != null)
            detailsNoticeModel.download(url);
    }

    @Override
    public void openFile(File file) {
        if (iDetailsNoticeView != null)
            iDetailsNoticeView.openFile(file);
    }
}
