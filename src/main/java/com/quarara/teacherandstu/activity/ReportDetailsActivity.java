/*
 * Shows one summary report in full: its text sections, a teacher comment and a list of attached
 * images. The Report passed as the "report" intent extra supplies the id that initData hands to
 * the presenter. When the presenter answers, getReportDetails fills the text views and passes the
 * image strings to the adapter on the main thread. Without the extra, no presenter is created and
 * nothing is requested, so the screen keeps the layout's defaults.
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
import com.quarara.teacherandstu.adapter.UploadAdapter;
import com.quarara.teacherandstu.base.BaseActivity;
import com.quarara.teacherandstu.base.ReportDetails;
import com.quarara.teacherandstu.bean.Report;
import com.quarara.teacherandstu.presenter.IRepDetPresenter;
import com.quarara.teacherandstu.presenter.RepDetPresenter;
import com.quarara.teacherandstu.utils.AssistParmasUtils;
import com.quarara.teacherandstu.view.IRepDetView;

import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class ReportDetailsActivity extends BaseActivity implements IRepDetView {
    @BindView(R.id.active_back)
    ImageButton activeBack;
    @BindView(R.id.activity_title)
    TextView activityTitle;
    @BindView(R.id.activity_func)
    TextView activityFunc;
    @BindView(R.id.activity_back_label)
    TextView activityBackLabel;
    @BindView(R.id.details_company_intruce)
    TextView detailsCompanyIntruce;
    @BindView(R.id.details_job_intruce)
    TextView detailsJobIntruce;
    @BindView(R.id.details_course_intruce)
    TextView detailsCourseIntruce;
    @BindView(R.id.details_course_quetion_intruce)
    TextView detailsCourseQuetionIntruce;
    @BindView(R.id.details_summery_intruce)
    TextView detailsSummeryIntruce;
    @BindView(R.id.detail_upload_rv)
    RecyclerView detailUploadRv;
    @BindView(R.id.details_teacher_intruce)
    TextView detailsTeacherIntruce;
    @BindView(R.id.details_summery_title)
    TextView detailsSummeryTitle;
    /**
     * Stays null when the activity was opened without a "report" extra.
     */
    private IRepDetPresenter presenter;
    private UploadAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_details_report;
    }

    @Override
    public void findView() {
        activityTitle.setText("总结报告");
        activityFunc.setText("修改");
    }

    @Override
    public void initData() {
        adapter = new UploadAdapter(this, R.layout.item_upload_img);
        detailUploadRv.setAdapter(adapter);
        // As in the list screen, view type 0 keeps no spare rows in the recycled pool.
        detailUploadRv.getRecycledViewPool().setMaxRecycledViews(0, 0);
        detailUploadRv.setLayoutManager(new LinearLayoutManager(this));
        // Read from the serializable extra; a missing extra gives null and skips the request
        // below.
        Report report = (Report) getIntent().getSerializableExtra("report");
        if (report != null) {
            int id = report.getId();
            presenter = new RepDetPresenter(this);
            presenter.setReportDet(id);
        }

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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views are bound only here, after super.onCreate, so any field access must come later.
        ButterKnife.bind(this);
    }

    @Override
    public void getReportDetails(ReportDetails details) {
        // Switches to the main thread before setting text, whatever thread the presenter used.
        Observable.just(details).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ReportDetails>() {
                    @Override
                    public void call(ReportDetails details) {
                        detailsCompanyIntruce.setText(details.getPracticeCompanySummary());
                        detailsJobIntruce.setText(details.getPracticeQuartersSummary());
                        detailsCourseIntruce.setText(details.getPracticeProcess());
                        detailsCourseQuetionIntruce.setText(details.getPracticeQuestion());
                        detailsSummeryIntruce.setText(details.getPracticeBrief());
                        detailsTeacherIntruce.setText(details.getComment());
                        detailsSummeryTitle.setText(details.getTitle());
                        // AssistParmasUtils turns the report's images field into the list of
                        // strings the upload adapter shows.
                        List<String> urls = AssistParmasUtils.getDownloadImgs(details.getImages());
                        adapter.addDatas(urls);
                    }
                });
    }
}
