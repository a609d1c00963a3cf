/*
 * Shows the teacher list for a practice plan on the teacher-side home screen and loads it through
 * a presenter. findView sets HttpConfig.PLAN_PRACTICE_ID back to 0 and shows the plan name stored
 * in SPUtils. initData creates the adapter and presenter and loads teachers for the stored
 * "practicePlanId". Loads can be started from swipe-to-refresh or from the plan popup, whose
 * handler message 0 reloads with HttpConfig.PLAN_PRACTICE_ID. The presenter returns results
 * through getTeacherInfo, which moves to the main thread, stops the refresh spinner and passes the
 * list to the adapter.
 */
package com.quarara.teacherandstu.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.quarara.teacherandstu.R;
import com.quarara.teacherandstu.adapter.TeacherAdpater;
import com.quarara.teacherandstu.base.BaseFragment;
import com.quarara.teacherandstu.bean.Teacher;
import com.quarara.teacherandstu.common.HttpConfig;
import com.quarara.teacherandstu.presenter.ITeacherPresenter;
import com.quarara.teacherandstu.presenter.TeacherPresenter;
import com.quarara.teacherandstu.utils.SPUtils;
import com.quarara.teacherandstu.view.ITeacherView;
import com.quarara.teacherandstu.widget.SortListWIndow;

import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

/**
 * 实习指导老师端的首页的MainFragment页面
 */
public class TeacherFragment extends BaseFragment implements ITeacherView, SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.active_back)
    ImageButton activeBack;
    @BindView(R.id.activity_title)
    TextView activityTitle;
    @BindView(R.id.activity_func)
    ImageButton activityFunc;
    @BindView(R.id.fragment_teacher_rv)
    RecyclerView fragmentTeacherRv;
    @BindView(R.id.activity_back_label)
    TextView activityBackLabel;
    @BindView(R.id.practice_plan_tv)
    TextView practicePlanTv;
    Unbinder unbinder;
    @BindView(R.id.fragment_teacher_srf)
    SwipeRefreshLayout fragmentTeacherSrf;
    private TeacherAdpater adpater;
    private ITeacherPresenter presenter;
    /**
     * Binding created in onCreateView and released in onDestroyView; the views it fills become
     * null after unbind.
     */
    Unbinder viewUnbinder;

    @Override
    public int getLayoutId() {
        return R.layout.teacher_fragment;
    }

    @Override
    public void findView(View view) {
        // Because the id starts at 0 here, onRefresh uses the stored plan id until a plan is
        // picked in the popup.
        HttpConfig.PLAN_PRACTICE_ID = 0;
        activityTitle.setText("实习指导老师");//设置标题
        activityFunc.setVisibility(View.GONE);//隐藏点菜单
        String practicePlanName = SPUtils.getInfo("practicePlanName");
        practicePlanTv.setText(practicePlanName);
    }

    @Override
    public void initData() {
        //初始化适配器和presenter
        adpater = new TeacherAdpater(getContext(), R.layout.item_teacher);
        fragmentTeacherRv.setAdapter(adpater);
        fragmentTeacherRv.setLayoutManager(new LinearLayoutManager(getContext()));
        presenter = new TeacherPresenter(this);
        String id = SPUtils.getInfo("practicePlanId");
        // Integer.parseInt throws NumberFormatException when the stored id is null or not numeric.
        // The catch then logs it and no teachers are requested, and it also covers runtime
        // exceptions thrown by createTeacher.
        try {
            int practicePlanId = Integer.parseInt(id);
            presenter.createTeacher(practicePlanId);
        } catch (RuntimeException execption) {
            Log.e("TeacherFragment", "execption:" + execption);
        }

    }

    @Override
    public void setListener() {
        fragmentTeacherSrf.setOnRefreshListener(this);
        practicePlanTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SortListWIndow.createPlanWindow(practicePlanTv, context, handler);
            }
        });
        activityBackLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });
    }

    @Override
    public void getTeacherInfo(List<Teacher> datas) {
        // Moves delivery to the main thread so the presenter may call this from any thread. The
        // null check below covers a view that was already unbound when the result arrived.
        Observable.just(datas).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Action1<List<Teacher>>() {
                    @Override
                    public void call(List<Teacher> teachers) {
                        if (fragmentTeacherSrf != null) {
                            if (fragmentTeacherSrf.isRefreshing()) {
                                fragmentTeacherSrf.setRefreshing(false);
                            }
                        }
                        adpater.addDatas(teachers);
                    }
                });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        viewUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewUnbinder.unbind();
    }

    @Override
    public void onRefresh() {
        // On each refresh the spinner is turned on here and turned off again either in
        // getTeacherInfo or in the catch below.
        fragmentTeacherSrf.setRefreshing(true);
        String id = SPUtils.getInfo("practicePlanId");
        try {
            // For example, when the popup set PLAN_PRACTICE_ID to 5, plan 5 is loaded whatever is
            // stored; when it is 0, the stored string, such as "12", is parsed.
            int practicePlanId = HttpConfig.PLAN_PRACTICE_ID != 0 ? HttpConfig.PLAN_PRACTICE_ID : Integer.parseInt(id);
            // A plan picked in the popup (non-zero) takes precedence over the stored one. The
            // stored id is parsed only when no plan was picked.
            presenter.createTeacher(practicePlanId);
        } catch (RuntimeException execption) {
            Log.e("TeacherFragment", "refresh  execption:" + execption);
            // No callback will arrive after a failed parse or call, so the spinner is stopped
            // here.
            fragmentTeacherSrf.setRefreshing(false);
        }
    }

    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            switch (message.what) {
                case 0: {//获取到实习计划的id
                    // Reloads with the plan id that the popup placed in HttpConfig. Other what
                    // codes are ignored.
                    presenter.createTeacher(HttpConfig.PLAN_PRACTICE_ID);
                }
                break;
            }
            return false;
        }
    });
}
