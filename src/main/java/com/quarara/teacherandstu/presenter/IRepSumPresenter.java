/*
 * Loads SumRepDetails for a practice plan id and posts a field map with file paths, and postResult
 * takes a SubmitSate for the post.
 */
package com.quarara.teacherandstu.presenter;

import com.quarara.teacherandstu.bean.SubmitSate;
import com.quarara.teacherandstu.bean.SumRepDetails;

import java.util.List;
import java.util.Map;

public interface IRepSumPresenter {
    void getSumRep(SumRepDetails sumRepDetailsList);
    void postSummaryInfo(Map<String, String> map, List<String> paths);
    void postResult(SubmitSate submitSate);
    void createSumRep(int practicePlanId);

}
