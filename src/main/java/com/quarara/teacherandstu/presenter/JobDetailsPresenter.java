/*
 * Fetches JobDetails for an id through JobDetailsModel and passes the returned list to
 * IJobDetailsView. The model receives this presenter at construction as its route back.
 */
package com.quarara.teacherandstu.presenter;

import com.quarara.teacherandstu.bean.JobDetails;
import com.quarara.teacherandstu.model.JobDetailsModel;
import com.quarara.teacherandstu.view.IJobDetailsView;

import java.util.List;

public class JobDetailsPresenter implements IJobDetailsPresenter {
    private IJobDetailsView iJobDetailsView;
    private JobDetailsModel jobDetailsModel;

    public JobDetailsPresenter(IJobDetailsView iJobDetailsView) {
        this.iJobDetailsView = iJobDetailsView;
        jobDetailsModel = new JobDetailsModel(this);
    }

    @Override
    public void createJobDetails(int id) {
        if(jobDetailsModel != null){
            jobDetailsModel.createJobDetails(id);
        }
    }

    @Override
    public void getJobDetails(List<JobDetails> jobDetailsList) {
        // With a null view the list is dropped without error.
        if(iJobDetailsView != null){
            iJobDetailsView.getJobDetails(jobDetailsList);
        }
    }
}
