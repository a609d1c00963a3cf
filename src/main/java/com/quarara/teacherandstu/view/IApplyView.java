/*
 * Callbacks a view implements to receive apply details and a submit outcome.
 */
package com.quarara.teacherandstu.view;

import com.quarara.teacherandstu.bean.ApplyDetails;
import com.quarara.teacherandstu.bean.SubmitSate;

public interface IApplyView {
    void queryApplyDetails(ApplyDetails applyDetails);
    void postResult(SubmitSate submitSate);
}
