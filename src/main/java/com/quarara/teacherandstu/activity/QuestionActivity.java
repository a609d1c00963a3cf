/*
 * Shows a paged list of the user's questions for the selected practice plan, with pull-to-refresh,
 * endless scrolling and a popup to switch plans; tapping a row opens its details and the function
 * button opens WriteQuestionActivity. QuestionListPresenter fetches pages and reports back through
 * getQUestionList, success or fail, and each of these moves its work onto the main thread with
 * RxJava. The static HttpConfig.PLAN_PRACTICE_ID selects the plan for every request. isRefresh
 * decides whether an arriving page replaces the list or is added to the pages already held in
 * quest.
 */
package com.quarara.teacherandstu.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quarara.teacherandstu.R;
import com.quarara.teacherandstu.adapter.QuestionAdapter;
import com.quarara.teacherandstu.base.BaseActivity;
import com.quarara.teacherandstu.base.BaseAdapter;
import com.quarara.teacherandstu.bean.Question;
import com.quarara.teacherandstu.common.HttpConfig;
import com.quarara.teacherandstu.model.HomeModel;
import com.quarara.teacherandstu.presenter.IQuestionListPressenter;
import com.quarara.teacherandstu.presenter.QuestionListPresenter;
import com.quarara.teacherandstu.utils.SPUtils;
import com.quarara.teacherandstu.view.IQuestionListView;
import com.quarara.teacherandstu.widget.EndLessOnScrollListener;
import com.quarara.teacherandstu.widget.SortListWIndow;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class QuestionActivity extends BaseActivity implements IQuestionListView, SwipeRefreshLayout.OnRefreshListener {
    private QuestionAdapter adapter;
    private IQuestionListPressenter pressenter;
    private LinearLayoutManager manager;
    @BindView(R.id.active_back)
    ImageButton activeBack;
    @BindView(R.id.activity_title)
    TextView activityTitle;
    @BindView(R.id.activity_func)
    ImageButton activityFunc;
    @BindView(R.id.activity_question_rv)
    RecyclerView activityQuestionRv;
    @BindView(R.id.activity_back_label)
    TextView activityBackLabel;
    @BindView(R.id.practice_plan_tv)
    TextView practicePlanTv;
    @BindView(R.id.activity_question_sfl)
    SwipeRefreshLayout activityQuestionSfl;
    //刷新的标志
    private boolean isRefresh=false;
    //接收来自选择实习计划弹框的回调
    private Handler handler=new Handler(new Handler.Callback() {
        // The Handler is created along with the activity, so this callback runs on the main
        // thread. Every message first hands the adapter an empty list, but only what == 0 then
        // asks for page 1 of the shared plan id. Returning false lets the Handler's own
        // handleMessage run as well.
        @Override
        public boolean handleMessage(Message msg) {
            //刷新界面
            adapter.addDatas(new ArrayList<Question>());
            if(msg.what==0){
                pressenter.createQuestionList(1, HttpConfig.PLAN_PRACTICE_ID);
            }
            return false;
        }
    });
    //记录所有提问的变量
    private List<Question>quest=new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_question;
    }

    /**
     * If no plan name is saved, the first plan in HomeModel.globalPlans is used instead. If that
     * list is also empty, the label is set to the empty saved name.
     */
    @Override
    public void findView() {
        activityTitle.setText("我要提问");
        activityFunc.setBackgroundResource(R.mipmap.diary_report);
        String planname= SPUtils.getInfo("practicePlanName");
        //如果本地没有当前实习计划，就默认取实习计划列表里的第一个计划
        if("".equals(planname)&&HomeModel.globalPlans.size()>0){
            planname=HomeModel.globalPlans.get(0).getTitle();
        }
        practicePlanTv.setText(planname);
    }

    @Override
    public void initData() {
        // The id is stored as text. An empty value becomes 0, and any other value must be a
        // decimal integer, or parseInt throws NumberFormatException.
        String info=SPUtils.getInfo("practicePlanId");
        if(info.equals(""))
            info="0";
        int practiceId=Integer.parseInt(info);
        // This static field is shared with other screens such as RecordActivity. Every later
        // refresh, load-more and plan-change request here reads the plan id from it.
        HttpConfig.PLAN_PRACTICE_ID=practiceId;
        adapter=new QuestionAdapter(this,R.layout.item_question);
        activityQuestionRv.setAdapter(adapter);
        //关闭条目视图的复用
        activityQuestionRv.getRecycledViewPool().setMaxRecycledViews(0,0);
        manager=new LinearLayoutManager(this);
        activityQuestionRv.setLayoutManager(manager);
        pressenter=new QuestionListPresenter(this);
        // Page numbering starts at 1, the same page that onRefresh and the plan popup request.
        pressenter.createQuestionList(1,HttpConfig.PLAN_PRACTICE_ID);
    }

    /**
     * Uses manager and adapter, so this must run after initData has created them.
     */
    @Override
    public void setListener() {
        //下拉刷新
        activityQuestionSfl.setOnRefreshListener(this);
        //上拉
        activityQuestionRv.addOnScrollListener(new EndLessOnScrollListener(manager) {
            @Override
            public void onLoadMore(int currentPage) {
                // Clearing the flag makes the arriving page extend quest instead of replacing it.
                isRefresh=false;
                pressenter.createQuestionList(currentPage,HttpConfig.PLAN_PRACTICE_ID);
            }
        });
        //选择实习计划
        practicePlanTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is set before the window opens because the reload comes later through
                // handler, and its page must replace the list.
                isRefresh=true;
                SortListWIndow.createPlanWindow(practicePlanTv,QuestionActivity.this,handler);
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
                startActivity(new Intent(QuestionActivity.this,WriteQuestionActivity.class));
            }
        });
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClick<Question>() {
            @Override
            public void onItemClick(View view, int postion, Question question) {
                Intent intent=new Intent(QuestionActivity.this,QuestionDetailsActivity.class);
                // The Question goes along as a Serializable extra, and QuestionDetailsActivity
                // reads it back under the same key.
                intent.putExtra("question",question);
                startActivity(intent);
            }
        });
    }

    /**
     * Either way the adapter gets the whole list to show, so quest must always match what is
     * displayed. Example: pages of 10 and 10 with isRefresh false leave 20 in quest, and all 20 go
     * to the adapter. A refresh that returns 10 then leaves quest and the adapter with just those
     * 10.
     */
    @Override
    public void getQUestionList(final List<Question> questions) {
        //切换到主线程更新列表
        Observable.just(questions).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<Question>>() {
                    @Override
                    public void call(List<Question> questions) {
                        if(activityQuestionSfl!=null&&activityQuestionSfl.isRefreshing()){
                            activityQuestionSfl.setRefreshing(false);
                        }
                        quest.addAll(questions);
                        // On a refresh, the page appended just above is dropped along with
                        // everything else, and quest is refilled with this page alone.
                        if(isRefresh){
                            quest.clear();
                            adapter.addDatas(questions);
                            quest.addAll(questions);
                        }
                        else
                            adapter.addDatas(quest);
                    }
                });
    }
    /**
     * Only hides the refresh spinner. The list changes only in getQUestionList.
     */
    @Override
    public void success(){
        Observable.just("").observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String s) {
                        if(activityQuestionSfl!=null&&activityQuestionSfl.isRefreshing()){
                            activityQuestionSfl.setRefreshing(false);
                        }
                    }
                });
    }
    /**
     * Like success, this hides the spinner and leaves quest and the adapter as they were.
     */
    @Override
    public void fail(){
        Observable.just("").observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String s) {
                        if(activityQuestionSfl!=null&&activityQuestionSfl.isRefreshing()){
                            activityQuestionSfl.setRefreshing(false);
                        }
                    }
                });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields through QuestionActivity_ViewBinding.
        ButterKnife.bind(this);
    }

    /**
     * The spinner is shown here and hidden by whichever presenter callback runs next.
     */
    @Override
    public void onRefresh() {
        isRefresh=true;
        activityQuestionSfl.setRefreshing(true);
        pressenter.createQuestionList(1,HttpConfig.PLAN_PRACTICE_ID);
    }
}
