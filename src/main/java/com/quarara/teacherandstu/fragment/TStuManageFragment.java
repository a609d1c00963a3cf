/*
 * Shows a paged list of TPracticeStu records from TeacherApi and lets the user narrow it with
 * three popup selectors and a checkbox. Each selector posts a Message to handler. The handler
 * writes an id into the shared filter map, goes back to page 1 and fetches again, and the checkbox
 * sets isOnly the same way. getDatas sends count, isOnly and map on every call, and isRefresh
 * decides whether the response replaces or extends datas. Pull-to-refresh restarts at page 1,
 * load-more asks for the next page, and tapping a row opens TDetailsAcctivity for that row's user.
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
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.quarara.teacherandstu.R;
import com.quarara.teacherandstu.activity.TDetailsAcctivity;
import com.quarara.teacherandstu.adapter.tadapter.TPracticeStuAdapter;
import com.quarara.teacherandstu.base.BaseAdapter;
import com.quarara.teacherandstu.base.BaseFragment;
import com.quarara.teacherandstu.bean.tbean.TPracticeStu;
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

/**
 * The fragment is its own checkbox listener, pull/load-more listener and row click listener.
 * setListener dereferences adapter, which only initData creates, so it depends on initData having
 * run first.
 */
public class TStuManageFragment extends BaseFragment implements CompoundButton.OnCheckedChangeListener, PullLoadMoreRecyclerView.PullLoadMoreListener, BaseAdapter.OnItemClick<TPracticeStu> {
    @BindView(R.id.condition_left_select_tv)
    TextView conditionLeftSelectTv;
    @BindView(R.id.condition_right_select_tv)
    TextView conditionRightSelectTv;
    @BindView(R.id.only_check_my_stu_cb)
    CheckBox onlyCheckMyStuCb;
    @BindView(R.id.t_stu_manager_rv)
    PullLoadMoreRecyclerView tStuManagerRv;
    @BindView(R.id.condition_mid_select_tv)
    TextView conditionMidSelectTv;
    Unbinder unbinder;
    private TPracticeStuAdapter adapter;
    /**
     * Query filters sent with every request, under the keys practicePlanId, academaId and yearId.
     * An empty map means no filter, and a new value for a key overwrites the old one.
     */
    private Map<String, Integer> map = new HashMap<>();
    private boolean isOnly = false;

    /**
     * One-based page number sent to the server. onLoadMore raises it, and every filter change,
     * checkbox toggle and refresh puts it back to 1.
     */
    private int count = 1;
    /**
     * Receives selections from the PopupwindowManage windows opened in onViewClicked. what picks
     * the filter, and arg1 or obj carries the chosen value.
     */
    private Handler handler = new Handler(new Handler.Callback() {

        @Override
        public boolean handleMessage(Message message) {
            // A filter change replaces the list instead of appending to it. count is reset to
            // the first page here.
            isRefresh = true;
            count = 1;
            switch (message.what) {
                case 0://实践计划
                    int practice = message.arg1;
                    // A zero id clears every filter, not only the plan, and resets the other
                    // selectors' labels to match. For example, with academaId 3 and practicePlanId
                    // 7 in map, arg1 0 leaves map empty, so the next request is unfiltered.
                    if (practice == 0) {
                        map.clear();
                        PullDownUtils.setAcademesTitle(conditionLeftSelectTv);
                        conditionMidSelectTv.setText("全部");
                    } else {
                        map.put("practicePlanId", practice);
                        Log.e("TStuManageFragment", "practice:" + practice);
                    }
                    break;
                case 1:   //学院
                    int acadmic = message.arg1;
                    // Same reset rule as case 0, but here the right-hand selector's label is the
                    // one put back to its default title.
                    if (acadmic == 0) {
                        PullDownUtils.setPlanTittle(conditionRightSelectTv);
                        conditionMidSelectTv.setText("全部");
                        map.clear();
                    } else {
                        map.put("academaId", acadmic);
                        Log.e("TStuManageFragment", "acadmic:" + acadmic);
                    }

                    break;
                case 18:   //年份

                    // The year arrives as a String in obj, not in arg1. The same label that
                    // findView puts on the middle selector clears every filter and resets all
                    // three labels.
                    String year = (String) message.obj;
                    if ("全部".equals(year)) {
                        PullDownUtils.setAcademesTitle(conditionLeftSelectTv);
                        PullDownUtils.setPlanTittle(conditionRightSelectTv);
                        conditionMidSelectTv.setText("全部");
                        map.clear();
                    } else {
                        // A year that does not parse leaves map unchanged, yet the list is still
                        // fetched again below.
                        try {
                            map.put("yearId", Integer.parseInt(year));
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                    }
                    break;
            }

            // Runs for every message, including what values not matched above, and always fetches
            // page 1.
            getDatas();
            return false;
        }
    });
    private List<TPracticeStu> datas = new ArrayList<>();
    private boolean isRefresh = false;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_tstu_manage;
    }

    @Override
    public void findView(View view) {
        // All three selectors start on their default titles, which matches the empty map the first
        // request is sent with.
        PullDownUtils.setAcademesTitle(conditionLeftSelectTv);
        PullDownUtils.setPlanTittle(conditionRightSelectTv);
        conditionMidSelectTv.setText("全部");
    }

    @Override
    public void initData() {
        adapter = new TPracticeStuAdapter(context, R.layout.item_t_practice_stu);
        tStuManagerRv.setAdapter(adapter);
        tStuManagerRv.setLinearLayout();
        // With a pool size of 0 for view type 0, holders of that type are discarded instead of
        // kept in the shared pool, so rows are not rebound from pooled holders.
        tStuManagerRv.getRecyclerView().getRecycledViewPool().setMaxRecycledViews(0, 0);
        getDatas();

    }

    /**
     * Requests page count with the current isOnly and map on an io thread and delivers the result
     * on the main thread. The callbacks test tStuManagerRv for null because onDestroyView may have
     * unbound the views before the response arrives.
     */
    private void getDatas() {
        HttpRetrofit.getSingleInstance().create(TeacherApi.class)
                .getTPacticeStuList(HttpRetrofit.getHeaders(), count, isOnly, map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<List<TPracticeStu>>() {
                    @Override
                    public void onCompleted() {
                        if (tStuManagerRv != null) {
                            tStuManagerRv.setPullLoadMoreCompleted();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only a failed load-more rolls the page back. For example, onLoadMore
                        // raises count to 3, the request fails, count drops to 2, and the next
                        // load-more asks for page 3 again. A failed refresh keeps count at 1.
                        if (!isRefresh && count > 1) {
                            count--;
                        }
                        if (tStuManagerRv != null) {
                            tStuManagerRv.setPullLoadMoreCompleted();
                        }

                    }

                    @Override
                    public void onNext(List<TPracticeStu> tPracticeStus) {
                        Log.e("TStuManageFragment", "tPracticeStus:" + tPracticeStus);
                        // A null list leaves both datas and the adapter untouched. On refresh
                        // datas is emptied first, otherwise the page is appended, and either way
                        // the adapter is handed the whole accumulated list, not just the new page.
                        if (tPracticeStus != null) {
                            if (isRefresh) {
                                datas.clear();
                            }
                            datas.addAll(tPracticeStus);
                            adapter.addDatas(datas);
                        }
                    }
                });
    }


    @Override
    public void setListener() {
        onlyCheckMyStuCb.setOnCheckedChangeListener(this);
        tStuManagerRv.setOnPullLoadMoreListener(this);
        adapter.setOnItemClickListener(this);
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
        unbinder.unbind();
        // Emptying datas means a recreated view does not show rows from before. map, isOnly and
        // count live on the fragment and are kept.
        datas.clear();
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Toggling restarts from page 1 and replaces the list, sending the checked state as
        // isOnly.
        isRefresh = true;
        count = 1;
        isOnly = isChecked;
        getDatas();
    }


    /**
     * Each selector opens its popup with handler, so the choice comes back through handleMessage
     * rather than as a return value.
     */
    @OnClick({R.id.condition_left_select_tv, R.id.condition_right_select_tv, R.id.condition_mid_select_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.condition_left_select_tv://学院
                PopupwindowManage.showAcademeWindow(conditionLeftSelectTv, context, handler);

                break;
            case R.id.condition_mid_select_tv://年份
                PopupwindowManage.showGradeWindow(conditionMidSelectTv, context, handler);
                break;
            case R.id.condition_right_select_tv://实践计划
                PopupwindowManage.showPlanWindow(conditionRightSelectTv, context, handler);
                break;
        }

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
        // count is raised before the fetch, and onError undoes this if that page fails.
        count++;
        getDatas();
    }

    @Override
    public void onItemClick(View view, int postion, TPracticeStu tPracticeStu) {
        Intent intent = new Intent(getActivity(), TDetailsAcctivity.class);
        // Opens the detail screen with the fixed value 56 under TEACHER_HOME_WHICH_FUNCTION, plus
        // the tapped row's user id.
        intent.putExtra("TEACHER_HOME_WHICH_FUNCTION", 56);
        intent.putExtra("userId", tPracticeStu.getUserId());

        startActivity(intent);
    }
}
