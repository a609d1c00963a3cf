/*
 * Shows a paged, filterable list of TAvoid records fetched from TeacherApi.getTAvoidList, and
 * opens a details screen when a row is tapped. Pull-to-refresh, load-more, onResume and the filter
 * popups all go through getDatas. They share the page counter count, the isRefresh flag and the
 * parmas filter map. The popups report choices back through handler, which updates parmas and
 * restarts from page one. Rows pile up in datas, which is handed to the adapter after each page
 * arrives.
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
import com.quarara.teacherandstu.adapter.tadapter.TAvoidAplyAdapter;
import com.quarara.teacherandstu.base.BaseAdapter;
import com.quarara.teacherandstu.base.BaseFragment;
import com.quarara.teacherandstu.bean.TAvoid;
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

public class TAvoidApplyFragment extends BaseFragment implements PullLoadMoreRecyclerView.PullLoadMoreListener,BaseAdapter.OnItemClick<TAvoid>{


    @BindView(R.id.condition_left_select_tv)
    TextView conditionLeftSelectTv;
    @BindView(R.id.condition_mid_select_tv)
    TextView conditionMidSelectTv;
    @BindView(R.id.condition_right_select_tv)
    TextView conditionRightSelectTv;
    @BindView(R.id.practice_plan_tv)
    TextView practicePlanTv;
    @BindView(R.id.t_avoid_apply_rv)
    PullLoadMoreRecyclerView tAvoidApplyRv;
    Unbinder unbinder;
    /**
     * Page number sent to getTAvoidList. It starts at 1, a refresh, resume or filter change sets
     * it back to 1, and onLoadMore adds 1 before each request, taken back if that request fails.
     */
    private int count = 1;

    private TAvoidAplyAdapter adapter;
    /**
     * Filter values sent with every list request, under the keys "academaId", "practicePlanId",
     * "state" and "yearId". An empty map means no filter, and only handler changes it.
     */
    private Map<String, Object> parmas;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_avoid_apply;
    }

    @Override
    public void findView(View view) {
        // Sets the default titles of the four filter labels; the middle one gets "全部", the same
        // text handler writes back whenever the filters are reset.
        conditionMidSelectTv.setText("全部");
        PullDownUtils.setPlanTittle(practicePlanTv);
        PullDownUtils.setAcademesTitle(conditionLeftSelectTv);
        PullDownUtils.setStateTitle(conditionRightSelectTv);
        parmas = new HashMap<>();
        adapter = new TAvoidAplyAdapter(getActivity(),R.layout.item_t_avoid_apply);
        tAvoidApplyRv.setAdapter(adapter);
        // A maximum of zero for view type 0 keeps rows of that type out of the recycled view pool,
        // so they are not reused from it.
        tAvoidApplyRv.getRecyclerView().getRecycledViewPool().setMaxRecycledViews(0, 0);
        tAvoidApplyRv.setLinearLayout();
    }

    @Override
    public void initData() {

    }


    @Override
    public void onResume() {
        super.onResume();
        // Requests in onResume, so the list reloads from the first page with the current filters each time
        // the fragment becomes visible again, such as after returning from the details screen.
        // The reloaded rows replace the shown ones.
        isRefresh = true;
        count = 1;
        getDatas();
    }

    /**
     * Rows loaded so far across pages; emptied before a refresh result is added and again in
     * onDestroyView.
     */
    private List<TAvoid> datas = new ArrayList<>();
    /**
     * Requests page count with the current parmas on an IO thread and handles the result on the
     * main thread. The subscription is not stored, so the callbacks check tAvoidApplyRv for null,
     * since unbinding in onDestroyView sets it to null.
     */
    private void getDatas() {
        HttpRetrofit.getSingleInstance().create(TeacherApi.class).getTAvoidList(HttpRetrofit.getHeaders(),count,parmas).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<List<TAvoid>>() {
            @Override
            public void onCompleted() {
                if (tAvoidApplyRv != null) {
                    tAvoidApplyRv.setPullLoadMoreCompleted();
                }
            }

            @Override
            public void onError(Throwable e) {
                // Only a failed load-more rolls the page back: if page 3 fails, count returns to 2
                // so the next pull asks for page 3 again. A failed refresh leaves count at 1.
                if (!isRefresh && count > 1) {
                    count--;
                }
                if(tAvoidApplyRv != null) {
                    tAvoidApplyRv.setPullLoadMoreCompleted();
                }
                Log.e("TAvoidApplyFragment", "e:" + e);
            }

            @Override
            public void onNext(List<TAvoid> tAvoids) {
                Log.e("TAvoidApplyFragment","tAvoids:" + tAvoids);
                if(tAvoids != null){
                    // A refresh drops the old rows first, while load-more appends; after pages 1
                    // and 2 of 10 rows each, datas holds 20.
                    if(isRefresh){
                        datas.clear();
                    }
                    datas.addAll(tAvoids);
                    // Passes the full list built up so far, not only the new page.
                    adapter.addDatas(datas);
                }
            }
        });
    }


    @Override
    public void setListener() {
        tAvoidApplyRv.setOnPullLoadMoreListener(this);
        adapter.setOnItemClickListener(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the @BindView fields and click handlers to the root view made by the base class;
        // the Unbinder is kept for onDestroyView.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding sets the bound views to null, and clearing datas makes the next view start
        // from an empty list.
        unbinder.unbind();
        datas.clear();
    }

    /**
     * Each label opens its matching popup, passing the label and handler; the choice comes back as
     * a message to handler.
     */
    @OnClick({R.id.condition_left_select_tv, R.id.condition_mid_select_tv, R.id.condition_right_select_tv, R.id.practice_plan_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.condition_left_select_tv:
                PopupwindowManage.showAcademeWindow(conditionLeftSelectTv,getActivity(),handler);
                break;
            case R.id.condition_mid_select_tv:
                PopupwindowManage.showGradeWindow(conditionMidSelectTv,getActivity(),handler);
                break;
            case R.id.condition_right_select_tv:
                PopupwindowManage.showSignTypeWindow(conditionRightSelectTv,getActivity(),handler);
                break;
            case R.id.practice_plan_tv:
                PopupwindowManage.showPlanWindow(practicePlanTv,getActivity(),handler);
                break;
            default:
                break;
        }
    }
    /**
     * True while the pending request is a refresh or filter change; onNext then replaces datas,
     * and onError leaves count alone.
     */
    private boolean isRefresh = false;
    @Override
    public void onRefresh() {
        isRefresh = true;
        count = 1;
        getDatas();
    }

    @Override
    public void onLoadMore() {
        isRefresh = false;
        // The page is advanced before the request, and onError steps it back if this load fails.
        count ++;
        getDatas();
    }

    /**
     * Receives filter choices from the popups. Each message resets to page 1 as a refresh, updates
     * parmas by msg.what, then reloads. A zero id, an empty state or a year of "全部" clears every
     * filter and resets the other labels. Any other value adds or replaces just its own key, so
     * choosing academy 5 after plan 3 sends both academaId 5 and practicePlanId 3.
     */
    private  Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            isRefresh = true;
            count = 1;
            switch (msg.what) {
                case 1: //学院
                    int acadmic = msg.arg1;
                    if (acadmic == 0) {
                        conditionMidSelectTv.setText("全部");
                        PullDownUtils.setPlanTittle(practicePlanTv);
                        PullDownUtils.setStateTitle(conditionRightSelectTv);
                        parmas.clear();
                    } else {
                        parmas.put("academaId",acadmic);
                    }
                    break;
                case 0: //计划
                    int practice = msg.arg1;
                    if (practice == 0) {
                        parmas.clear();
                        conditionMidSelectTv.setText("全部");
                        PullDownUtils.setAcademesTitle(conditionLeftSelectTv);
                        PullDownUtils.setStateTitle(conditionRightSelectTv);
                    }else{
                        parmas.put("practicePlanId",practice);
                    }
                    break;
                case 6: //状态
                    String state = (String) msg.obj;
                    if ("".equals(state)) {
                        conditionMidSelectTv.setText("全部");
                        PullDownUtils.setPlanTittle(practicePlanTv);
                        PullDownUtils.setAcademesTitle(conditionLeftSelectTv);
                        parmas.clear();
                    } else {
                        parmas.put("state",state);
                    }
                    break;
                case 18: //年级
                    String year = (String) msg.obj;
                    if ("全部".equals(year)) {
                        PullDownUtils.setPlanTittle(practicePlanTv);
                        PullDownUtils.setStateTitle(conditionRightSelectTv);
                        PullDownUtils.setAcademesTitle(conditionLeftSelectTv);
                        conditionMidSelectTv.setText("全部");
                        parmas.clear();
                    } else {
                        parmas.put("yearId",year);
                    }
                    break;
                default:
                    break;
            }
            getDatas();
            // Returning false lets the Handler's own handleMessage run as well.
            return false;
        }
    });

    @Override
    public void onItemClick(View view, int postion, TAvoid tAvoid) {
        Intent intent = new Intent(getActivity(),TDetailsAcctivity.class);
        intent.putExtra("avoidApplyId",tAvoid.getAvoidApplyId());
        intent.putExtra("TEACHER_HOME_WHICH_FUNCTION",58);
        startActivity(intent);
    }
}
