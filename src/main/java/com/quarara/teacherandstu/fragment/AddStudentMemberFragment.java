/*
 * Shows a paged, pull-to-refresh list of students, lets the user tick some, and saves the ticked
 * ones before moving on to CreateGroupActivity. The page number in count drives getDatas, which
 * calls TeacherApi off the main thread and appends each non-empty page to the adapter. The adapter
 * reports ticks through onItemSelectClick, which keeps datas in step with the ticked rows. The
 * next-step button writes datas through DBManage, opens CreateGroupActivity and finishes.
 * onDestroyView cancels the latest request and releases the ButterKnife binding made in
 * onCreateView.
 */
package com.quarara.teacherandstu.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.quarara.teacherandstu.R;
import com.quarara.teacherandstu.activity.CreateGroupActivity;
import com.quarara.teacherandstu.adapter.tadapter.TAddStuAdapter;
import com.quarara.teacherandstu.base.BaseFragment;
import com.quarara.teacherandstu.bean.tbean.GoupStudent;
import com.quarara.teacherandstu.db.DBManage;
import com.quarara.teacherandstu.http.HttpRetrofit;
import com.quarara.teacherandstu.http.thttp.TeacherApi;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * <p>
 * 功能描述：用户添加学生班级成员
 * </p>
 */
public class AddStudentMemberFragment extends BaseFragment implements PullLoadMoreRecyclerView.PullLoadMoreListener, TAddStuAdapter.OnChildClick {

    /**
     * Page number sent with each request: 1 for the first load, raised by onLoadMore and reset to
     * 0 by onRefresh.
     */
    private int count = 1;
    @BindView(R.id.add_teacher_memeber_pv)
    PullLoadMoreRecyclerView addTeacherMemeberPv;
    @BindView(R.id.add_teach_btn_container)
    RelativeLayout addTeachBtnContainer;
    Unbinder unbinder;
    private TAddStuAdapter adapter;
    /**
     * Remembers the last state sent to setAllSelect so the select-all button alternates between
     * selecting and clearing.
     */
    private boolean isCheck = false;
    /**
     * Ticked students in tick order; created in initData before the first fetch so selection
     * callbacks always have a list to update.
     */
    private List<GoupStudent> datas;
    /**
     * Holds only the most recent request, which is the one onDestroyView cancels.
     */
    private Subscription subscription;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_add_student_member;
    }

    @Override
    public void findView(View view) {
        // The adapter is created here, before setListener registers this fragment as its
        // child-click callback.
        adapter = new TAddStuAdapter(getActivity(), R.layout.item_group_add_member);
        addTeacherMemeberPv.setAdapter(adapter);
        addTeacherMemeberPv.setLinearLayout();
    }

    @Override
    public void initData() {
        datas = new ArrayList<>();
        getDatas();
    }

    private void getDatas() {
        // Runs the request on the io scheduler and delivers callbacks on the main thread, where
        // the list view may be touched.
        subscription = HttpRetrofit.getSingleInstance().create(TeacherApi.class)
                .getGroupStdentsList(HttpRetrofit.getHeaders(), count)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<List<GoupStudent>>() {
                    @Override
                    public void onCompleted() {
                        // Both completion and error stop the pull or load-more indicator, so it
                        // does not keep spinning after a request ends.
                        addTeacherMemeberPv.setPullLoadMoreCompleted();
                    }

                    @Override
                    public void onError(Throwable e) {
                        addTeacherMemeberPv.setPullLoadMoreCompleted();
                        Log.e("AddStudentMemberFragmen", "e:" + e);
                    }

                    @Override
                    public void onNext(List<GoupStudent> goupStudents) {
                        // A null or empty page is ignored and leaves the adapter unchanged.
                        if (goupStudents != null && goupStudents.size() != 0) {
                            Log.e("AddStudentMemberFragmen", "goupStudents:" + goupStudents);
                            adapter.addDatas(goupStudents);
                        }
                    }
                });
    }


    @Override
    public void setListener() {
        addTeacherMemeberPv.setOnPullLoadMoreListener(this);
        adapter.setOnChildClick(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the root view from BaseFragment so that unbinder exists for onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancels a request still in flight so its callbacks do not touch views that are about to
        // be unbound.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        unbinder.unbind();
    }


    @OnClick({R.id.add_teach_select_all, R.id.add_teach_next_step})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.add_teach_select_all:
                // Sends the opposite of the current state, then flips it: the first tap selects
                // all (isCheck false to true), the second clears all.
                adapter.setAllSelect(!isCheck);
                isCheck =!isCheck?true:false;
                break;
            case R.id.add_teach_next_step:
                // Saves the ticked students first, then finishes so that going back from
                // CreateGroupActivity does not land here.
                DBManage.insertGroupStudent(datas);
                startActivity(new Intent(getActivity(), CreateGroupActivity.class));
                getActivity().finish();
                break;
        }
    }

    @Override
    public void onRefresh() {
        // Example: after one load-more count is 2; refresh sets it to 0 and requests that page,
        // and a following load-more asks for page 1.
        count = 0;
        getDatas();
    }

    @Override
    public void onLoadMore() {
        // Advances before requesting, e.g. from 1 to 2 after the first load.
        count++;
        getDatas();
    }

    @Override
    public void onItemLongClick() {
        Log.e("AddTecherMemberFragment", "长按");
        // observeOn the main thread posts the update, so the button bar appears and the list
        // redraws after the current callback returns.
        Observable.just("").observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<String>() {
            @Override
            public void call(String s) {
                addTeachBtnContainer.setVisibility(View.VISIBLE);
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onItemSelectClick(int postion, GoupStudent teacher, boolean isCheck) {
        // A student reported as ticked twice is stored twice; remove deletes only the first equal
        // entry and changes nothing if none matches.
        if (isCheck)
            datas.add(teacher);
        else
            datas.remove(teacher);
    }
}
