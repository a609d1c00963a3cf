/*
 * Shows a paged list of TeachQuestion records fetched from TeacherApi.getTeachQuestionList,
 * filtered by three popup selectors and a checkbox. Popup choices reach the handler, checkbox
 * changes reach onCheckedChanged, and pull gestures reach onRefresh or onLoadMore. Each of these
 * sets pageNum and isRefresh, then calls requestDatas, which sends pageNum, isOnly and the shared
 * parmas map. Responses arrive on the main thread and either replace or extend the datas list,
 * which is then passed whole to the adapter. Tapping an item opens a detail screen for that
 * record, and the title-bar button opens the add screen.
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
import com.quarara.teacherandstu.activity.TAddTeachActivity;
import com.quarara.teacherandstu.activity.TPracTeachRecordDetailsActivity;
import com.quarara.teacherandstu.adapter.tadapter.TeachQuestionAdapter;
import com.quarara.teacherandstu.base.BaseAdapter;
import com.quarara.teacherandstu.base.BaseFragment;
import com.quarara.teacherandstu.bean.tbean.TeachQuestion;
import com.quarara.teacherandstu.http.HttpRetrofit;
import com.quarara.teacherandstu.http.thttp.TeacherApi;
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
 * @Description 实习指导
 */
public class TPracticeTeachRecordFragment extends BaseFragment implements CompoundButton.OnCheckedChangeListener
        , PullLoadMoreRecyclerView.PullLoadMoreListener, BaseAdapter.OnItemClick<TeachQuestion> {

    @BindView(R.id.condition_left_select_tv)
    TextView conditionLeftSelectTv;
    @BindView(R.id.condition_right_select_tv)
    TextView conditionRightSelectTv;
    @BindView(R.id.only_check_my_stu_cb)
    CheckBox onlyCheckMyStuCb;
    @BindView(R.id.t_practice_teach_record_rv)
    PullLoadMoreRecyclerView tPracticeTeachRecordRv;
    @BindView(R.id.activity_title)
    TextView activityTitle;
    @BindView(R.id.activity_func)
    TextView activityFunc;
    @BindView(R.id.condition_mid_select_tv)
    TextView conditionMidSelectTv;
    /**
     * Set in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;

    /**
     * Last checkbox state, sent with every request; it starts false, so the first load is not
     * narrowed by it.
     */
    private boolean isOnly;

    //接收筛选弹窗所选条件值的handler
    private Handler handler = new Handler(new Handler.Callback() {
        // Any popup message restarts at page 1 in refresh mode, so the result replaces the current
        // list instead of being appended to it.
        @Override
        public boolean handleMessage(Message msg) {
            isRefresh = true;
            pageNum = 1;
            // Code 1 carries a numeric id in arg1. A value of 0 means all: it clears every filter,
            // including state and yearId and not just academaId, and resets the other two labels.
            if (msg.what == 1) {//选择学院数据
                if (msg.arg1 == 0) {
                    conditionRightSelectTv.setText("全部");
                    conditionMidSelectTv.setText("全部");
                    parmas.clear();
                } else {
                    parmas.put("academaId", msg.arg1);
                }
            }
            if (msg.what == 10) {
                String str = (String) msg.obj;
                // An empty state string means all and likewise clears every filter at once.
                if ("".equals(str)) {
                    parmas.clear();
                    conditionLeftSelectTv.setText("全部");
                    conditionMidSelectTv.setText("全部");
                } else {
                    parmas.put("state", str);
                }
            }
            if (msg.what == 18) {//年份
                String str = (String) msg.obj;
                // Any other non-numeric string is caught and logged, and an earlier yearId stays
                // in place; for example, "2018" gives yearId 2018.
                if ("全部".equals(str)) {
                    conditionLeftSelectTv.setText("全部");
                    conditionRightSelectTv.setText("全部");
                    conditionMidSelectTv.setText("全部");
                    parmas.clear();
                } else {
                    try {
                        parmas.put("yearId", Integer.parseInt(str));
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }
            }
            // Runs for every message, even one matching none of the three codes, which refetches
            // with unchanged filters.
            requestDatas();
            // Returning false lets Handler fall through to its own handleMessage, which does
            // nothing for a plain Handler.
            return false;
        }
    });
    //网络请求参数
    private int pageNum = 1;
    /**
     * Filter keys are academaId, state and yearId; entries are only ever added or cleared all
     * together, never removed one at a time.
     */
    private Map<String, Object> parmas = new HashMap<>();
    /**
     * Holds every page loaded since the last refresh.
     */
    private List<TeachQuestion> datas = new ArrayList<>();
    private TeachQuestionAdapter adapter;
    //是否刷新数据
    private boolean isRefresh = false;
    /**
     * Holds only the latest request, so that onDestroyView can cancel it.
     */
    private Subscription subscription;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_tpractice_teach_record;
    }

    @Override
    public void findView(View view) {
        activityTitle.setText("实习指导");
        activityFunc.setText("添加");
        conditionLeftSelectTv.setText("全部");
        conditionRightSelectTv.setText("全部");
        conditionMidSelectTv.setText("全部");

        adapter = new TeachQuestionAdapter(context, R.layout.item_t_teach_question);
        tPracticeTeachRecordRv.setAdapter(adapter);
        tPracticeTeachRecordRv.setLinearLayout();
        // A pool limit of 0 for view type 0 keeps no holders of that type in the shared recycled
        // pool.
        tPracticeTeachRecordRv.getRecyclerView().getRecycledViewPool().setMaxRecycledViews(0, 0);

    }

    @Override
    public void initData() {
        // The first load uses page 1, isOnly false and empty filters.
        requestDatas();
    }

    @Override
    public void setListener() {
        onlyCheckMyStuCb.setOnCheckedChangeListener(this);
        tPracticeTeachRecordRv.setOnPullLoadMoreListener(this);
        adapter.setOnItemClickListener(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding happens after BaseFragment has built the view; the returned Unbinder is kept for
        // onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancelling first stops a late response from calling setPullLoadMoreCompleted or touching
        // the adapter after the views are unbound.
        if (subscription != null) {
            subscription.unsubscribe();
        }
        unbinder.unbind();
        // Clearing the list makes a recreated view start empty; pageNum and parmas keep their old
        // values.
        datas.clear();
    }


    @OnClick({R.id.condition_left_select_tv, R.id.condition_mid_select_tv, R.id.condition_right_select_tv})
    public void onViewClicked(View view) {
        // Each popup gets the shared handler, which receives the chosen value as a Message.
        switch (view.getId()) {
            case R.id.condition_left_select_tv:
                PopupwindowManage.showAcademeWindow(conditionLeftSelectTv, context, handler);
                break;
            case R.id.condition_mid_select_tv:
                PopupwindowManage.showGradeWindow(conditionMidSelectTv, context, handler);
                break;
            case R.id.condition_right_select_tv:
                PopupwindowManage.showTeacherTeachWindow(conditionRightSelectTv, context, handler);
                break;
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Toggling the checkbox refetches page 1 and replaces the list, keeping the current
        // parmas.
        isRefresh = true;
        pageNum = 1;
        isOnly = isChecked;
        requestDatas();
    }


    public void requestDatas() {
        // The request is built from the current pageNum, isOnly and parmas. It runs on the io
        // scheduler and its callbacks run on the main thread, so list and adapter updates stay on
        // the UI thread.
        subscription = HttpRetrofit.getSingleInstance().create(TeacherApi.class)
                .getTeachQuestionList(HttpRetrofit.getHeaders(), pageNum, isOnly, parmas)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<List<TeachQuestion>>() {
                    @Override
                    public void onCompleted() {
                        // Ends the pull-to-refresh or load-more indicator.
                        tPracticeTeachRecordRv.setPullLoadMoreCompleted();
                    }

                    @Override
                    public void onError(Throwable e) {
                        tPracticeTeachRecordRv.setPullLoadMoreCompleted();
                        // Only a failed load-more steps pageNum back, so the next load-more
                        // retries the same page: if page 3 fails, pageNum drops to 2 and the next
                        // onLoadMore asks for 3 again. A failed refresh stays on page 1.
                        if (!isRefresh && pageNum > 1) {
                            pageNum--;
                        }
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(List<TeachQuestion> teachQuestion) {
                        Log.e("TPracticeTeachRecordFra", "teachQuestion:" + teachQuestion);
                        tPracticeTeachRecordRv.setPullLoadMoreCompleted();
                        // A null body changes nothing, while an empty list on refresh still clears
                        // the displayed data.
                        if (teachQuestion != null) {
                            if (isRefresh) {
                                datas.clear();
                            }
                            datas.addAll(teachQuestion);
                            // The whole accumulated list is passed, not just the new page. For
                            // example, a refresh with 10 items leaves datas at 10, and a load-more
                            // with 10 more makes it 20, so the adapter receives all 20.
                            adapter.addDatas(datas);
                        }
                    }
                });
    }


    @Override
    public void onRefresh() {
        isRefresh = true;
        pageNum = 1;
        requestDatas();
    }

    @Override
    public void onLoadMore() {
        // Switches to append mode and asks for the next page.
        isRefresh = false;
        pageNum++;
        requestDatas();
    }

    @Override
    public void onItemClick(View view, int postion, TeachQuestion object) {
        Intent intent = new Intent(getActivity(), TPracTeachRecordDetailsActivity.class);
        // putExtra accepts this object only as Serializable or Parcelable, so TeachQuestion must
        // be one of them; the detail screen reads it under the key "TeachQuestion".
        intent.putExtra("TeachQuestion", object);
        startActivity(intent);
    }

    @OnClick({R.id.activity_back_label, R.id.activity_func})
    public void onFunction(View view) {
        switch (view.getId()) {
            case R.id.activity_back_label:
                // The back label closes the hosting activity, not just this fragment.
                getActivity().finish();
                break;
            case R.id.activity_func:
                Intent intent = new Intent(getActivity(), TAddTeachActivity.class);
                startActivity(intent);
                break;
        }
    }

}
