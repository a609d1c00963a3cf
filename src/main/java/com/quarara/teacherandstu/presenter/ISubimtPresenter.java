/*
 * Two submit calls take string maps, the second with image paths as well, and submitState takes a
 * SubmitSate; setDetailsRep and getDetailsRep request and receive DiaryReportDetails by id.
 */
package com.quarara.teacherandstu.presenter;

import com.quarara.teacherandstu.bean.DiaryReportDetails;
import com.quarara.teacherandstu.bean.SubmitSate;

import java.util.List;
import java.util.Map;

public interface ISubimtPresenter {
    void submitDirection(Map<String, String> direction);
    void submitReport(Map<String,String> report, List<String> imgs);
    void submitState(SubmitSate submitSate);
    void setDetailsRep(int repId);
    void getDetailsRep(DiaryReportDetails detailsRep);
}
