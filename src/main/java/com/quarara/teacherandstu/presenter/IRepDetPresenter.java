/*
 * Requests ReportDetails by an int id and receives them through getReportDet.
 */
package com.quarara.teacherandstu.presenter;

import com.quarara.teacherandstu.base.ReportDetails;

public interface IRepDetPresenter {
    void setReportDet(int id);
    void getReportDet(ReportDetails details);
}
