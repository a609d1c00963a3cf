/*
 * Shows a paged, filterable list of Direction records fetched through TeacherApi.getDirectionList
 * and opens a details screen for a tapped row. The page number count, the isMyStu flag, the parmas
 * filter map and isRefresh are shared by every callback; isRefresh decides whether the next
 * response replaces datas or appends to it. Filter popups post to handler, while the checkbox,
 * pull-to-refresh and load-more set that state directly, and each then calls getDatas(), whose
 * response updates datas and hands it to the adapter. Views are bound in onCreateView and released
 * in onDestroyView.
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
import com.quarara.teacherandstu.adapter.tadapter.TDirectionAdapter;
import com.quarara.teacherandstu.base.BaseAdapter;
import com.quarara.teacherandstu.base.BaseFragment;
import com.quarara.teacherandstu.bean.tbean.Direction;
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

public class TGraduateDirectionFragment extends BaseFragment implements CompoundButton.OnCheckedChangeListener, PullLoadMoreRecyclerView.PullLoadMoreListener, BaseAdapter.OnItemClick<Direction> {
    @BindView(R.id.condition_left_select_tv)
    TextView conditionLeftSelectTv;
    @BindView(R.id.condition_right_select_tv)
    TextView conditionRightSelectTv;
    @BindView(R.id.only_check_my_stu_cb)
    CheckBox onlyCheckMyStuCb;
    @BindView(R.id.graduate_direction_rv)
    PullLoadMoreRecyclerView graduateDirectionRv;
    Unbinder unbinder;
    /**
     * Page number sent with each request, starting at 1; every refresh-style action resets it to 1
     * and only onLoadMore raises it.
     */
    private int count = 1;
    private boolean isMyStu = false;
    private List<Direction> datas = new ArrayList<>();
    private TDirectionAdapter adapter;
    /**
     * When true, the next non-null response clears datas before adding; onLoadMore is the only
     * place that sets it false.
     */
    private boolean isRefresh = false;
    /**
     * Filter values under the keys practicePlanId and academaId; created in findView, so handler
     * and getDatas rely on that having run first.
     */
    private Map<String, Integer> parmas;

    /**
     * Popup windows post a selection here: what picks the filter and arg1 carries the chosen id.
     * An id of 0 clears every filter, not only this one. The list is then reloaded from page 1
     * and replaced because isRefresh is set.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            isRefresh = true;
            switch (msg.what) {
                case 0:
                    int practice = msg.arg1;
                    if (practice == 0) {
                        parmas.clear();
                        PullDownUtils.setAcademesTitle(conditionLeftSelectTv);
                    } else {
                        parmas.put("practicePlanId", practice);
                    }
                    break;
                case 1:
                    int acadmic = msg.arg1;
                    if (acadmic == 0) {
                        PullDownUtils.setPlanTittle(conditionRightSelectTv);
                        parmas.clear();
                    } else {
                        parmas.put("academaId", acadmic);
                    }
                    break;
            }
            count = 1;
            getDatas();
            // Returning false tells Handler the callback did not consume the message, so it then
            // calls its own handleMessage, which does nothing for a plain Handler.
            return false;
        }
    });

    @Override
    public int getLayoutId() {
        return R.layout.fragment_graduate_direction;
    }

    @Override
    public void findView(View view) {
        PullDownUtils.setAcademesTitle(conditionLeftSelectTv);
        PullDownUtils.setPlanTittle(conditionRightSelectTv);
        parmas = new HashMap<>();
    }

    @Override
    public void initData() {
        adapter = new TDirectionAdapter(getActivity(), R.layout.item_t_direction);
        graduateDirectionRv.setAdapter(adapter);
        graduateDirectionRv.setLinearLayout();
        // With a pool limit of 0 for view type 0, rows of that type are discarded instead of
        // pooled, so newly shown rows get fresh view holders.
        graduateDirectionRv.getRecyclerView().getRecycledViewPool().setMaxRecycledViews(0, 0);
        getDatas();
    }

    /**
     * Requests page count with isMyStu and the current filters on an IO thread and delivers the
     * result on the main thread.
     */
    private void getDatas() {
        HttpRetrofit
                .getSingleInstance().create(TeacherApi.class)
                .getDirectionList(HttpRetrofit.getHeaders(), count, isMyStu, parmas)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<List<Direction>>() {
                    @Override
                    public void onCompleted() {
                        // The field is null once onDestroyView has unbound the views, and a
                        // response can still arrive after that.
                        if (graduateDirectionRv != null) {
                            graduateDirectionRv.setPullLoadMoreCompleted();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (graduateDirectionRv != null) {
                            graduateDirectionRv.setPullLoadMoreCompleted();
                        }
                        // Undoes the page that onLoadMore advanced, e.g. count 3 after a failed
                        // load-more goes back to 2; refreshes keep count at 1.
                        if (!isRefresh && count > 1) {
                            count--;
                        }
                        Log.e("TGraduateDirectionFragm", "e:" + e);
                    }

                    @Override
                    public void onNext(List<Direction> directions) {
                        Log.e("TGraduateDirectionFragm", "directions:" + directions);
                        // A null list leaves datas and the adapter unchanged, and isRefresh keeps
                        // its value.
                        if (directions != null) {
                            if (isRefresh) {
                                datas.clear();
                            }
                            datas.addAll(directions);
                            // The whole accumulated list is passed, not only the page just
                            // received.
                            adapter.addDatas(datas);
                        }
                    }
                });
    }

    @Override
    public void setListener() {
        onlyCheckMyStuCb.setOnCheckedChangeListener(this);
        graduateDirectionRv.setOnPullLoadMoreListener(this);
        // adapter is created in initData, so this needs initData to have run first.
        adapter.setOnItemClickListener(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding runs after the base class has built the view; unbinder is what onDestroyView
        // later releases.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        // datas outlives the view, so clearing it lets a rebuilt view start without the old rows.
        datas.clear();
    }

    @OnClick({R.id.condition_left_select_tv, R.id.condition_right_select_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.condition_left_select_tv:
                // Each popup gets handler so its selection comes back through handleMessage.
                PopupwindowManage.showAcademeWindow(conditionLeftSelectTv, getActivity(), handler);
                break;
            case R.id.condition_right_select_tv:
                PopupwindowManage.showPlanWindow(conditionRightSelectTv, getActivity(), handler);
                break;
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Refetches from page 1 with the list replaced.
        isRefresh = true;
        count = 1;
        // E.g. checking the box requests page 1 with isMyStu true while keeping whatever filters
        // parmas already holds.
        isMyStu = isChecked;
        getDatas();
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
        // Advances before the request; a failed request rolls it back in onError.
        count++;
        getDatas();
    }

    @Override
    public void onItemClick(View v, int postion, Direction bean) {
        Intent intent = new Intent(getActivity(), TDetailsAcctivity.class);
        // Passes a fixed function code under TEACHER_HOME_WHICH_FUNCTION and the tapped row's user
        // id to TDetailsAcctivity.
        intent.putExtra("TEACHER_HOME_WHICH_FUNCTION", 51);
        intent.putExtra("userId", bean.getUserId());
        startActivity(intent);
    }

}
