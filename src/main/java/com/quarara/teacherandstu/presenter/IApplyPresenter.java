/*
 * Declares how an application is posted and how its details are loaded by job id, and how the
 * SubmitSate and ApplyDetails results are delivered.
 */
package com.quarara.teacherandstu.presenter;

import com.quarara.teacherandstu.bean.ApplyDetails;
import com.quarara.teacherandstu.bean.SubmitSate;

import java.util.List;
import java.util.Map;

public interface IApplyPresenter {
    void postApplyInfo(Map<String, String> parmas, boolean isChange, List<String> path, boolean isRefuse);

    void postResult(SubmitSate submitSate);

    void getApplyDetais(ApplyDetails details);

    void setApplyDetails(int jobId);
}
