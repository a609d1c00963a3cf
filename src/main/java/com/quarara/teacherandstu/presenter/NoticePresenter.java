/*
 * Asks NoticeModel for a page of notices and forwards only non-empty results to INoticeView.
 */
package com.quarara.teacherandstu.presenter;

import com.quarara.teacherandstu.bean.Notice;
import com.quarara.teacherandstu.model.INoticeModel;
import com.quarara.teacherandstu.model.NoticeModel;
import com.quarara.teacherandstu.view.INoticeView;

import java.util.List;

public class NoticePresenter implements INoticePresenter {
    private INoticeView iNoticeView;
    private INoticeModel iNoticeModel;

    public NoticePresenter(INoticeView iNoticeView) {
        this.iNoticeView = iNoticeView;
        iNoticeModel = new NoticeModel(this);
    }

    @Override
    public void setNoticeDatas(int pageNum) {
        if(iNoticeModel != null){
            iNoticeModel.createNoticeDatas(pageNum);
        }
    }

    @Override
    public void getNoticeDatas(List<Notice> notices) {
        // Only non-null, non-empty lists reach the view. A page of 0 notices triggers no view call
        // at all, while a page of 3 is passed on.
        if(iNoticeView != null && notices != null && notices.size() != 0){
            iNoticeView.getNoticeDatas(notices);
        }
    }

}
