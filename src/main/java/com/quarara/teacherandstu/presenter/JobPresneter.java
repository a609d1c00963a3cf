/*
 * Pages Job lists: createJobs sends a page number to JobModel, and getJobs forwards a received
 * list to IJobView when a view is set.
 */
package com.quarara.teacherandstu.presenter;

import com.quarara.teacherandstu.bean.Job;
import com.quarara.teacherandstu.model.JobModel;
import com.quarara.teacherandstu.view.IJobView;

import java.util.List;

public class JobPresneter implements IJobPresenter {
    private IJobView iJobView;
    private JobModel jobModel;

    public JobPresneter(IJobView iJobView) {
        this.iJobView = iJobView;
        jobModel = new JobModel(this);
    }

    @Override
    public void createJobs(int pageNum) {
        if(jobModel != null){
            jobModel.createJobs(pageNum);
        }
    }

    @Override
    public void getJobs(List<Job> jobs) {
        // A null list is still forwarded; only a null view is screened out.
        if(iJobView != null){
            iJobView.getJobs(jobs);
        }
    }

}
