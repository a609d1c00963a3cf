/*
 * Shows the internship positions of a student's practice plan in a paged RecyclerView, and opens
 * ApplyActivity either to apply or to view one position. StationPresenter loads pages through
 * setStationList(planId, page) and answers through getStationList, success and fail. Each of those
 * switches to the main thread before it touches any view. The plan id is the static
 * HttpConfig.PLAN_PRACTICE_ID when a plan was picked from the plan window, and otherwise the
 * stored "practicePlanId". The isRefresh flag decides whether a result replaces the list or is
 * added to the pages already held in applys; pull-to-refresh and plan selection set it, and
 * load-more clears it.
 */
package com.quarara.teacherandstu.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quarara.teacherandstu.R;
import com.quarara.teacherandstu.adapter.StationAdapter;
import com.quarara.teacherandstu.base.BaseActivity;
import com.quarara.teacherandstu.base.BaseAdapter;
import com.quarara.teacherandstu.bean.Station;
import com.quarara.teacherandstu.common.HttpConfig;
import com.quarara.teacherandstu.model.HomeModel;
import com.quarara.teacherandstu.presenter.IStationPresenter;
import com.quarara.teacherandstu.presenter.StationPresenter;
import com.quarara.teacherandstu.utils.AssistParmasUtils;
import com.quarara.teacherandstu.utils.SPUtils;
import com.quarara.teacherandstu.utils.ToastUtils;
import com.quarara.teacherandstu.view.IStationView;
import com.quarara.teacherandstu.widget.EndLessOnScrollListener;
import com.quarara.teacherandstu.widget.SortListWIndow;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class StationActivity extends BaseActivity implements IStationView, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.active_back)
    ImageButton activeBack;
    @BindView(R.id.activity_title)
    TextView activityTitle;
    @BindView(R.id.activity_func)
    TextView activityFunc;
    @BindView(R.id.activity_back_label)
    TextView activityBackLabel;
    @BindView(R.id.activity_station_rv)
    RecyclerView activityStationRv;
    @BindView(R.id.practice_plan_tv)
    TextView practicePlanTv;
    @BindView(R.id.activity_station_srl)
    SwipeRefreshLayout activityStationSrl;

    private StationAdapter adapter;
    private LinearLayoutManager manager;
    private Intent intent;
    private IStationPresenter presenter;
    /**
     * Every page received since the last replace, in arrival order; when paging forward, the
     * adapter is handed this whole list.
     */
    private List<Station> applys = new ArrayList<>();
    /**
     * Receives messages from the plan selection window. It empties the adapter and, for message
     * code 0, reloads page 1 of the plan now held in HttpConfig.PLAN_PRACTICE_ID.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (!"".equals(HttpConfig.PLAN_PRACTICE_ID)) {
                adapter.addDatas(new ArrayList<>());
                if (msg.what == 0)
                    presenter.setStationList(HttpConfig.PLAN_PRACTICE_ID + "",1);
            }
            return false;
        }
    });
    private boolean isRefresh=false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_station;
    }

    @Override
    public void findView() {
        activityTitle.setText("实习岗位");
        activityFunc.setText("实习申请");
        // The field is static and shared, so it is reset here. A value of 0 means no plan has been
        // picked on this screen yet, which makes the loaders fall back to the stored plan id.
        HttpConfig.PLAN_PRACTICE_ID = 0;
    }

    @Override
    public void initData() {

        presenter = new StationPresenter(this);
        //获取当前学生实习计划
        String planname = SPUtils.getInfo("practicePlanName");
        // With no stored plan name, the title of the first plan in HomeModel.globalPlans is shown;
        // if that list is empty the label stays empty.
        if ("".equals(planname)) {
            if (HomeModel.globalPlans.size() > 0) {
                planname = HomeModel.globalPlans.get(0).getTitle();
            }
        }
        practicePlanTv.setText(planname);

        // One Intent is reused for every launch of ApplyActivity; each click sets "state" again
        // before starting it, so the latest value is the one sent.
        intent = new Intent(this, ApplyActivity.class);
        adapter = new StationAdapter(this, R.layout.item_station);
        activityStationRv.setAdapter(adapter);
        // A pool size of 0 for view type 0 means rows of that type are never taken from the
        // recycled pool and are inflated anew.
        activityStationRv.getRecycledViewPool().setMaxRecycledViews(0, 0);
        manager = new LinearLayoutManager(this);
        activityStationRv.setLayoutManager(manager);
        Log.e("StationActivity", "SPUtils.getInfo(HttpConfig.practicePlanId):" + SPUtils.getInfo("practicePlanId"));
        presenter.setStationList(SPUtils.getInfo("practicePlanId"),1);
    }

    @Override
    public void setListener() {
        activityStationSrl.setOnRefreshListener(this);
        // Paging clears isRefresh so that getStationList appends this page. For example, a
        // PLAN_PRACTICE_ID of 0 renders as "0", so page currentPage of the stored plan is
        // requested; a value of 12 renders as "12", and that plan is used instead.
        activityStationRv.addOnScrollListener(new EndLessOnScrollListener(manager) {
            @Override
            public void onLoadMore(int currentPage) {
                isRefresh=false;
                Log.e("StationActivity","刷新");
                String info = HttpConfig.PLAN_PRACTICE_ID + "";
                presenter.setStationList(info.equals("0") ? SPUtils.getInfo("practicePlanId") : info, currentPage);
            }
        });
        activityFunc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //判断是否可以申请
                boolean b = AssistParmasUtils.applyIsAvaiable();
                // A false result from applyIsAvaiable means an application was already submitted,
                // so only a toast is shown; otherwise ApplyActivity opens with state 19.
                if (!b) {
                    ToastUtils.showToast("你已经提交了实习申请");
                } else {
                    intent.putExtra("state", 19);
                    startActivity(intent);
                }
            }
        });

        adapter.setOnItemClickListener(new BaseAdapter.OnItemClick<Station>() {
            @Override
            public void onItemClick(View view, int postion, Station station) {
                // Opening one position passes the Station object itself, together with state 20.
                intent.putExtra("station", station);
                intent.putExtra("state", 20);
                startActivity(intent);
            }
        });

        activityBackLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        practicePlanTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Marks the next result as a replacement, so the newly chosen plan's positions are
                // not added onto the old ones; the window reports back through handler.
                isRefresh=true;
                SortListWIndow.createPlanWindow(practicePlanTv, StationActivity.this, handler);
            }
        });
    }


    @OnClick(R.id.active_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void getStationList(List<Station> stations) {

        // The presenter's callback thread is not fixed here, so the list is re-emitted on the main
        // thread before any view changes.
        Observable.just(stations).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<List<Station>>() {
            @Override
            public void call(List<Station> stations) {
                if (activityStationSrl!=null&&activityStationSrl.isRefreshing())
                activityStationSrl.setRefreshing(false);
                //将稍后马上刷新的岗位，更新当前列表
                applys.addAll(stations);
                Log.e("StationActivity", "stations:" + stations);
                // Because applys has already taken this batch, a replace clears it and refills it
                // with just this batch. Otherwise the adapter gets the whole accumulation: pages
                // of 10 and then 8 items leave both applys and the list with 18 items.
                if (isRefresh){
                    applys.clear();
                    adapter.addDatas(stations);
                    applys.addAll(stations);
                }else {
                    adapter.addDatas(applys);
                }

            }
        });

    }



    @Override
    public void success() {
        // This only ends the refresh spinner; list data arrives through getStationList, and the
        // null check covers a view field that is already null.
        Observable.just("").observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<String>() {
            @Override
            public void call(String s) {
                if (activityStationSrl!=null&&activityStationSrl.isRefreshing())
                        activityStationSrl.setRefreshing(false);
            }
        });

    }

    @Override
    public void fail() {
        // Like success, a failure only stops the spinner and leaves the current list unchanged.
        Observable.just("").observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<String>() {
            @Override
            public void call(String s) {
                if (activityStationSrl!=null&&activityStationSrl.isRefreshing())
                    activityStationSrl.setRefreshing(false);
            }
        });
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh reloads page 1 and replaces the whole list with the result.
        isRefresh = true;
        activityStationSrl.setRefreshing(true);
        String info = HttpConfig.PLAN_PRACTICE_ID + "";
        // A rendered "0" means no plan was picked here, so the stored "practicePlanId" is used;
        // any other value is the picked plan's id.
        if (info.equals("0")) {
            info = SPUtils.getInfo("practicePlanId");
        } else {
            info = HttpConfig.PLAN_PRACTICE_ID + "";
        }
        Log.e("StationActivity", info);
        presenter.setStationList(info, 1);
    }

}
