/*
 * Callback a view implements to receive a list of PracticePlan items.
 */
package com.quarara.teacherandstu.view;

import com.quarara.teacherandstu.bean.PracticePlan;

import java.util.List;

public interface IPracticePlanView {
    void getPracticePlanList(List<PracticePlan> practicePlanList);
}
