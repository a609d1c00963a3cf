/*
 * Declares posting an avoid parameter map and receiving its SubmitSate result.
 */
package com.quarara.teacherandstu.presenter;

import com.quarara.teacherandstu.bean.SubmitSate;

import java.util.Map;

public interface IAvoidPresenter {
    void postAvoidMessage(Map<String, String> parmas);

    void postResult(SubmitSate submitSate);
}
