/*
 * Requests SignDetails for a plan id and receives them through getSignDetails.
 */
package com.quarara.teacherandstu.presenter;

import com.quarara.teacherandstu.bean.SignDetails;

public interface ISignDetailsPresenter {
    void setSignDetails(int planId);
    void getSignDetails(SignDetails signDetails);
}
