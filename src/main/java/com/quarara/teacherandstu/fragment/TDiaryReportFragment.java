/*
 * Lists diary reports in a pull-to-refresh, load-more list, filtered by choices made in popup
 * selectors. Each popup reports its choice to the handler, which writes a key into the shared maps
 * of query parameters, resets the page to 1 and reloads. onResume, onRefresh and filter changes
 * set isResfresh, so the next response replaces datas. onLoadMore clears isResfresh and advances
 * count, so the next response is appended to datas. After each response the whole accumulated list
 * goes to the adapter, and tapping a row opens TDetailsAcctivity for that report's id.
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
import com.quarara.teacherandstu.adapter.tadapter.TDiaryRepAdapter;
import com.quarara.teacherandstu.base.BaseAdapter;
import com.quarara.teacherandstu.base.BaseFragment;
import com.quarara.teacherandstu.bean.tbean.TDiaryRep;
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
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 日志管理报告
 */
public class TDiaryReportFragment extends BaseFragment implements BaseAdapter.OnItemClick<TDiaryRep>, PullLoadMoreRecyclerView.PullLoadMoreListener {
    @BindView(R.id.condition_left_select_tv)
    TextView conditionLeftSelectTv;
    @BindView(R.id.practice_plan_tv)
    TextView practicePlanTv;
    @BindView(R.id.condition_mid_select_tv)
    TextView conditionMidSelectTv;
    @BindView(R.id.condition_right_select_tv)
    TextView conditionRightSelectTv;
    @BindView(R.id.t_diary_report_rv)
    PullLoadMoreRecyclerView tDiaryReportRv;
    /**
     * Set in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;
    /**
     * Filter parameters sent with every request. It is created in findView, and getDatas reads it.
     */
    private Map<String, Object> maps;
    private TDiaryRepAdapter adapter;
    /**
     * Page number sent with each request. onLoadMore increments it, and onRefresh sets it back to 1.
     */
    private int count = 1;
    /**
     * Rows gathered across pages. Each response passes the whole list to the adapter, not just the
     * new page.
     */
    List<TDiaryRep> datas = new ArrayList<>();
    //判断是否刷新
    boolean isResfresh = false;
    /**
     * Latest request only; starting another overwrites it, and onDestroyView unsubscribes whatever
     * is held here.
     */
    private Subscription subscription;
    @Override
    public int getLayoutId() {
        return R.layout.fragment_tdiary_report;
    }

    @Override
    public void findView(View view) {
        // Filter titles start at their defaults. The mid selector starts with the same text that
        // case 18 of the handler treats as clearing the filters.
        PullDownUtils.setPlanTittle(practicePlanTv);
        PullDownUtils.setAcademesTitle(conditionLeftSelectTv);
        PullDownUtils.setStateTitle(conditionRightSelectTv);
        conditionMidSelectTv.setText("全部");
        maps = new HashMap<>();
        adapter = new TDiaryRepAdapter(context,R.layout.item_t_diary_rep);
        tDiaryReportRv.setAdapter(adapter);
        // A pool size of 0 for view type 0 means rows of that type are never reused from the pool,
        // so each row scrolled into view gets a new holder.
        tDiaryReportRv.getRecyclerView().getRecycledViewPool().setMaxRecycledViews(0, 0);
        tDiaryReportRv.setLinearLayout();
    }

    @Override
    public void initData() {

    }

    @Override
    public void onResume() {
        // Reloads every time the fragment resumes, using the first page and current filters. The
        // reloaded rows replace the shown ones.
        super.onResume();
        isResfresh = true;
        count = 1;
        getDatas();
    }
    @Override
    public void setListener() {
        adapter.setOnItemClickListener(this);
        tDiaryReportRv.setOnPullLoadMoreListener(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The unbinder sets the bound views to null, which is why the subscriber checks
        // tDiaryReportRv before using it.
        unbinder.unbind();
        // Stops callbacks from a request still in flight, so they cannot reach released views.
        if (subscription != null) {
            subscription.unsubscribe();
        }
        // A later onResume then starts with an empty list. It also sets isResfresh, so the first
        // response would clear the list anyway.
        datas.clear();
    }

    private void getDatas() {
        // The request runs on the io scheduler and delivers to the main thread. It is
        // unsubscribed in onDestroyView, when bound views become null.
        subscription = HttpRetrofit.getSingleInstance().create(TeacherApi.class)
                .getTDiartRepList(HttpRetrofit.getHeaders(),count,maps)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<List<TDiaryRep>>() {
                    @Override
                    public void onCompleted() {
                        // Null once onDestroyView has unbound the views.
                        if(tDiaryReportRv != null){
                            tDiaryReportRv.setPullLoadMoreCompleted();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("TDiaryReportFragment", "e:" +e);
                        // A failed load-more undoes its page increment. For example, if page 3
                        // fails, count goes back to 2, and the next onLoadMore asks for page 3
                        // again. A failed refresh leaves count at 1.
                        if(!isResfresh && count > 1){
                            count--;
                        }
                        if(tDiaryReportRv != null){
                            tDiaryReportRv.setPullLoadMoreCompleted();
                        }
                    }

                    @Override
                    public void onNext(List<TDiaryRep> tDiaryReps) {
                        Log.e("TDiaryReportFragment", "tDiaryReps:" +tDiaryReps);
                        // A null list leaves datas and the adapter unchanged.
                        if(tDiaryReps != null){
                            // On refresh the old rows are dropped first. On load-more the page is
                            // appended: 10 shown rows plus a page of 10 gives 20 passed to the
                            // adapter.
                            if(isResfresh){
                                datas.clear();
                            }
                            datas.addAll(tDiaryReps);
                            adapter.addDatas(datas);
                        }
                    }
                });
    }

    @Override
    public void onItemClick(View view, int postion, TDiaryRep tDiaryRep) {
        // The report id goes as paperId, together with a fixed function code under
        // TEACHER_HOME_WHICH_FUNCTION.
        Intent intent = new Intent(getActivity(),TDetailsAcctivity.class);
        intent.putExtra("paperId",tDiaryRep.getId());
        intent.putExtra("TEACHER_HOME_WHICH_FUNCTION", 55);
        startActivity(intent);
    }


    @Override
    public void onRefresh() {
        isResfresh = true;
        // Page 1 is requested on refresh, the same page the first load uses.
        count = 1;
        getDatas();
    }

    @Override
    public void onLoadMore() {
        // Advances the page before requesting it; onError steps it back if the request fails.
        isResfresh = false;
        count++;
        getDatas();
    }

    @OnClick({R.id.condition_left_select_tv, R.id.condition_right_select_tv, R.id.practice_plan_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.condition_left_select_tv:
                PopupwindowManage.showAcademeWindow(conditionLeftSelectTv, getActivity(), handler);
                break;
            case R.id.condition_right_select_tv:
                PopupwindowManage.showRoleTypeWindow(conditionRightSelectTv, getActivity(), handler);//角色
                break;
            case R.id.practice_plan_tv:
                PopupwindowManage.showPlanWindow(practicePlanTv, getActivity(), handler);
                break;
        }
    }

    /**
     * Applies filter choices posted by the popups. msg.what picks the filter; arg1 carries the
     * plan or academy id, and obj carries the year or state string. A zero id, the all text or an
     * empty state clears every key and resets the other selectors' titles. Any other value sets
     * only its own key, and the keys already set are kept.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            isResfresh = true;
            switch (msg.what) {
                case 0://实习计划
                    // For example, arg1 7 sets practicePlanId to 7, while arg1 0 removes it along
                    // with every other key.
                    int practice = msg.arg1;
                    if (practice == 0) {
                        maps.clear();
                        PullDownUtils.setAcademesTitle(conditionLeftSelectTv);
                        PullDownUtils.setStateTitle(conditionRightSelectTv);
                        conditionMidSelectTv.setText("全部");
                    } else {
                        maps.put("practicePlanId", practice);
                    }
                    break;
                case 1:
                    int acadmic = msg.arg1;
                    if (acadmic == 0) {
                        PullDownUtils.setPlanTittle(practicePlanTv);
                        PullDownUtils.setStateTitle(conditionRightSelectTv);
                        conditionMidSelectTv.setText("全部");
                        maps.clear();
                    } else {
                        maps.put("academaId", acadmic);
                    }
                    break;
                case 18://按年筛选
                    String year = (String) msg.obj;
                    if ("全部".equals(year)) {
                        PullDownUtils.setAcademesTitle(conditionLeftSelectTv);
                        PullDownUtils.setPlanTittle(practicePlanTv);
                        conditionMidSelectTv.setText("全部");
                        maps.clear();
                    } else {
                        //获取选择的年
                        try {
                            maps.put("yearId", Integer.parseInt(year));
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case 4:
                    String diary = (String) msg.obj;
                    if ("".equals(diary)) {
                        PullDownUtils.setPlanTittle(practicePlanTv);
                        PullDownUtils.setAcademesTitle(conditionLeftSelectTv);
                        PullDownUtils.setStateTitle(conditionRightSelectTv);
                        conditionMidSelectTv.setText("全部");
                        maps.clear();
                    } else {
                        maps.put("state", diary);
                    }
                    break;
            }
            // Runs for every message, including unknown what values, and starts again from the
            // first page.
            count = 1;
            getDatas();
            // Returning false lets the Handler also pass the message to its own handleMessage.
            return false;
        }
    });

    @OnClick(R.id.condition_mid_select_tv)
    public void onViewClicked() {
        // Opens the grade popup, which reports its choice to the same handler as the other
        // selectors.
        PopupwindowManage.showGradeWindow(conditionMidSelectTv, context, handler);
    }
}
