/*
 * Callbacks a view implements to receive a SubmitSate and a DiaryReportDetails object, each
 * through its own method.
 */
package com.quarara.teacherandstu.view;

import com.quarara.teacherandstu.bean.DiaryReportDetails;
import com.quarara.teacherandstu.bean.SubmitSate;

public interface ISubmitStateView {
    void submitSate(SubmitSate submitSate);
    void getDiaryRepDetails(DiaryReportDetails diaryReportDetails);
}
