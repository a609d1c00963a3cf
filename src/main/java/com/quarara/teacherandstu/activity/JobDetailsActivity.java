/*
 * Shows details for one job posting. It reads the posting passed by the list screen, asks the
 * presenter for details using the posting's company id, and fills a vertical list once
 * getJobDetails receives the answer on the main thread. The only other action is the back label,
 * which closes the screen.
 */
package com.quarara.teacherandstu.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quarara.teacherandstu.R;
import com.quarara.teacherandstu.adapter.JobDetailsAdapter;
import com.quarara.teacherandstu.base.BaseActivity;
import com.quarara.teacherandstu.bean.Job;
import com.quarara.teacherandstu.bean.JobDetails;
import com.quarara.teacherandstu.presenter.IJobDetailsPresenter;
import com.quarara.teacherandstu.presenter.JobDetailsPresenter;
import com.quarara.teacherandstu.view.IJobDetailsView;

import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class JobDetailsActivity extends BaseActivity implements IJobDetailsView {
    @BindView(R.id.active_back)
    ImageButton activeBack;
    @BindView(R.id.activity_title)
    TextView activityTitle;
    @BindView(R.id.activity_func)
    ImageButton activityFunc;
    @BindView(R.id.activity_back_label)
    TextView activityBackLabel;
    @BindView(R.id.details_job_rv)
    RecyclerView detailsJobRv;
    private IJobDetailsPresenter presenter;
    private JobDetailsAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_job_details;
    }

    @Override
    public void findView() {
        activityTitle.setText("招聘信息");
        activityFunc.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        // The activity expects a Serializable "job" extra, as set by JobActivity; both the cast
        // and the company-id read depend on it.
        Job job = (Job) getIntent().getSerializableExtra("job");
        adapter = new JobDetailsAdapter(this, R.layout.item_job_details);
        detailsJobRv.setAdapter(adapter);
        detailsJobRv.setLayoutManager(new LinearLayoutManager(this));
        presenter = new JobDetailsPresenter(this);
        // The request is keyed by the company id taken from the posting, not by the posting
        // itself.
        presenter.createJobDetails(job.getCompayId());


    }

    @Override
    public void setListener() {
        activityBackLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    @Override
    public void getJobDetails(final List<JobDetails> jobDetails) {
        // The presenter may answer off the main thread; observeOn moves the adapter update onto
        // it, and a null list leaves the screen unchanged.
        Observable.just(jobDetails)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<JobDetails>>() {
                    @Override
                    public void call(List<JobDetails> jobDetails) {
                        if (jobDetails != null) {
                            adapter.addDatas(jobDetails);
                        }
                    }
                });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
