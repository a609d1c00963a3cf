/*
 * Callbacks a view implements to receive a Brief and a submit state.
 */
package com.quarara.teacherandstu.view;

import com.quarara.teacherandstu.bean.Brief;
import com.quarara.teacherandstu.bean.SubmitSate;

public interface IBriefView {
    void getBrief(Brief brief);
    void postState(SubmitSate submitSate);
}
