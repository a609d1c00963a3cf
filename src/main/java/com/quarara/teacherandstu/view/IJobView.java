/*
 * Callback a view implements to receive a list of Job entries.
 */
package com.quarara.teacherandstu.view;

import com.quarara.teacherandstu.bean.Job;

import java.util.List;

public interface IJobView {
    void getJobs(List<Job> jobTypeList);

}
