/*
 * Shows a pull-to-refresh list of teachers from TeacherApi.getGroupTeachersList and lets the user
 * tick entries to place in a group. Ticks reported by the adapter's OnChildClick callbacks build
 * up the local datas list; a long press reveals the button bar. "Next step" writes datas through
 * DBManage.insertGroupTeacher, opens AddGroupStuActivity with function code 60, and closes this
 * screen. The request subscription is kept so it can be cancelled when the view is destroyed.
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
import com.quarara.teacherandstu.activity.AddGroupStuActivity;
import com.quarara.teacherandstu.adapter.tadapter.TAddTeacherAdapter;
import com.quarara.teacherandstu.base.BaseFragment;
import com.quarara.teacherandstu.bean.tbean.GroupTeacher;
import com.quarara.teacherandstu.db.DBManage;
import com.quarara.teacherandstu.http.HttpRetrofit;
import com.quarara.teacherandstu.http.thttp.TeacherApi;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Retrofit;
import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 分组页面
 */
public class AddTecherMemberFragment extends BaseFragment implements PullLoadMoreRecyclerView.PullLoadMoreListener,TAddTeacherAdapter.OnChildClick {

    Unbinder unbinder;
    @BindView(R.id.add_teacher_memeber_pv)
    PullLoadMoreRecyclerView addTeacherMemeberPv;
    @BindView(R.id.add_teach_btn_container)
    RelativeLayout addTeachBtnContainer;

    /**
     * Supplies item select and long-press events back to this fragment through OnChildClick.
     */
    private TAddTeacherAdapter adapter;
    private Intent intent;
    private Subscription subscription;

    /**
     * Teachers currently ticked; it changes only in onItemSelectClick and is what "next step"
     * saves.
     */
    private List<GroupTeacher> datas;

    /**
     * Last value passed to adapter.setAllSelect, toggled by the select-all button.
     */
    private boolean isCheck = false;
    @Override
    public int getLayoutId() {
        return R.layout.fragment_add_teach_member;
    }

    @Override
    public void findView(View v) {
        datas = new ArrayList<>();

        adapter = new TAddTeacherAdapter(getActivity(), R.layout.item_group_add_member);
        addTeacherMemeberPv.setAdapter(adapter);
        addTeacherMemeberPv.setLinearLayout();

    }

    @Override
    public void initData() {
        // The next-screen intent is built once here and reused by the next-step button; extra 60
        // is the function code read by AddGroupStuActivity.
        intent = new Intent(getActivity(),AddGroupStuActivity.class);
        intent.putExtra("TEACHER_HOME_WHICH_FUNCTION",60);
        getDatas();
    }

    private void getDatas() {
        Retrofit retrofit = HttpRetrofit.getSingleInstance();
        TeacherApi api = retrofit.create(TeacherApi.class);
        Observable<List<GroupTeacher>> observable = api.getGroupTeachersList(HttpRetrofit.getHeaders());
        // Kept so onDestroyView can cancel a pending request before the views are unbound.
        subscription = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<List<GroupTeacher>>() {
                    @Override
                    public void onCompleted() {
                        // Ends the pull-to-refresh indicator; onError does the same so a failed
                        // load does not leave it spinning.
                        addTeacherMemeberPv.setPullLoadMoreCompleted();


                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("AddTecherMemberFragment", "e:"+e);
                        addTeacherMemeberPv.setPullLoadMoreCompleted();

                    }

                    @Override
                    public void onNext(List<GroupTeacher> groupTeachers) {
                        // A null or empty list leaves the adapter unchanged.
                        if (groupTeachers == null || groupTeachers.size() == 0){
                            return;
                        }
                        Log.e("AddTecherMemberFragment", "groupTeachers:"+groupTeachers);
                        adapter.addDatas(groupTeachers);
                    }
                });

    }

    @Override
    public void setListener() {
        // Pull-to-refresh calls onRefresh, which repeats getDatas.
        addTeacherMemeberPv.setOnPullLoadMoreListener(this);
        adapter.setOnChildClick(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView =  super.onCreateView(inflater, container, savedInstanceState);
        unbinder =  ButterKnife.bind(this, rootView);
        return rootView;

}

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unsubscribing first keeps a late response from reaching the list after the views are
        // unbound.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        unbinder.unbind();

    }

    @Override
    public void onRefresh() {
        getDatas();
    }

    @Override
    public void onLoadMore() {

    }

    @Override
    public void onItemLongClick() {
        Log.e("AddTecherMemberFragment", "长按");
        // Emits one item on the main thread so showing the button bar and refreshing the adapter
        // run on the UI thread.
        Observable.just("")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String s) {
                        addTeachBtnContainer.setVisibility(View.VISIBLE);
                        adapter.notifyDataSetChanged();
                    }
                });
    }

    @Override
    public void onItemSelectClick(int postion, GroupTeacher bean, boolean isCheck) {
        Log.e("AddTecherMemberFragment", "isCheck:"+isCheck);
        // Adds the teacher when ticked and removes it when unticked.
        if (isCheck){
            datas.add(bean);
        }else {
            datas.remove(bean);
        }
    }

    @OnClick({R.id.add_teach_next_step, R.id.add_teach_select_all})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.add_teach_next_step:
                // Saves the ticked teachers, then opens the student step and closes this screen.
                DBManage.insertGroupTeacher(datas);
                startActivity(intent);
                getActivity().finish();
                break;
            case R.id.add_teach_select_all:
                // Selects all when isCheck is false and clears all when it is true, then flips
                // isCheck; from false this calls setAllSelect(true) and isCheck becomes true.
                adapter.setAllSelect(!isCheck);
                isCheck = !isCheck?true:false;
                break;

        }
    }






}
