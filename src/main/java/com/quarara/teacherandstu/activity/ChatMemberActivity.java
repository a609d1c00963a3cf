/*
 * Lists the members of one chat group and opens a chat with a tapped member. The group id comes
 * from the "groupId" extra. initData and pull-to-refresh both fetch every chat group from the
 * student or teacher API, chosen by the stored roleType. They give the adapter the members of the
 * first group whose hx group id matches. The first member tap registers a connection listener and
 * a message listener on EMClient, and onDestroy removes them.
 */
package com.quarara.teacherandstu.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hyphenate.chat.EMClient;
import com.quarara.teacherandstu.R;
import com.quarara.teacherandstu.adapter.MembersAdapter;
import com.quarara.teacherandstu.base.BaseActivity;
import com.quarara.teacherandstu.base.BaseAdapter;
import com.quarara.teacherandstu.bean.ChatGroup;
import com.quarara.teacherandstu.http.ApiService;
import com.quarara.teacherandstu.http.HttpRetrofit;
import com.quarara.teacherandstu.http.thttp.TeacherApi;
import com.quarara.teacherandstu.listener.ConnectionStateListener;
import com.quarara.teacherandstu.listener.GroupMessage;
import com.quarara.teacherandstu.utils.SPUtils;

import java.util.List;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ChatMemberActivity extends BaseActivity implements BaseAdapter.OnItemClick<ChatGroup.MembersBean>, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.activity_back_label)
    TextView activityBackLabel;
    @BindView(R.id.activity_title)
    TextView activityTitle;
    @BindView(R.id.activity_func)
    TextView activityFunc;
    @BindView(R.id.chat_member_rv)
    RecyclerView chatMemberRv;
    @BindView(R.id.chat_member_srf)
    SwipeRefreshLayout chatMemberSrf;
    /**
     * Holds the rows, filled from the matching group's members.
     */
    private MembersAdapter adapter;
    /**
     * Compared against each group's hx group id, so it must be non-null whenever a non-empty group
     * list arrives.
     */
    private String groupId;
    /**
     * Null until the first member tap; it also shows whether groupMessage is registered, because
     * the two are always set and cleared together.
     */
    private ConnectionStateListener connectionListener;
    private GroupMessage groupMessage;

    @Override
    public int getLayoutId() {
        return R.layout.activity_chat_member;
    }

    @Override
    public void findView() {
        activityTitle.setText("群组成员");
        activityFunc.setVisibility(View.GONE);
        adapter = new MembersAdapter(this, R.layout.item_member_list);
        chatMemberRv.setAdapter(adapter);
        chatMemberRv.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public void initData() {
        groupId = getIntent().getStringExtra("groupId");
        // Any value other than "STUDENT", including a missing one, selects the teacher API.
        String roleType = SPUtils.getInfo("roleType");
        if ("STUDENT".equals(roleType)) {
            // The request runs on the io scheduler and the result is delivered on the main thread,
            // where the adapter may be changed.
            HttpRetrofit.getSingleInstance().create(ApiService.class).getChatGroups(HttpRetrofit.getHeaders()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<List<ChatGroup>>() {
                @Override
                public void onCompleted() {

                }

                // A failed request leaves the list as it is, and no message is shown.
                @Override
                public void onError(Throwable e) {

                }

                @Override
                public void onNext(List<ChatGroup> chatGroups) {
                    // Stops at the first match. For example, with groups A, B and C where groupId
                    // equals B's id, only B's members are added and C is never checked; no match
                    // adds nothing.
                    for (int i = 0; i < chatGroups.size(); i++) {
                        ChatGroup chatGroup = chatGroups.get(i);
                        if (groupId.equals(chatGroup.getHxGroupid())) {
                            adapter.addDatas(chatGroup.getMembers());
                            break;
                        }
                    }
                }
            });
        } else {
            // Same lookup as above, against the teacher endpoint.
            HttpRetrofit.getSingleInstance().create(TeacherApi.class).getChatGroups(HttpRetrofit.getHeaders()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<List<ChatGroup>>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {

                }

                @Override
                public void onNext(List<ChatGroup> chatGroups) {
                    for (int i = 0; i < chatGroups.size(); i++) {
                        ChatGroup chatGroup = chatGroups.get(i);
                        if (groupId.equals(chatGroup.getHxGroupid())) {
                            adapter.addDatas(chatGroup.getMembers());
                            break;
                        }
                    }
                }
            });
        }

    }

    @Override
    public void setListener() {
        chatMemberSrf.setOnRefreshListener(this);
        activityBackLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Row taps come back to onItemClick with the member bound to that row.
        adapter.setOnItemClickListener(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        // Both listeners are only ever registered together, so checking one is enough to know that
        // both need removing.
        if (connectionListener != null) {
            EMClient.getInstance().removeConnectionListener(connectionListener);
            EMClient.getInstance().chatManager().removeMessageListener(groupMessage);
            connectionListener = null;
            groupMessage = null;
        }
        super.onDestroy();
    }

    //聊天
    @Override
    public void onItemClick(View view, int postion, ChatGroup.MembersBean membersBean) {
        // These listeners are registered on the chat client on the first item tap, before the chat
        // opens.
        if (connectionListener == null) {
            connectionListener = new ConnectionStateListener(this);
            groupMessage = new GroupMessage(this);
            EMClient.getInstance().addConnectionListener(connectionListener);
            EMClient.getInstance().chatManager().addMessageListener(groupMessage);
        }
        Intent intent = new Intent(this, ChatActivity.class);
        // The tapped member's hx username goes under "userId", which ChatActivity reads as its id.
        intent.putExtra("chatType", 1);
        intent.putExtra("userId", membersBean.getHx_username());
        intent.putExtra("group_user", membersBean.getUsername());
        startActivity(intent);
    }

    @Override
    public void onRefresh() {
        chatMemberSrf.setRefreshing(true);
        // One subscriber is shared by whichever endpoint the role selects.
        Subscriber<List<ChatGroup>> subscriber = new Subscriber<List<ChatGroup>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                chatMemberSrf.setRefreshing(false);
            }

            @Override
            public void onNext(List<ChatGroup> chatGroups) {
                // The indicator is cleared when data arrives or the request fails.
                chatMemberSrf.setRefreshing(false);
                for (int i = 0; i < chatGroups.size(); i++) {
                    ChatGroup chatGroup = chatGroups.get(i);
                    if (groupId.equals(chatGroup.getHxGroupid())) {
                        adapter.addDatas(chatGroup.getMembers());
                        break;
                    }
                }
            }
        };
        // The role is read again on every refresh rather than cached.
        if ("STUDENT".equals(SPUtils.getInfo("roleType"))) {
            HttpRetrofit.getSingleInstance().create(ApiService.class).getChatGroups(HttpRetrofit.getHeaders()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
        } else {
            HttpRetrofit.getSingleInstance().create(TeacherApi.class).getChatGroups(HttpRetrofit.getHeaders()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
        }
    }
}
