/*
 * Shows the student's internship reports for the selected plan as a paged list. findView picks the
 * plan and stores its id in HttpConfig.PLAN_PRACTICE_ID, initData requests page 1, and onRefresh,
 * onLoadMore and the plan-picker handler request later pages through the presenter, sharing the
 * count and isRefresh fields. Each page is merged into reports on the main thread and the whole
 * list is handed to the adapter. scuccess and fail then end the pull animation, and fail also
 * rolls back the page number of a failed load-more.
 */
package com.quarara.teacherandstu.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quarara.teacherandstu.R;
import com.quarara.teacherandstu.adapter.DiaryAdapter;
import com.quarara.teacherandstu.base.BaseActivity;
import com.quarara.teacherandstu.base.BaseAdapter;
import com.quarara.teacherandstu.bean.DiaryReport;
import com.quarara.teacherandstu.common.HttpConfig;
import com.quarara.teacherandstu.model.HomeModel;
import com.quarara.teacherandstu.presenter.DiaryPresenter;
import com.quarara.teacherandstu.presenter.IDiaryPresenter;
import com.quarara.teacherandstu.utils.AssistParmasUtils;
import com.quarara.teacherandstu.utils.SPUtils;
import com.quarara.teacherandstu.view.IDiaryView;
import com.quarara.teacherandstu.widget.SortListWIndow;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import java.util.ArrayList;
import java.util.List;

import ren.yale.android.cachewebviewlib.CacheWebView;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

/**
 * 实习报告列表：按实习计划分页列出学生自己的日报/周报/月报，可下拉刷新、上拉加载。
 * 点击条目查看报告（WriteReportActivity state 24），右上按钮写新报告（state 23）。
 */
public class DiaryReportActivity extends BaseActivity implements IDiaryView, PullLoadMoreRecyclerView.PullLoadMoreListener {

    @BindView(R.id.active_back)
    ImageButton activeBack;
    @BindView(R.id.activity_title)
    TextView activityTitle;
    @BindView(R.id.activity_func)
    ImageButton activityFunc;
    @BindView(R.id.activity_record_rv)
    PullLoadMoreRecyclerView activityRecordRv;
    @BindView(R.id.activity_back_label)
    TextView activityBackLabel;
    @BindView(R.id.practice_plan_tv)
    TextView practicePlanTv;
    @BindView(R.id.report_wv)
    CacheWebView reportWv;
    @BindView(R.id.title_container)
    LinearLayout titleContainer;

    /**
     * Created in initData; the handler, onRefresh and onLoadMore all call it, and each passes the
     * current count with the plan id as a string.
     */
    private IDiaryPresenter presenter;
    private DiaryAdapter adapter;
    //当前页码
    private int count = 1;
    //刷新的标志
    private boolean isRefresh = false;
    //记录已加载的所有报告
    private List<DiaryReport> reports = new ArrayList<>();
    //接收来自选择实习计划弹框的回调，what 0 表示选了新计划，重新加载第一页
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == 0) {
                //先清空旧计划的报告，新计划没有报告时列表为空
                reports.clear();
                // Passing the emptied list makes the adapter show no rows while the new plan's
                // first page loads.
                adapter.addDatas(reports);
                isRefresh = true;
                count = 1;
                presenter.setSignRecordDatas(count, HttpConfig.PLAN_PRACTICE_ID + "");
            }
            return false;
        }
    });

    @Override
    public int getLayoutId() {
        return R.layout.activity_diary_report;
    }

    @Override
    public void findView() {
        //报告类型（日报/周报/月报）还未取到时用首页入口的名字
        String tilte = AssistParmasUtils.getTilte();
        // Only an empty string from getTilte selects the fixed title; any other value is shown as
        // is.
        activityTitle.setText("".equals(tilte) ? "实习报告" : tilte);
        activityFunc.setBackgroundResource(R.mipmap.diary_report);
        reportWv.setVisibility(View.GONE);
        String planname = SPUtils.getInfo("practicePlanName");
        //如果本地没有当前实习计划，就默认取实习计划列表里的第一个计划
        if ("".equals(planname) && HomeModel.globalPlans.size() > 0) {
            planname = HomeModel.globalPlans.get(0).getTitle();
            HttpConfig.PLAN_PRACTICE_ID = HomeModel.globalPlans.get(0).getId();
        } else {
            // Integer.parseInt throws NumberFormatException when the saved practice id is not a
            // decimal integer, for example an empty string.
            HttpConfig.PLAN_PRACTICE_ID = Integer.parseInt(AssistParmasUtils.getPracticeId());
        }
        practicePlanTv.setText(planname);
    }

    @Override
    public void initData() {
        adapter = new DiaryAdapter(this, R.layout.item_diary_report);
        activityRecordRv.setAdapter(adapter);
        //关闭条目视图的复用
        activityRecordRv.getRecyclerView().getRecycledViewPool().setMaxRecycledViews(0, 0);
        activityRecordRv.setLinearLayout();
        presenter = new DiaryPresenter(this);
        // count is 1 and isRefresh is false at this point, so the first page is appended to the
        // still-empty reports list.
        presenter.setSignRecordDatas(count, HttpConfig.PLAN_PRACTICE_ID + "");
    }

    @Override
    public void setListener() {
        activityRecordRv.setOnPullLoadMoreListener(this);
        activityBackLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        //写报告
        activityFunc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(DiaryReportActivity.this, WriteReportActivity.class);
                intent.putExtra("state", 23);
                startActivity(intent);
            }
        });
        //查看报告
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClick<DiaryReport>() {
            @Override
            public void onItemClick(View view, int postion, DiaryReport diaryReport) {
                Intent intent = new Intent(DiaryReportActivity.this, WriteReportActivity.class);
                intent.putExtra("state", 24);
                // DiaryReport is passed through putExtra as an object, so it must be Serializable
                // or Parcelable for this call to compile.
                intent.putExtra("diaryReport", diaryReport);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Bound fields stay null until this bind returns, after super.onCreate.
        ButterKnife.bind(this);
    }

    /**
     * The model calls this on an io thread, so the page is moved to the main thread first.
     */
    @Override
    public void getSignRecordDatas(List<DiaryReport> result) {
        //切换到主线程更新列表
        Observable.just(result).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<DiaryReport>>() {
                    @Override
                    public void call(List<DiaryReport> diaryReports) {
                        Log.e("DiaryReportActivity", "diaryReports:" + diaryReports);
                        // isRefresh stays true after a refresh until onLoadMore clears it.
                        // Example: page 1 with 10 reports followed by a load-more with 10 gives 20
                        // rows, and a refresh then replaces all 20 with the new first page.
                        if (isRefresh) {
                            reports.clear();
                        }
                        reports.addAll(diaryReports);
                        adapter.addDatas(reports);
                    }
                });
    }

    @Override
    public void scuccess() {
        Observable.just("").observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String s) {
                        // This runs later on the main thread, so the bound view is checked before
                        // it is used.
                        if (activityRecordRv != null) {
                            activityRecordRv.setPullLoadMoreCompleted();
                        }
                    }
                });
    }

    @Override
    public void fail() {
        Observable.just("").observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String s) {
                        // A failed load-more gives its page back so the next one asks for it again.
                        if (!isRefresh && count > 1) {
                            // Example: onLoadMore raised count from 2 to 3 and that request
                            // failed, so count goes back to 2 and the next load-more asks for page
                            // 3 again. A failed refresh leaves count at 1.
                            count--;
                        }
                        if (activityRecordRv != null) {
                            activityRecordRv.setPullLoadMoreCompleted();
                        }
                    }
                });
    }

    @Override
    public void onRefresh() {
        isRefresh = true;
        count = 1;
        presenter.setSignRecordDatas(count, HttpConfig.PLAN_PRACTICE_ID + "");
    }

    @Override
    public void onLoadMore() {
        isRefresh = false;
        // count rises before the request is sent, which is why fail has to undo it when the page
        // does not arrive.
        count++;
        presenter.setSignRecordDatas(count, HttpConfig.PLAN_PRACTICE_ID + "");
    }

    //选择实习计划
    @OnClick(R.id.practice_plan_tv)
    public void onViewClicked() {
        // The window receives the plan text view and this activity's handler, and the handler
        // reloads the list after a new plan is chosen.
        SortListWIndow.createPlanWindow(practicePlanTv, this, handler);
    }
}
