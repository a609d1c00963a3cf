/*
 * Callback a view implements to receive a ReportDetails object from the base package.
 */
package com.quarara.teacherandstu.view;

import com.quarara.teacherandstu.base.ReportDetails;

public interface IRepDetView {
    void getReportDetails(ReportDetails reportDetails);

}
