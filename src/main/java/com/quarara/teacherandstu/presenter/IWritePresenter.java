/*
 * Posts a question string for a plan id and shows the SubmitSate that comes back.
 */
package com.quarara.teacherandstu.presenter;

import com.quarara.teacherandstu.bean.SubmitSate;

public interface IWritePresenter {
    void postQuestion(int planId,String question);
    void showSubmitState(SubmitSate submitSate);
}
