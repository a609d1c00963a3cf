/*
 * Declares requesting jobs for a practice id and receiving the Job list.
 */
package com.quarara.teacherandstu.presenter;

import com.quarara.teacherandstu.bean.Job;

import java.util.List;

public interface IJobPresenter {
    void getJobs(List<Job> jobs);

    void createJobs(int practiceId);
}
