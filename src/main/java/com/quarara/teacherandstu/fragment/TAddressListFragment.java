/*
 * Shows the teacher's contacts as a web page and the chat groups as a list, and opens a group chat
 * when a group is tapped. findView loads the contacts page with the stored access token and
 * attaches the adapter to the pull-to-load list. initData fetches the group list on an IO thread
 * and hands it to the adapter on the main thread. setListener makes the fragment the click handler
 * for the list items. ButterKnife binds the views after the base class creates the root view and
 * unbinds them in onDestroyView.
 */
package com.quarara.teacherandstu.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.quarara.teacherandstu.R;
import com.quarara.teacherandstu.activity.ChatActivity;
import com.quarara.teacherandstu.adapter.ContactsAdapter;
import com.quarara.teacherandstu.base.BaseAdapter;
import com.quarara.teacherandstu.base.BaseFragment;
import com.quarara.teacherandstu.bean.ChatGroup;
import com.quarara.teacherandstu.common.HttpConfig;
import com.quarara.teacherandstu.http.HttpRetrofit;
import com.quarara.teacherandstu.http.thttp.TeacherApi;
import com.quarara.teacherandstu.utils.SPUtils;
import com.quarara.teacherandstu.utils.WebLoadUtils;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import ren.yale.android.cachewebviewlib.CacheWebView;

import java.util.List;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 通讯录界面
 */
public class TAddressListFragment extends BaseFragment implements BaseAdapter.OnItemClick<ChatGroup> {
    @BindView(R.id.teacher_contact_list)
    CacheWebView teacherContactList;
    Unbinder unbinder;
    @BindView(R.id.pullLoadMoreRecyclerView)
    PullLoadMoreRecyclerView pullLoadMoreRecyclerView;
    private ContactsAdapter adapter;
    @Override
    public int getLayoutId() {
        return R.layout.fragment_taddresslist;
    }

    @Override
    public void findView(View view) {
        // The access token read through SPUtils is appended as a query parameter, so the page
        // request carries the stored token.
        WebLoadUtils.loadWebPage(teacherContactList, "http://www.contacts.example/LSX/TXL/MyTxl.aspx"+
                "?accessToken="+ SPUtils.getInfo(HttpConfig.access_token));

        adapter = new ContactsAdapter(getActivity(),R.layout.item_contacts);
        // The list gets a linear layout before the adapter is attached.
        pullLoadMoreRecyclerView.setLinearLayout();
        pullLoadMoreRecyclerView.setAdapter(adapter);

    }

    @Override
    public void initData() {
        //群组列表
        HttpRetrofit.getSingleInstance().create(TeacherApi.class).getChatGroups(HttpRetrofit.getHeaders()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<List<ChatGroup>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(List<ChatGroup> chatGroups) {
                adapter.addDatas(chatGroups);
            }
        });
    }

    @Override
    public void setListener() {
        // Depends on findView having created the adapter.
        adapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(View view, int postion, ChatGroup group) {
        Intent intent = new Intent(getActivity(), ChatActivity.class);
        intent.putExtra("chatType",2);
        intent.putExtra("userId",group.getHxGroupid());
        intent.putExtra("group_user",group.getGroupName());
        startActivity(intent);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this,rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
