/*
 * Shows contact groups in a pull-to-refresh list, next to a CacheWebView that loads a contacts
 * page built with the stored access token. findView loads the page and installs the adapter.
 * initData creates a ContactsPresenter and asks it for contacts. setListener wires the refresh
 * gesture and item taps, and needs findView to have created the adapter. The presenter answers
 * through getContacts, which on the main thread stops the spinner, saves each group member as a
 * User through DBManage and hands the groups to the adapter. Tapping a group opens ChatActivity
 * for that group.
 */
package com.quarara.teacherandstu.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.quarara.teacherandstu.R;
import com.quarara.teacherandstu.activity.ChatActivity;
import com.quarara.teacherandstu.adapter.ContactsAdapter;
import com.quarara.teacherandstu.base.BaseActivity;
import com.quarara.teacherandstu.base.BaseAdapter;
import com.quarara.teacherandstu.base.BaseFragment;
import com.quarara.teacherandstu.bean.ChatGroup;
import com.quarara.teacherandstu.bean.User;
import com.quarara.teacherandstu.common.HttpConfig;
import com.quarara.teacherandstu.db.DBManage;
import com.quarara.teacherandstu.presenter.ContactsPresenter;
import com.quarara.teacherandstu.presenter.IContactsPresenter;
import com.quarara.teacherandstu.utils.AssistParmasUtils;
import com.quarara.teacherandstu.utils.SPUtils;
import com.quarara.teacherandstu.utils.WebLoadUtils;
import com.quarara.teacherandstu.view.IContactsView;

import java.util.List;

import ren.yale.android.cachewebviewlib.CacheWebView;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

/**
 * 通讯录的fragment
 */

public class AddressListFragment extends BaseFragment implements IContactsView, SwipeRefreshLayout.OnRefreshListener
{
    /**
     * These three views are filled by ButterKnife in onCreateView and set back to null when
     * onDestroyView unbinds.
     */
    @BindView(R.id.fragment_conects_rv)
    RecyclerView      fragmentConectsRv;
    @BindView(R.id.fragment_conects_srf)
    SwipeRefreshLayout fragmentConectsSrf;
    @BindView(R.id.webview)
    CacheWebView webview;
    /**
     * Created in initData; onRefresh and the item click handler both use it.
     */
    private IContactsPresenter iContactsPresenter;
    private ContactsAdapter  adapter;

    @Override
    public int getLayoutId()
    {
        return R.layout.addresslist_fragment;
    }

    @Override
    public void findView(View view)
    {
        // The token is read from SPUtils each time findView runs and is appended to the page
        // address as a query parameter.
        WebLoadUtils.loadWebPage(webview,"https://www.school-portal.example/LSX/TXL/MyTxl.aspx?accessToken="+ SPUtils.getInfo(HttpConfig.access_token));
        adapter=new ContactsAdapter(getActivity(), R.layout.item_contacts);
        fragmentConectsRv.setAdapter(adapter);
        // Allowing zero pooled holders for view type 0 means rows of that type that scroll away
        // are discarded instead of reused, so new rows are always built fresh by the adapter.
        fragmentConectsRv.getRecycledViewPool().setMaxRecycledViews(0, 0);
        fragmentConectsRv.setLayoutManager(new LinearLayoutManager(getActivity()));
    }

    @Override
    public void initData()
    {
        iContactsPresenter=new ContactsPresenter(this);
        iContactsPresenter.setContacts();
    }

    @Override
    public void setListener()
    {
        fragmentConectsSrf.setOnRefreshListener(this);
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClick<ChatGroup>()
        {
            @Override
            public void onItemClick(View view, int postion, ChatGroup emChatGroup)
            {
                // The host activity is cast to BaseActivity, so this throws ClassCastException if
                // the fragment sits in any other kind of activity.
                iContactsPresenter.startChat((BaseActivity) getActivity());
                Intent intent=new Intent(getActivity(),ChatActivity.class);
                // 群聊
                intent.putExtra("chatType",2);
                // The group's Hx group id travels under the "userId" key, next to chatType 2 and
                // the group name.
                intent.putExtra("userId",emChatGroup.getHxGroupid());
                intent.putExtra("group_user",emChatGroup.getGroupName());
                startActivity(intent);
            }
        });
    }

    @Override
    public void getContacts(List<ChatGroup> emGroup)
    {
        // Observable.just with observeOn delivers the list on the Android main thread, so the view
        // updates below run there whatever thread the presenter calls from.
        Observable.just(emGroup).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<List<ChatGroup>>()
        {
            @Override
            public void call(List<ChatGroup> emGroups)
            {
                Log.e("AddressListFragment", "emGroups:"+emGroups);
                // The null check covers a callback that arrives after onDestroyView has cleared
                // the bound views.
                if (fragmentConectsSrf != null && fragmentConectsSrf.isRefreshing())
                {
                    fragmentConectsSrf.setRefreshing(false);

                }
                // A null or empty result still stops the spinner above but leaves the adapter
                // untouched.
                if (emGroups == null || emGroups.size() == 0)
                {
                    return;
                }

                for (ChatGroup chatgroup : emGroups)
                {
                    List<ChatGroup.MembersBean> members = chatgroup.getMembers();
                    // A group without members is skipped only for the database; it is still handed
                    // to the adapter below.
                    if (members == null||members.size()==0)
                    {
                        continue;
                    }

                    // Each member becomes a User with its name, an avatar value built by
                    // AssistParmasUtils and its Hx user name as id; a member of three groups is
                    // inserted three times.
                    for (ChatGroup.MembersBean member : members){
                        User user=new User();
                        user.setUsername(member.getUsername());
                        user.setAvatar(AssistParmasUtils.getHeadIcon(member.getAvatar()));
                        user.setUserid(member.getHx_username());
                        DBManage.insert(user);
                    }

                }
                //更新adapter里的数据
                adapter.addDatas(emGroups);
            }
        });
    }

    Unbinder unbinder;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // Binding runs only after super.onCreateView has returned the root view.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The fields are nulled after the superclass call; a second unbind on the same Unbinder
        // throws.
        unbinder.unbind();
    }

    //监听回调
    @Override
    public void onRefresh()
    {
        // The spinner stays on until getContacts turns it off when the presenter answers.
        fragmentConectsSrf.setRefreshing(true);//刷新
        iContactsPresenter.setContacts();
    }
}
