/*
 * Shows a paged list of summary reports with pull-to-refresh and load-more on scroll, and opens a
 * summary screen from an item or the function button. initData builds the presenter, adapter and
 * layout manager and asks for page "1". setListener relies on manager and adapter already
 * existing, and hooks up refresh, paging and clicks. The presenter answers through getSummRepList,
 * success and fail, and each of these moves to the main thread before touching views. The
 * isRefresh flag, set by onRefresh and cleared by onLoadMore, decides whether a returned page
 * replaces or extends the list held in repts.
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
import com.quarara.teacherandstu.adapter.ReportAdapter;
import com.quarara.teacherandstu.base.BaseActivity;
import com.quarara.teacherandstu.base.BaseAdapter;
import com.quarara.teacherandstu.bean.Report;
import com.quarara.teacherandstu.presenter.ISummeryRepPresenter;
import com.quarara.teacherandstu.presenter.SummRepPresenter;
import com.quarara.teacherandstu.view.ISummRepView;
import com.quarara.teacherandstu.widget.EndLessOnScrollListener;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class ReportActivity extends BaseActivity implements ISummRepView, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.active_back)
    ImageButton activeBack;
    @BindView(R.id.activity_title)
    TextView activityTitle;
    @BindView(R.id.activity_func)
    ImageButton activityFunc;
    @BindView(R.id.activity_report_rv)
    RecyclerView activityReportRv;
    @BindView(R.id.activity_back_label)
    TextView activityBackLabel;
    @BindView(R.id.activity_report_srf)
    SwipeRefreshLayout activityReportSrf;
    private ISummeryRepPresenter presenter;
    private ReportAdapter adapter;
    private LinearLayoutManager manager;
    /**
     * Stays true after a pull-to-refresh until the next scroll load; getSummRepList reads it to
     * choose between replacing and appending.
     */
    private boolean isRefresh = false;
    /**
     * Reports received so far; on an append, this whole list is what the adapter gets.
     */
    private List<Report> repts = new ArrayList<>();
    /**
     * Becomes true with the first non-empty page, at the same moment the function button is
     * hidden.
     */
    private boolean isSubmit = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_report;
    }

    @Override
    public void findView() {
        activityTitle.setText("总结报告");
        activityFunc.setBackgroundResource(R.mipmap.diary_report);
    }

    @Override
    public void initData() {
        isSubmit = false;
        presenter = new SummRepPresenter(this);
        adapter = new ReportAdapter(this,R.layout.item_report);
        activityReportRv.setAdapter(adapter);
        // The pool keeps no spare views of type 0, so rows of that type are not taken from the
        // shared recycled pool.
        activityReportRv.getRecycledViewPool().setMaxRecycledViews(0, 0);
        manager = new LinearLayoutManager(this);
        activityReportRv.setLayoutManager(manager);
        // Page numbers reach the presenter as strings, and the first load asks for "1".
        presenter.setSummRepotList("1");
    }

    @Override
    public void setListener() {
        activityReportSrf.setOnRefreshListener(this);
        // manager must already be set by initData, since the scroll listener is built around it.
        activityReportRv.addOnScrollListener(new EndLessOnScrollListener(manager) {
            @Override
            public void onLoadMore(int currentPage) {
                isRefresh = false;
                // currentPage is turned into its decimal string, so page 3 requests "3".
                presenter.setSummRepotList(currentPage + "");
            }
        });

        activityBackLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClick<Report>() {
            @Override
            public void onItemClick(View view, int postion, Report report) {
                // The tapped Report goes along as the "report" extra; the function button below
                // opens the same screen without it.
                Intent intent = new Intent(ReportActivity.this, ReportSummeryAcivity.class);
                intent.putExtra("report",report);
                startActivity(intent);
            }
        });
        activityFunc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(ReportActivity.this,ReportSummeryAcivity.class));
            }
        });
    }


    @Override
    public void getSummRepList(final List<Report> reports) {
        // Moves the update onto the Android main thread, whatever thread the presenter calls from.
        Observable.just(reports).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<Report>>() {
                    @Override
                    public void call(List<Report> reports) {
                        // Any non-empty page hides the function button, including a later scroll
                        // page.
                        if (reports.size()!=0){
                            isSubmit = true;
                            activityFunc.setVisibility(View.GONE);
                        }
                        // Ends the refresh spinner if a pull-to-refresh was in progress.
                        if (activityReportSrf != null && activityReportSrf.isRefreshing()) {
                            activityReportSrf.setRefreshing(false);
                        }
                        // Trace: with 10 held and a refresh returning 10, this add makes 20, the
                        // clear empties the list, and it ends as the 10 new reports. On a scroll
                        // load of 10, the list grows to 20 and all 20 go to the adapter.
                        repts.addAll(reports);
                        if (isRefresh) {
                            repts.clear();
                            adapter.addDatas(reports);
                            repts.addAll(reports);
                        } else {
                            adapter.addDatas(repts);
                        }
                    }
                });
    }

    @Override
    public void success() {
        // Used only to reach the main thread and stop the spinner; the item's value is ignored.
        Observable.just("").observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String s) {
                        if (activityReportSrf != null && activityReportSrf.isRefreshing()) {
                            activityReportSrf.setRefreshing(false);
                        }
                    }
                });
    }

    @Override
    public void fail() {
        // As in success, a failed request still ends the refresh spinner and leaves the list as it
        // was.
        Observable.just("").observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String s) {
                        if (activityReportSrf != null && activityReportSrf.isRefreshing()) {
                            activityReportSrf.setRefreshing(false);
                        }
                    }
                });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The @BindView fields stay null until this call, so anything that touches them must run
        // after it.
        ButterKnife.bind(this);
    }

    @Override
    public void onRefresh() {
        // The flag is set before the request so that the response replaces the list instead of
        // being appended.
        isRefresh = true;
        activityReportSrf.setRefreshing(true);
        presenter.setSummRepotList("1");
    }
}
