/*
 * Shows a paged list of job postings with pull-to-refresh and load-more on scroll. Page 1 is
 * requested at setup and on each refresh, and the endless scroll listener asks for later pages.
 * The presenter answers through getJobs, which uses the isRefresh flag to decide whether the
 * accumulated job list is reset to the new page or passed to the adapter whole. Tapping an item
 * opens the details screen with that posting as an extra.
 */
package com.quarara.teacherandstu.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quarara.teacherandstu.R;
import com.quarara.teacherandstu.adapter.JobAdapter;
import com.quarara.teacherandstu.base.BaseActivity;
import com.quarara.teacherandstu.base.BaseAdapter;
import com.quarara.teacherandstu.bean.Job;
import com.quarara.teacherandstu.presenter.IJobPresenter;
import com.quarara.teacherandstu.presenter.JobPresneter;
import com.quarara.teacherandstu.view.IJobView;
import com.quarara.teacherandstu.widget.EndLessOnScrollListener;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

/**
 * 招聘信息Activity
 *
 */

public class JobActivity extends BaseActivity implements IJobView, SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.active_back)
    ImageButton activeBack;
    @BindView(R.id.activity_title)
    TextView activityTitle;
    @BindView(R.id.activity_func)
    ImageButton activityFunc;
    @BindView(R.id.activity_job_rv)
    RecyclerView activityJobRv;
    @BindView(R.id.activity_back_label)
    TextView activityBackLabel;
    @BindView(R.id.activity_job_srl)
    SwipeRefreshLayout activityJobSrl;

    private IJobPresenter presenter;
    private JobAdapter adapter;
    private LinearLayoutManager manager;
    /**
     * Set to true by pull-to-refresh; load-more sets it back to false.
     */
    private boolean isRefresh = false;
    /**
     * Every posting received so far, across all pages. A refresh resets it to a single page.
     */
    private List<Job> job = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_job;
    }

    @Override
    public void findView() {
        activityTitle.setText("招聘信息");
        activityFunc.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        adapter = new JobAdapter(this, R.layout.item_job);
        activityJobRv.setAdapter(adapter);
        // With a pool size of zero for view type 0, rows that scroll off screen are discarded
        // rather than reused.
        activityJobRv.getRecycledViewPool().setMaxRecycledViews(0, 0);
        manager = new LinearLayoutManager(this);
        activityJobRv.setLayoutManager(manager);
        presenter = new JobPresneter(this);
        presenter.createJobs(1);
    }

    @Override
    public void setListener() {
        activityJobSrl.setOnRefreshListener(this);
        // The listener reads the scroll position from the manager passed here, which is the same
        // one the list uses.
        activityJobRv.addOnScrollListener(new EndLessOnScrollListener(manager) {
            @Override
            public void onLoadMore(int currentPage) {
                isRefresh = false;
                presenter.createJobs(currentPage);
            }
        });
        activityBackLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClick<Job>() {
            @Override
            public void onItemClick(View view, int postion, Job job) {
                // 跳转详情

                Intent intent = new Intent(JobActivity.this, JobDetailsActivity.class);
                // The Job is passed as a Serializable extra, and JobDetailsActivity reads it back
                // under the same key.
                intent.putExtra("job", job);
                startActivity(intent);
            }
        });
    }

    @Override
    public void getJobs(List<Job> jobs) {
        Observable.just(jobs)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<Job>>() {
                    @Override
                    public void call(List<Job> jobs) {
                        // The null check covers a result that arrives after the views have been
                        // unbound.
                        if (activityJobSrl != null && activityJobSrl.isRefreshing()) {
                            activityJobSrl.setRefreshing(false);
                        }
                        job.addAll(jobs);
                        // After a refresh, the list and the adapter get only the fresh page.
                        // Otherwise the adapter gets every posting gathered so far, for example
                        // pages 1 and 2 after one load-more.
                        if (isRefresh) {
                            job.clear();
                            adapter.addDatas(jobs);
                            job.addAll(jobs);
                        } else {
                            adapter.addDatas(job);
                        }
                    }
                });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void onRefresh() {
        isRefresh = true;
        // Shows the spinner at once; getJobs hides it when page 1 arrives.
        activityJobSrl.setRefreshing(true);
        presenter.createJobs(1);
    }
}
