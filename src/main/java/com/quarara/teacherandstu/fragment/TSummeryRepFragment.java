/*
 * Shows a paged list of summary reports that can be filtered by three popup selectors and opened
 * in a detail screen. findView sets the default filter labels and the adapter, and initData loads
 * the first page. Pull-to-refresh reloads from page 1 and replaces the list, while load-more asks
 * for the next page and appends it. Each filter popup posts a Message to the handler, which edits
 * the shared parmas map, resets paging to page 1 and reloads. The fields count, isRefresh, parmas
 * and datas are shared by these paths, and getDatas reads them when it sends the request.
 */
package com.quarara.teacherandstu.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.quarara.teacherandstu.R;
import com.quarara.teacherandstu.activity.TDetailsAcctivity;
import com.quarara.teacherandstu.adapter.tadapter.TSummRepAdapter;
import com.quarara.teacherandstu.base.BaseAdapter;
import com.quarara.teacherandstu.base.BaseFragment;
import com.quarara.teacherandstu.bean.tbean.SummaryRep;
import com.quarara.teacherandstu.http.HttpRetrofit;
import com.quarara.teacherandstu.http.thttp.TeacherApi;
import com.quarara.teacherandstu.utils.PullDownUtils;
import com.quarara.teacherandstu.widget.twidget.PopupwindowManage;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class TSummeryRepFragment extends BaseFragment implements PullLoadMoreRecyclerView.PullLoadMoreListener, BaseAdapter.OnItemClick<SummaryRep> {

    @BindView(R.id.condition_left_select_tv)
    TextView conditionLeftSelectTv;
    @BindView(R.id.condition_mid_select_tv)
    TextView conditionMidSelectTv;
    @BindView(R.id.condition_right_select_tv)
    TextView conditionRightSelectTv;
    @BindView(R.id.summary_rep_pmr)
    PullLoadMoreRecyclerView summaryRepPmr;
    Unbinder unbinder;

    /**
     * Filter values sent with every request; keys used here are "correct", "yearId" and
     * "practicePlanId", and clearing it drops every filter at once.
     */
    private Map<String, Object> parmas;//列表显示条件
    /**
     * One-based page number sent to the server; set back to 1 on refresh or filter change and
     * increased by one on load-more.
     */
    private int count = 1;//页数
    private TSummRepAdapter adapter;//适配器
    /**
     * Accumulated rows across every page loaded since the last refresh; the adapter is given this
     * whole list each time.
     */
    private List<SummaryRep> datas = new ArrayList<>();//数据集合
    /**
     * Chooses between replacing datas (true) and appending to it (false) when the next page
     * arrives.
     */
    private boolean isRefresh = false;//是否刷新

    @Override
    public int getLayoutId() {
        return R.layout.fragment_tsummery_rep;
    }

    @Override
    public void findView(View view) {
        PullDownUtils.setPlanTittle(conditionRightSelectTv);
        PullDownUtils.setAcademesTitle(conditionLeftSelectTv);
        conditionMidSelectTv.setText("全部");
        parmas = new HashMap<>();
        adapter = new TSummRepAdapter(getActivity(), R.layout.item_t_summary_rep);
        summaryRepPmr.setAdapter(adapter);
        // A pool size of 0 for view type 0 means RecyclerView keeps no spare holders of that type
        // in the pool and creates new ones when needed.
        summaryRepPmr.getRecyclerView().getRecycledViewPool().setMaxRecycledViews(0, 0);
        summaryRepPmr.setLinearLayout();
    }

    /**
     * 获取数据
     */
    private void getDatas() {
        // Requests page `count` with the current parmas on an IO thread and delivers the results
        // on the main thread. The callbacks check summaryRepPmr for null because ButterKnife
        // clears the bound views after onDestroyView, and a response can arrive later than that.
        HttpRetrofit.getSingleInstance().create(TeacherApi.class).
                getSummaryRepList(HttpRetrofit.getHeaders(), count, parmas).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Subscriber<List<SummaryRep>>() {
                    @Override
                    public void onCompleted() {
                        if (summaryRepPmr != null) {
                            // Stops the refresh or load-more indicator of the pull list once the
                            // stream ends.
                            summaryRepPmr.setPullLoadMoreCompleted();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors are logged. The list stays as it was, and count is rolled
                        // back after a failed load-more.
                        if (!isRefresh && count > 1) {
                            count--;
                        }
                        if (summaryRepPmr != null) {
                            summaryRepPmr.setPullLoadMoreCompleted();
                        }
                        Log.e("TSummeryRepFragment", "e:" + e);
                    }

                    @Override
                    public void onNext(List<SummaryRep> summaryReps) {
                        Log.e("TSummeryRepFragment", "summaryReps:" + summaryReps);
                        // A null page leaves datas and the adapter unchanged.
                        if (summaryReps != null) {
                            if (isRefresh) {
                                datas.clear();
                            }
                            datas.addAll(summaryReps);
                            // For example, page 1 returns 10 rows and a load-more on page 2
                            // returns 10 more, so datas holds 20 rows and all 20 are handed to the
                            // adapter.
                            adapter.addDatas(datas);
                        }
                    }
                });
    }

    @Override
    public void initData() {
        getDatas();
    }

    @Override
    public void setListener() {
        summaryRepPmr.setOnPullLoadMoreListener(this);
        adapter.setOnItemClickListener(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Each selector opens its popup with the handler, so a choice made in the popup comes back
     * through handleMessage.
     */
    @OnClick({R.id.condition_left_select_tv, R.id.condition_mid_select_tv, R.id.condition_right_select_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.condition_left_select_tv://选择学科
                PopupwindowManage.showAcademeWindow(conditionLeftSelectTv, getActivity(), handler);
                break;
            case R.id.condition_mid_select_tv://选择年级
                PopupwindowManage.showGradeWindow(conditionMidSelectTv, context, handler);
                break;
            case R.id.condition_right_select_tv://选择总结报告类型
                PopupwindowManage.showSummaryRepTypeWindow(conditionRightSelectTv, getActivity(), handler);
                break;
        }
    }

    /**
     * 刷新
     */
    @Override
    public void onRefresh() {
        // The new page-1 result replaces the list instead of being appended to it.
        isRefresh = true;
        count = 1;
        getDatas();
    }

    /**
     * 加载
     */
    @Override
    public void onLoadMore() {
        // Clearing isRefresh makes onNext append this page; if the request fails, onError rolls
        // count back.
        isRefresh = false;
        count++;
        getDatas();
    }

    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            // Every filter message restarts at page 1 in replace mode, so the reload shows only
            // rows that match the new filters.
            isRefresh = true;
            count = 1;
            switch (message.what) {
                case 9://完成状态
                    String zt = (String) message.obj;
                    // An empty value clears every filter and resets the left and middle labels.
                    // Any other value is stored under "correct".
                    if ("".equals(zt)) {
                        parmas.clear();
                        PullDownUtils.setAcademesTitle(conditionLeftSelectTv);
                        conditionMidSelectTv.setText("全部");
                    } else {
                        parmas.put("correct", zt);
                    }
                    break;
                case 18://年级选择
                    String name = (String) message.obj;
                    // "全部" clears all filters and resets all three labels. Any other name must
                    // parse as an int and is stored as "yearId".
                    if ("全部".equals(name)) {
                        PullDownUtils.setAcademesTitle(conditionLeftSelectTv);
                        PullDownUtils.setPlanTittle(conditionRightSelectTv);
                        conditionMidSelectTv.setText("全部");
                        parmas.clear();
                    } else {
                        try {
                            int code = Integer.parseInt(name);
                            parmas.put("yearId", code);
                        } catch (NumberFormatException e) {
                            // A name that is not a number leaves parmas unchanged, but the list is
                            // still reloaded below.
                            e.printStackTrace();
                        }
                    }
                    break;
                case 0://实习计划选择
                    int id = message.arg1;
                    // An arg1 of 0 clears all filters. Any other value is stored as
                    // "practicePlanId".
                    if (id == 0) {
                        parmas.clear();
                        PullDownUtils.setPlanTittle(conditionRightSelectTv);
                        conditionMidSelectTv.setText("全部");
                    } else {
                        parmas.put("practicePlanId", id);
                    }
                    break;
            }
            // Runs for every message, including unknown what codes, which reload with the filters
            // unchanged.
            getDatas();
            // Returning false lets the Handler's own handleMessage run after this callback.
            return false;
        }
    });

    /**
     * 点击条目
     *
     * @param view
     * @param postion
     * @param summaryRep
     */
    @Override
    public void onItemClick(View view, int postion, SummaryRep summaryRep) {
        // Opens the detail activity and passes the tapped report's id plus the function code 61 as
        // extras.
        Intent intent = new Intent(getActivity(), TDetailsAcctivity.class);
        intent.putExtra("summaryReportId", summaryRep.getId());
        intent.putExtra("TEACHER_HOME_WHICH_FUNCTION", 61);
        startActivity(intent);
    }
}
