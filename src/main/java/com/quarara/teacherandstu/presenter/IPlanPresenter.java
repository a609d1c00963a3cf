/*
 * Requests a Plan by practice plan id and receives it back through getPlan.
 */
package com.quarara.teacherandstu.presenter;

import com.quarara.teacherandstu.bean.Plan;

public interface IPlanPresenter {
    void createPlan(int practicePlanId);
    void getPlan(Plan plan);
}
