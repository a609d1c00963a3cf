/*
 * Declares requesting job details by job id and receiving them as a JobDetails list.
 */
package com.quarara.teacherandstu.presenter;

import com.quarara.teacherandstu.bean.JobDetails;

import java.util.List;

public interface IJobDetailsPresenter {
    void getJobDetails(List<JobDetails> jobDetailsList);

    void createJobDetails(int jobId);
}
