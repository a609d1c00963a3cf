/*
 * Declares loading, receiving and posting a Brief and receiving the post state; setBrief starts
 * the load.
 */
package com.quarara.teacherandstu.presenter;

import com.quarara.teacherandstu.bean.Brief;
import com.quarara.teacherandstu.bean.SubmitSate;

public interface IBriefPesenter {
    void getBrief(Brief brief);

    void setBrief();

    void postBrief(String s);

    void postState(SubmitSate submitSate);
}
