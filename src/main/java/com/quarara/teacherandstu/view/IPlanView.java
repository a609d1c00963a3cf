/*
 * Callback a view implements to receive a single Plan object.
 */
package com.quarara.teacherandstu.view;

import com.quarara.teacherandstu.bean.Plan;

public interface IPlanView {
    void getMyPlan(Plan plan);
}
