/*
 * Callback a view implements to receive a list of Notice items.
 */
package com.quarara.teacherandstu.view;

import com.quarara.teacherandstu.bean.Notice;

import java.util.List;

public interface INoticeView {
    void getNoticeDatas(List<Notice> noticeList);
}
