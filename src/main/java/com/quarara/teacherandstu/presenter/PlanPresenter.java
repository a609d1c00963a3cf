package com.quarara.teacherandstu.presenter;

import com.quarara.teacherandstu.bean.Plan;
import com.quarara.teacherandstu.model.PlanModel;
import com.quarara.teacherandstu.view.IPlanView;

/**
 * Loads the plan for a practice plan id and shows it through getMyPlan.
 */
public class PlanPresenter implements IPlanPresenter {
    private IPlanView iPlanView;
    private PlanModel model;

    public PlanPresenter(IPlanView iPlanView) {
        this.iPlanView = iPlanView;
        model = new PlanModel(this);
    }

    @Override
    public void createPlan(int practicePlanId) {
        if(model != null){
            model.createPlan(practicePlanId);
        }
    }

    @Override
    public void getPlan(Plan plan) {
        // Without a view the loaded plan is dropped.
        if(iPlanView != null){
            iPlanView.getMyPlan(plan);
        }
    }

}
