/*
 * Callback a view implements to receive a list of JobDetails entries.
 */
package com.quarara.teacherandstu.view;

import com.quarara.teacherandstu.bean.JobDetails;

import java.util.List;

public interface IJobDetailsView {
    void getJobDetails( List<JobDetails> jobDetails);

}
