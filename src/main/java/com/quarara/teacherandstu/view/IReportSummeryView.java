/*
 * Callbacks a view implements to receive SumRepDetails and the SubmitSate of a post.
 */
package com.quarara.teacherandstu.view;

import com.quarara.teacherandstu.bean.SubmitSate;
import com.quarara.teacherandstu.bean.SumRepDetails;

public interface IReportSummeryView {
    void getSumRep(SumRepDetails sumRepDetails);

    void postResult(SubmitSate submitSate);
}
