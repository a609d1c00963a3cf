/*
 * Lists practice applications for the teacher, filtered by three selectors whose popups report
 * back through handler and paged through pull-to-refresh and load-more. Each popup reply first
 * updates parmas, sets count to 1 and isRefresh to true, and then reloads, so the result replaces
 * lists. Load-more raises count and appends. Some "all" choices empty parmas entirely and put the
 * selector labels back to their defaults, so they drop every filter and not just their own.
 * Tapping a row opens the application details.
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
import com.quarara.teacherandstu.activity.TPracticeApplyDetailsActiviyt;
import com.quarara.teacherandstu.adapter.tadapter.TApplyAdapter;
import com.quarara.teacherandstu.base.BaseAdapter;
import com.quarara.teacherandstu.base.BaseFragment;
import com.quarara.teacherandstu.bean.tbean.StateCode;
import com.quarara.teacherandstu.bean.tbean.TApply;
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

public class TPracticeApplyFragment extends BaseFragment implements BaseAdapter.OnItemClick<TApply>, PullLoadMoreRecyclerView.PullLoadMoreListener {


    @BindView(R.id.condition_left_select_tv)
    TextView conditionLeftSelectTv;
    @BindView(R.id.condition_mid_select_tv)
    TextView conditionMidSelectTv;
    @BindView(R.id.condition_right_select_tv)
    TextView conditionRightSelectTv;
    @BindView(R.id.t_practice_apply_rv)
    PullLoadMoreRecyclerView tPracticeApplyRv;
    Unbinder unbinder;
    private TApplyAdapter adapter;
    /**
     * Options for the state popup; 123 is the value of the 全部 entry, which the handler treats as
     * clearing the filters.
     */
    private List<StateCode> datas;
    /**
     * 1-based page number sent with each request.
     */
    private int count = 1;
    /**
     * Every application loaded since the last refresh, passed whole to the adapter.
     */
    private List<TApply> lists = new ArrayList<>();
    private boolean isRefresh = false;
    /**
     * Filter keys yearId, isOk and practiceId, all sent with every page request.
     */
    private Map<String, Integer> parmas = new HashMap<>();
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            isRefresh = true;
            count = 1;
            int value = message.arg1;
            Log.e("TPracticeApplyFragment", "obj:" + value);
            Log.e("TPracticeApplyFragment", "message.what:" + message.what);
            switch (message.what) {
                // what 18 carries a string in obj: 全部 empties parmas and resets all three labels;
                // otherwise it must parse as an int yearId, and a non-numeric string is logged and
                // the reload runs with the old filters.
                case 18:
                    String year = (String) message.obj;
                    if ("全部".equals(year)) {
                        PullDownUtils.setStateTitle(conditionRightSelectTv);
                        PullDownUtils.setPlanTittle(conditionLeftSelectTv);
                        conditionMidSelectTv.setText("全部");
                        parmas.clear();
                    } else {
                        try {
                            parmas.put("yearId", Integer.parseInt(year));
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                // what 5 uses arg1: 123 empties parmas and resets the left and middle labels; any
                // other value, e.g. 2 from the 已驳回 entry, is sent as isOk.
                case 5:
                    if (value == 123) {
                        parmas.clear();
                        PullDownUtils.setPlanTittle(conditionLeftSelectTv);
                        conditionMidSelectTv.setText("全部");
                    } else {
                        parmas.put("isOk", value);
                    }
                    break;
                // what 0 uses arg1: 0 empties parmas and resets the right and middle labels; any
                // other value becomes practiceId.
                case 0:
                    if (value == 0) {
                        parmas.clear();
                        PullDownUtils.setStateTitle(conditionRightSelectTv);
                        conditionMidSelectTv.setText("全部");
                    } else {
                        parmas.put("practiceId", value);
                    }
                    break;
            }
            getDatas();
            return false;
        }
    });

    @Override
    public int getLayoutId() {
        return R.layout.fragment_tpractice_apply;
    }

    /**
     * Builds the state options and default labels, and creates the adapter here so that it exists
     * before initData calls getDatas and setListener registers on it.
     */
    @Override
    public void findView(View view) {
        datas = new ArrayList<>();
        datas.add(new StateCode("全部", 123));
        datas.add(new StateCode("已审批", 1));
        datas.add(new StateCode("未审批", 0));
        datas.add(new StateCode("已驳回", 2));
        PullDownUtils.setPlanTittle(conditionLeftSelectTv);
        PullDownUtils.setStateTitle(conditionRightSelectTv);
        conditionMidSelectTv.setText("全部");
        //不复用item视图
        tPracticeApplyRv.getRecyclerView().getRecycledViewPool().setMaxRecycledViews(0, 0);
        adapter = new TApplyAdapter(context, R.layout.item_t_preactice_apply);
        tPracticeApplyRv.setAdapter(adapter);
        tPracticeApplyRv.setLinearLayout();
    }

    @Override
    public void initData() {
        getDatas();

    }

    /**
     * Same paging flow as the notice list: page count with parmas is fetched on the io scheduler
     * and delivered on the main thread. The recycler is null-checked because onDestroyView unbinds
     * it.
     */
    private void getDatas() {
        HttpRetrofit.getSingleInstance().create(TeacherApi.class)
                .getAllApplyList(HttpRetrofit.getHeaders(), count, parmas)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<List<TApply>>() {
                    @Override
                    public void onCompleted() {
                        if (tPracticeApplyRv != null) {
                            tPracticeApplyRv.setPullLoadMoreCompleted();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        Log.e("TPracticeApplyFragment", "加载数据事变e:" + e);
                        // A failed load-more gives its page back, e.g. count 3 becomes 2, so the
                        // next load-more asks for page 3 again.
                        if (!isRefresh) {
                            count--;
                        }
                        if (tPracticeApplyRv != null) {
                            tPracticeApplyRv.setPullLoadMoreCompleted();
                        }
                    }

                    @Override
                    public void onNext(List<TApply> tApplies) {
                        Log.e("TPracticeApplyFragment", "tApplies:" + tApplies);
                        if (tApplies != null) {
                            // A refresh or filter change empties the list first, so the new page
                            // replaces it rather than being appended.
                            if (isRefresh) {
                                lists.clear();
                            }
                            lists.addAll(tApplies);
                            adapter.addDatas(lists);
                        }
                    }
                });

    }

    @Override
    public void setListener() {
        adapter.setOnItemClickListener(this);
        tPracticeApplyRv.setOnPullLoadMoreListener(this);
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
        // Views are unbound and both lists emptied, so a recreated view rebuilds its options in
        // findView and reloads data.
        unbinder.unbind();
        datas.clear();
        lists.clear();
    }

    @Override
    public void onItemClick(View view, int postion, TApply tApply) {
        Log.e("TPracticeApplyFragment", "tApply.getId():" + tApply.getQuartersId());
        Intent intent = new Intent(context, TPracticeApplyDetailsActiviyt.class);
        intent.putExtra("quartersId", tApply.getQuartersId());
        intent.putExtra("applyState", tApply.getApplyState());
        startActivity(intent);
    }

    @Override
    public void onRefresh() {

        isRefresh = true;
        count = 1;
        getDatas();
    }

    @Override
    public void onLoadMore() {
        isRefresh = false;
        count++;
        getDatas();
    }

    @OnClick({R.id.condition_left_select_tv, R.id.condition_mid_select_tv, R.id.condition_right_select_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.condition_left_select_tv://计划
                PopupwindowManage.showPlanWindow(conditionLeftSelectTv, getActivity(), handler);
                break;
            case R.id.condition_mid_select_tv://班级
                PopupwindowManage.showGradeWindow(conditionMidSelectTv, context, handler);
                break;
            case R.id.condition_right_select_tv://状态
                PopupwindowManage.showTypeWindow(datas, conditionRightSelectTv, getActivity(), handler);
                break;
        }
    }
}
