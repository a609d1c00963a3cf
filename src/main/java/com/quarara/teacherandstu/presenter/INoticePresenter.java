/*
 * Pairs a page-number request with the callback that receives the resulting notice list.
 */
package com.quarara.teacherandstu.presenter;

import com.quarara.teacherandstu.bean.Notice;

import java.util.List;

public interface INoticePresenter {
    void setNoticeDatas(int pageNum);
    void getNoticeDatas(List<Notice> notices);
}
