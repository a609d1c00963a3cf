/*
 * Declares sending help content for a practice plan and receiving its SubmitSate.
 */
package com.quarara.teacherandstu.presenter;

import com.quarara.teacherandstu.bean.SubmitSate;

public interface IHelpPresenter {
    void postHelpSms(String content, int practicePlanId);

    void getPostState(SubmitSate submitSate);
}
