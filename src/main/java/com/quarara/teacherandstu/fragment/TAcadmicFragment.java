package com.quarara.teacherandstu.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.quarara.teacherandstu.R;
import com.quarara.teacherandstu.adapter.tadapter.TAcadmicManageAdapter;
import com.quarara.teacherandstu.base.BaseFragment;
import com.quarara.teacherandstu.bean.tbean.TAcademe;
import com.quarara.teacherandstu.db.DBManage;

import java.util.List;

/**
 * 教务处管理：列出教师登录时保存到本地数据库的学院
 */
public class TAcadmicFragment extends BaseFragment {

    @BindView(R.id.t_acdemic_rv)
    RecyclerView tAcdemicRv;
    Unbinder unbinder;
    private TAcadmicManageAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_tacadmic;
    }

    @Override
    public void findView(View view) {
        adapter = new TAcadmicManageAdapter(context, R.layout.item_t_acadme_manage);
        tAcdemicRv.setLayoutManager(new LinearLayoutManager(context));
        tAcdemicRv.setAdapter(adapter);
    }

    @Override
    public void initData() {
        // LoginActivity stores the academe list from the server when a teacher logs in.
        List<TAcademe> tAcademes = DBManage.gettAcademeDao().loadAll();
        adapter.addDatas(tAcademes);
    }

    @Override
    public void setListener() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
