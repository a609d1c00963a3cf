/*
 * Requests a Report list using a single params string, with list, success and fail callbacks.
 */
package com.quarara.teacherandstu.presenter;

import com.quarara.teacherandstu.bean.Report;

import java.util.List;

public interface ISummeryRepPresenter {
    void getSummRepotList(List<Report> list);
    void setSummRepotList(String params);
    void success();
    void fail();
}
