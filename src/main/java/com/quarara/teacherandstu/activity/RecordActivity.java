/*
 * Shows a paged list of sign-in records for a practice plan, filtered by sign state, with
 * pull-to-refresh, endless scrolling, and popups to change the plan or the state. RecordPresenter
 * fetches pages and reports through getSignRecordDatas, success or fail, each moved onto the main
 * thread. The plan id and the state filter live in the static fields HttpConfig.PLAN_PRACTICE_ID
 * and HttpConfig.SIGN_STATE_SELECT. findView sets both before later requests read them, and the
 * popup handler reloads from them. isRefresh decides whether an arriving page replaces the list or
 * extends the accumulated Records.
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
import com.quarara.teacherandstu.adapter.RecordAdapter;
import com.quarara.teacherandstu.base.BaseActivity;
import com.quarara.teacherandstu.base.BaseAdapter;
import com.quarara.teacherandstu.bean.SignRecord;
import com.quarara.teacherandstu.common.HttpConfig;
import com.quarara.teacherandstu.fragment.AvoidSignFragment;
import com.quarara.teacherandstu.model.HomeModel;
import com.quarara.teacherandstu.presenter.IRecordPresenter;
import com.quarara.teacherandstu.presenter.RecordPresenter;
import com.quarara.teacherandstu.utils.AssistParmasUtils;
import com.quarara.teacherandstu.utils.SPUtils;
import com.quarara.teacherandstu.view.IRecordView;
import com.quarara.teacherandstu.widget.EndLessOnScrollListener;
import com.quarara.teacherandstu.widget.SortListWIndow;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class RecordActivity extends BaseActivity implements IRecordView, SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.active_back)
    ImageButton activeBack;
    @BindView(R.id.activity_title)
    TextView activityTitle;
    @BindView(R.id.activity_func)
    TextView activityFunc;
    @BindView(R.id.activity_record_rv)
    RecyclerView activityRecordRv;
    @BindView(R.id.activity_back_label)
    TextView activityBackLabel;
    @BindView(R.id.activity_record_srl)
    SwipeRefreshLayout activityRecordSrl;
    @BindView(R.id.record_plan_select)
    TextView recordPlanSelect;
    @BindView(R.id.record_sign_state_select)
    TextView recordSignStateSelect;

    private RecordAdapter recordAdapter;
    private IRecordPresenter presenter;
    private LinearLayoutManager manager;
    /**
     * Read from AssistParmasUtils in initData. It is used for the first load, and again whenever
     * HttpConfig.PLAN_PRACTICE_ID is 0.
     */
    private int practiceId;
    //刷新的标志
    private boolean isRefresh=false;
    //接收来自选择实习计划或实习状态弹框的回调
    private Handler handler=new Handler(new Handler.Callback() {
        // Codes 0 and 2 do the same thing: reload page 1 using the current shared plan id and
        // state filter. Any other code is ignored. onViewClicked has already set isRefresh, so
        // this page replaces the list.
        @Override
        public boolean handleMessage(Message msg) {
            if(msg.what==0){
                presenter.setSignRecordDatas(HttpConfig.PLAN_PRACTICE_ID,1,HttpConfig.SIGN_STATE_SELECT);
            }
            if(msg.what==2){
                presenter.setSignRecordDatas(HttpConfig.PLAN_PRACTICE_ID,1,HttpConfig.SIGN_STATE_SELECT);
            }
            return false;
        }
    });
    //记录所有签到记录
    private List<SignRecord> Records=new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_record;
    }

    /**
     * With a saved plan name, the id comes from AssistParmasUtils and must parse as an integer.
     * With no saved name, both the name and the id come from the first global plan. If the saved
     * name and the plan list are both empty, the else branch still runs and parses the saved id.
     */
    @Override
    public void findView() {
        activityTitle.setText("考勤记录");
        activityFunc.setText("免签");
        String planname= SPUtils.getInfo("practicePlanName");
        //如果本地没有当前实习计划，就默认取实习计划列表里的第一个计划
        if("".equals(planname)&&HomeModel.globalPlans.size()>0){
            planname=HomeModel.globalPlans.get(0).getTitle();
            HttpConfig.PLAN_PRACTICE_ID=HomeModel.globalPlans.get(0).getId();
        }else {
            HttpConfig.PLAN_PRACTICE_ID=Integer.parseInt(AssistParmasUtils.getPracticeId());
        }
        recordPlanSelect.setText(planname);
        // Starts unfiltered, even if another screen left a value in the shared field.
        HttpConfig.SIGN_STATE_SELECT="";
    }

    @Override
    public void initData() {
        recordAdapter = new RecordAdapter(this, R.layout.item_sign_reccord);
        activityRecordRv.setAdapter(recordAdapter);
        //关闭条目视图的复用
        activityRecordRv.getRecycledViewPool().setMaxRecycledViews(0, 0);

        manager = new LinearLayoutManager(this);
        activityRecordRv.setLayoutManager(manager);

        presenter = new RecordPresenter(this);
        // This is parsed separately from the id that findView set. The first request below uses it
        // together with an empty state filter.
        practiceId= Integer.parseInt(AssistParmasUtils.getPracticeId());
        Log.e("RecordActivity","practiceId:"+practiceId);
        presenter.setSignRecordDatas(practiceId,1,"");
    }

    @Override
    public void setListener() {
        //下拉刷新
        activityRecordSrl.setOnRefreshListener(this);
        //上拉加载
        activityRecordRv.addOnScrollListener(new EndLessOnScrollListener(manager) {
            @Override
            public void onLoadMore(int currentPage) {
                // Clearing the flag makes the arriving page extend Records instead of replacing
                // it.
                isRefresh=false;
                // A non-zero shared id takes priority. Example: if HttpConfig.PLAN_PRACTICE_ID is
                // 0 and practiceId is 7, page currentPage of plan 7 is requested.
                presenter.setSignRecordDatas(
                        HttpConfig.PLAN_PRACTICE_ID==0?practiceId:HttpConfig.PLAN_PRACTICE_ID,currentPage,HttpConfig.SIGN_STATE_SELECT);
            }
        });
        //免签点击事件
        recordAdapter.setOnAvoidClickListener(new RecordAdapter.OnAvoidClick() {
            @Override
            public void onAvoidClick(int position, SignRecord signRecord) {
                Intent intent=new Intent(RecordActivity.this,AvoidActivity.class);
                // The whole SignRecord goes along under "state". The item click below sends it
                // under the same key to SignInActivity.
                intent.putExtra("state",signRecord);
                startActivity(intent);
            }
        });
        recordAdapter.setOnItemClickListener(new BaseAdapter.OnItemClick<SignRecord>() {
            @Override
            public void onItemClick(View view, int postion, SignRecord signRecord) {
                Intent intent=new Intent();
                intent.setClass(RecordActivity.this,SignInActivity.class);
                intent.putExtra("state",signRecord);
                startActivity(intent);
            }
        });
        activityBackLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        activityFunc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(RecordActivity.this, AvoidSignFragment.class));
            }
        });
    }


    /**
     * Records is always the full list handed to the adapter. Without a refresh, the page is
     * appended: for example, 15 held plus 15 new means 30 are passed on. With a refresh, Records
     * is emptied after the append and refilled with only this page.
     */
    @Override
    public void getSignRecordDatas(final List<SignRecord> datas) {
        //切换到主线程更新列表
        Observable.just(datas)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<SignRecord>>() {
                    @Override
                    public void call(final List<SignRecord> signRecords) {
                        if (activityRecordSrl != null && activityRecordSrl.isRefreshing()) {
                            activityRecordSrl.setRefreshing(false);
                        }
                        Records.addAll(signRecords);
                        Log.e("RecordActivity","signRecords:"+signRecords);
                        if (isRefresh) {
                            Records.clear();
                            recordAdapter.addDatas(signRecords);
                            Records.addAll(signRecords);
                        } else {
                            recordAdapter.addDatas(Records);
                        }
                    }
                });
    }
    /**
     * Only hides the refresh spinner. The list changes only in getSignRecordDatas.
     */
    @Override
    public void success(){
        Observable.just("").observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String s) {
                        if(activityRecordSrl!=null&& activityRecordSrl.isRefreshing()){
                            activityRecordSrl.setRefreshing(false);
                        }
                    }
                });
    }
    /**
     * Like success, this hides the spinner and leaves Records and the adapter untouched.
     */
    @Override
    public void fail(){
        Observable.just("").observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String s) {
                        if(activityRecordSrl!=null&& activityRecordSrl.isRefreshing()){
                            activityRecordSrl.setRefreshing(false);
                        }
                    }
                });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Bound through ButterKnife to both selector labels. isRefresh is set before the popup opens
     * because the reload arrives later through handler and must replace the list. Each popup is
     * given handler so it can report the choice back.
     */
    @OnClick({R.id.record_plan_select, R.id.record_sign_state_select})
    public void onViewClicked(View view) {
        isRefresh = true;
        switch (view.getId()) {
            case R.id.record_plan_select:
                //选择实习计划
                SortListWIndow.createPlanWindow(recordPlanSelect, this, handler);
                break;
            case R.id.record_sign_state_select:
                //选择实习状态
                SortListWIndow.createSignStateWindow(recordSignStateSelect, this, handler);
                break;
        }
    }

    /**
     * Requests page 1 with the same plan fallback as load-more and the current state filter. The
     * spinner shown here is hidden by whichever presenter callback runs next.
     */
    @Override
    public void onRefresh() {
        isRefresh = true;
        activityRecordSrl.setRefreshing(true);
        presenter.setSignRecordDatas(
                HttpConfig.PLAN_PRACTICE_ID==0?practiceId:HttpConfig.PLAN_PRACTICE_ID,1,HttpConfig.SIGN_STATE_SELECT);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Records belongs to this instance, so clearing it drops the accumulated rows when the
        // screen is destroyed.
        Records.clear();
    }
}
