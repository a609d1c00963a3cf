/*
 * Holds only a callback that receives a list of PracticePlan items.
 */
package com.quarara.teacherandstu.presenter;

import com.quarara.teacherandstu.bean.PracticePlan;

import java.util.List;

public interface IPracitcePlanPresenter {
    void getPracticePlanList(List<PracticePlan> planList);
}
