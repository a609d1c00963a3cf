/*
 * Lists sign-in records page by page with filters. The filter state lives in isOnly, in the parmas
 * map (signState, yearId, startTime, endTime) and in the page counter count. Each filter change
 * sets isRefresh and resets count to 1, while load-more clears isRefresh and increments count;
 * both then call getDatas. getDatas sends this state to getTSignList and, in onNext, either
 * replaces or extends datas before handing the whole list to the adapter. The filter popups report
 * their choice back through handler, and tapping a row opens TDetailsAcctivity for that record.
 */
package com.quarara.teacherandstu.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.aigestudio.datepicker.cons.DPMode;
import cn.aigestudio.datepicker.views.DatePicker;

import com.quarara.teacherandstu.R;
import com.quarara.teacherandstu.activity.TDetailsAcctivity;
import com.quarara.teacherandstu.adapter.tadapter.TSignRecordAdapter;
import com.quarara.teacherandstu.base.BaseAdapter;
import com.quarara.teacherandstu.base.BaseFragment;
import com.quarara.teacherandstu.bean.tbean.TSign;
import com.quarara.teacherandstu.common.HttpConfig;
import com.quarara.teacherandstu.http.HttpRetrofit;
import com.quarara.teacherandstu.http.thttp.TeacherApi;
import com.quarara.teacherandstu.utils.ToastUtils;
import com.quarara.teacherandstu.widget.SortListWIndow;
import com.quarara.teacherandstu.widget.twidget.PopupwindowManage;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class TSignRecordFragment extends BaseFragment implements CompoundButton.OnCheckedChangeListener,
        PullLoadMoreRecyclerView.PullLoadMoreListener, BaseAdapter.OnItemClick<TSign> {


    Unbinder unbinder;
    @BindView(R.id.only_check_my_stu_cb)
    CheckBox onlyCheckMyStuCb;
    @BindView(R.id.t_select_plan_title)
    TextView tSelectPlanTitle;
    @BindView(R.id.t_select_plan)
    TextView tSelectPlan;
    @BindView(R.id.t_select_grade)
    TextView tSelectGrade;
    @BindView(R.id.t_sign_record_rv)
    PullLoadMoreRecyclerView tSignRecordRv;
    @BindView(R.id.active_back)
    ImageButton activeBack;
    @BindView(R.id.activity_title)
    TextView activityTitle;
    @BindView(R.id.activity_func)
    TextView activityFunc;
    @BindView(R.id.calender_left_tv)
    TextView calenderLeftTv;//时间选择
    @BindView(R.id.calender_right_tv)
    TextView calenderRightTv;//时间选择
    /**
     * Mirrors the checkbox and is sent as the isOnly argument of every list request.
     */
    private boolean isOnly = false;
    /**
     * One-based page number. It is reset to 1 by every filter change, raised by load-more, and
     * stepped back when a load-more request fails.
     */
    private int count = 1;
    /**
     * Receives choices from the sign-state and grade popups. Any message reloads from page 1. A
     * message with what 2 stores HttpConfig.SIGN_STATE_SELECT as signState, and a message with
     * what 18 carries a year name. Other what values still trigger the reload.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {

            isRefresh = true;
            count = 1;
            if (msg.what==2){
                parmas.put("signState",HttpConfig.SIGN_STATE_SELECT);
            }
            if (msg.what == 18) {
                String name = (String) msg.obj;
                // A name that "全部" ends with, such as "全部" itself, removes the year filter; any
                // other name becomes yearId.
                if ("全部".endsWith(name)) {
                    parmas.remove("yearId");
                } else {

                    parmas.put("yearId", name);
                }
            }

            getDatas();
            return false;
        }
    });

    /**
     * Created in findView. Entries stay in the map across requests until they are overwritten or
     * removed, so filters accumulate.
     */
    private Map<String, String> parmas;
    private TSignRecordAdapter adapter;
    /**
     * All rows loaded so far; the full list, not just the new page, is passed to the adapter.
     */
    private List<TSign> datas = new ArrayList<>();
    /**
     * Tells onNext whether to drop the old rows (refresh) or append to them (load-more).
     */
    private boolean isRefresh = false;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_tsign_record;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void findView(View view) {

        activityTitle.setText("考勤记录");
        activityFunc.setText("免签");
        tSelectPlanTitle.setText("签到状态");
        tSelectPlan.setText("全部");
        tSelectGrade.setText("全部");
        parmas = new HashMap<>();
        adapter = new TSignRecordAdapter(context, R.layout.item_t_sign_record);
        tSignRecordRv.setAdapter(adapter);
        // A pool size of 0 for view type 0 stops RecyclerView from reusing holders of that type,
        // so each row gets a fresh holder.
        tSignRecordRv.getRecyclerView().getRecycledViewPool().setMaxRecycledViews(0, 0);
        tSignRecordRv.setLinearLayout();
    }

    @Override
    public void initData() {
        getDatas();
    }

    private void getDatas() {
        // Captures the page this request was sent for, so onError can tell whether count has moved
        // on since then.
        final int page = count;
        HttpRetrofit.getSingleInstance().create(TeacherApi.class).getTSignList(HttpRetrofit.getHeaders(), count,
                isOnly, parmas)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<List<TSign>>() {
                    @Override
                    public void onCompleted() {
                        // The null check is needed because unbind() nulls this field if the view
                        // is destroyed while the request is in flight.
                        if (tSignRecordRv != null) {
                            tSignRecordRv.setPullLoadMoreCompleted();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (tSignRecordRv != null) {
                            tSignRecordRv.setPullLoadMoreCompleted();
                        }

                        Log.e("TSignRecordFragment", "e:" + e);
                        // Rolls back only a failed load-more, and only if no newer request has
                        // changed count. For example, if the request for page 3 fails, count
                        // returns to 2 and the next load-more asks for page 3 again.
                        if (page > 1 && count == page) {
                            count--;
                        }
                    }

                    @Override
                    public void onNext(List<TSign> tSigns) {
                        Log.e("TSignRecordFragment", "tSigns:" + tSigns);
                        if (tSigns != null) {

                            // A refresh replaces the rows, while a load-more appends the new page
                            // to them.
                            if (isRefresh) {
                                datas.clear();
                            }
                            datas.addAll(tSigns);
                            adapter.addDatas(datas);
                        }
                    }
                });
    }

    @Override
    public void setListener() {
        // The activity is passed as listener for the checkbox, the pull/load-more gestures and row
        // taps.
        onlyCheckMyStuCb.setOnCheckedChangeListener(this);
        tSignRecordRv.setOnPullLoadMoreListener(this);
        adapter.setOnItemClickListener(this);
        activeBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });
        activityFunc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), AvoidSignFragment.class));
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        // datas belongs to the fragment instance and outlives its view, so it is emptied here to
        // keep a recreated view from showing stale rows.
        super.onDestroyView();
        unbinder.unbind();
        datas.clear();
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        isRefresh = true;
        count = 1;
        isOnly = isChecked;
        getDatas();
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh keeps the current filters but restarts at page 1.
        isRefresh = true;
        count = 1;
        getDatas();
    }

    @Override
    public void onLoadMore() {
        // Asks for the next page; onError undoes the increment if this request fails.
        isRefresh = false;
        count++;
        getDatas();

    }

    @Override
    public void onItemClick(View view, int postion, TSign data) {
        Intent intent = new Intent(getActivity(), TDetailsAcctivity.class);
        // Uses the same "signInId" key that TSignRecordDetailsFragment reads from its arguments.
        intent.putExtra("signInId", data.getSignId());
        intent.putExtra("TEACHER_HOME_WHICH_FUNCTION", 54);
        startActivity(intent);
    }

    @OnClick(R.id.t_select_plan)
    public void onViewClicked() {
        // The chosen sign state arrives later as a handler message, not as a return value.
        SortListWIndow.createSignStateWindow(tSelectPlan, context, handler);
    }

    @OnClick(R.id.t_select_grade)
    public void onGradeClick() {
        // The chosen grade arrives later as a what 18 handler message.
        PopupwindowManage.showGradeWindow(tSelectGrade, context, handler);
    }

    @OnClick({R.id.calender_left_tv, R.id.calender_right_tv, R.id.calender_ok_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.calender_left_tv:
                pickerTime(view, calenderLeftTv, getActivity());
                break;
            case R.id.calender_right_tv:
                pickerTime(view, calenderRightTv, getActivity());
                break;
            case R.id.calender_ok_btn:
                String start = calenderLeftTv.getText().toString().trim();
                String end = calenderRightTv.getText().toString().trim();
                // Both bounds are required. If either trimmed text is empty, a toast is shown and
                // no request is sent.
                if ("".equals(start) || "".equals(end)) {
                    ToastUtils.showToast("查询时间不能为空");
                } else {
                    Log.e("TSignRecordFragment", "start:" + start);
                    Log.e("TSignRecordFragment", "end:" + end);
                    // These keys overwrite any earlier range, so only the latest confirmed range
                    // is sent.
                    parmas.put("startTime", start);
                    parmas.put("endTime", end);
                    isRefresh = true;
                    count = 1;
                    getDatas();
                }

                break;
        }
    }

    /**
     * Shows a centered popup holding a single-select date picker opened at the current year and
     * month. The picked date string is written into the given TextView and the popup is closed;
     * nothing is sent until the confirm button is pressed.
     */
    public void pickerTime(View v, final TextView time, Context context) {

        View contentView = LayoutInflater.from(context).inflate(R.layout.time_picker, null);
        final PopupWindow popWnd = new PopupWindow(context);
        popWnd.setContentView(contentView);
        popWnd.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        popWnd.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        popWnd.setOutsideTouchable(true);
        popWnd.showAtLocation(v, Gravity.CENTER, 0, 0);

        final DatePicker datePicker = (DatePicker) contentView.findViewById(R.id.time_picker);
        SimpleDateFormat yearF = new SimpleDateFormat("yyyy");
        // The year and month come from the current time; the value stored in day is the "MM"
        // month, e.g. "03" parses to 3.
        int year = Integer.parseInt(yearF.format(new Date(System.currentTimeMillis())));
        SimpleDateFormat dayF = new SimpleDateFormat("MM");
        int day = Integer.parseInt(dayF.format(new Date(System.currentTimeMillis())));
        datePicker.setDate(year, day);
        datePicker.setMode(DPMode.SINGLE);
        datePicker.setOnDatePickedListener(new DatePicker.OnDatePickedListener() {
            @Override
            public void onDatePicked(String date) {
                // Re-posts the picked date to the main thread before touching the TextView.
                Observable.just(date).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<String>() {
                    @Override
                    public void call(String time1) {
                        if (time != null) {
                            time.setText(time1);
                        }
                        popWnd.dismiss();
                    }

                });
            }
        });

    }

}
