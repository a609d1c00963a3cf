/*
 * Shows a paged, pull-to-refresh list of practice posts and lets the user like a post, reply to it
 * from a bottom pop-up, or open its images full screen. getLayoutId supplies the layout, and once
 * super.onCreateView returns its root, ButterKnife fills the view fields. initData builds the
 * presenter, adapter and layout manager and asks for page 1. setListener uses that adapter and
 * manager, so it must run after initData. The presenter answers through getPracticeList and
 * getReplyResult, and the shared isRefresh flag decides whether a result restarts the list or
 * extends it.
 */
package com.quarara.teacherandstu.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.PopupWindow;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.quarara.teacherandstu.R;
import com.quarara.teacherandstu.activity.LargeImgActivity;
import com.quarara.teacherandstu.adapter.PracticeAdapter;
import com.quarara.teacherandstu.base.BaseFragment;
import com.quarara.teacherandstu.bean.Practice;
import com.quarara.teacherandstu.presenter.IPracticePresenter;
import com.quarara.teacherandstu.presenter.PracticePresenter;
import com.quarara.teacherandstu.utils.AssistParmasUtils;
import com.quarara.teacherandstu.view.IPracticeView;
import com.quarara.teacherandstu.widget.EndLessOnScrollListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

/**
 * 实操反馈界面
 */
public class PracticeFragment extends BaseFragment implements IPracticeView, SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.fragment_practice_rv)
    RecyclerView fragmentPracticeRv;
    @BindView(R.id.practice_refresh)
    SwipeRefreshLayout practiceRefresh;
    Unbinder unbinder;

    private PracticeAdapter adapter;
    private IPracticePresenter presenter;
    /**
     * The same manager is handed to the endless-scroll listener in setListener, so it must exist
     * before that listener is created.
     */
    private LinearLayoutManager manager;
    /**
     * Accumulates the posts received so far; on a refresh it is cleared and refilled with the new
     * page only.
     */
    private List<Practice> datas = new ArrayList<>();
    /**
     * Set true by pull-to-refresh and after a reply, so the next result replaces datas; set false
     * only when the scroll listener loads another page.
     */
    private boolean isRefresh = false;
    /**
     * Bound to the looper of the thread that constructs the fragment, and used only to post the
     * soft-keyboard toggle.
     */
    private Handler handler =new Handler();
    @Override
    public int getLayoutId() {
        return R.layout.practice_fragment;
    }

    @Override
    public void findView(View view) {
        practiceRefresh.setColorSchemeResources(R.color.google_blue,
                R.color.google_green,
                R.color.google_red,
                R.color.google_yellow);
    }

    @Override
    public void initData() {
        presenter = new PracticePresenter(this);
        adapter = new PracticeAdapter(getActivity(),R.layout.item_practice);
        fragmentPracticeRv.setAdapter(adapter);
        manager = new LinearLayoutManager(getActivity());
        fragmentPracticeRv.setLayoutManager(manager);
        practiceRefresh.setOnRefreshListener(this);
        // The first load asks for page 1, the same page that a refresh or a reply result asks for.
        presenter.createPractice(1);
    }

    @Override
    public void setListener() {
        adapter.setListener(new PracticeAdapter.OnChildItemCilckListener() {
            // One map is created per listener and reused by every reply, but the reply window
            // writes all four of its keys each time, so no stale reply content is sent.
            Map<String, String> parmas = new HashMap<>();
            @Override
            public void onChildItemReplyCilckListener(final Practice practice,final View view) {

                // observeOn moves the pop-up and keyboard work onto the main thread, where windows
                // may be shown.
                Observable.just(practice)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Action1<Practice>() {
                            @Override
                            public void call(Practice practice) {
                                popupInputMethodWindow();
                                //回复
                                createReplyWindow(view,parmas,practice);
                            }
                        });
            }

            @Override
            public void onChildItemLikeCilckListener(final Practice practice, boolean isLike) {
                // The like request carries only the post id and the type LIKE.
                Map<String, String> parmas = new HashMap<>();
                parmas.put("noteId",""+practice.getId());
                parmas.put("type","LIKE");
                presenter.postLike(parmas);
                Log.e("PracticeFragment","=======onChildItemLikeCilckListener");
            }

            @Override
            public void onChildItemImgClickListener(String datas) {
                // The images string from the adapter is passed through unchanged under the images
                // extra.
                Intent intent = new Intent(context, LargeImgActivity.class);
                intent.putExtra("images",datas);
                startActivity(intent);
            }
        });

        // Clearing isRefresh makes getPracticeList treat the incoming page as an extension of
        // datas rather than a replacement.
        fragmentPracticeRv.addOnScrollListener(new EndLessOnScrollListener(manager) {
            @Override
            public void onLoadMore(int currentPage) {
                Log.e("PracticeFragment","datas.size():"+datas.size());
                isRefresh = false;
                Log.e("PracticeFragment","currentPage:"+currentPage);
                presenter.createPractice(currentPage);
            }
        });
    }

    @Override
    public void getPracticeList(List<Practice> practices) {
        // observeOn delivers the list on the main thread, where the refresh spinner and adapter
        // may be touched.
        Observable.just(practices)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<Practice>>() {
                    @Override
                    public void call(List<Practice> practices) {
                        Log.e("PracticeFragment","practices:"+practices);
                        // The null check covers a result that arrives after onDestroyView has
                        // unbound the views.
                        if(practiceRefresh!=null&&practiceRefresh.isRefreshing()){
                            practiceRefresh.setRefreshing(false);
                        }
                        datas.addAll(practices);
                        // In refresh mode the list is cleared and rebuilt from this page alone,
                        // and only this page goes to the adapter; otherwise the whole accumulated
                        // list goes. Example: after pages 1 and 2 of 10 posts each, a refresh
                        // leaves datas holding the 10 posts of page 1.
                        if(isRefresh){
                            datas.clear();
                            datas.addAll(practices);
                            adapter.addDatas(practices);
                        }else{
                            adapter.addDatas(datas);
                        }
                    }
                });
    }

    @Override
    public void getReplyResult(String result) {
        // Any reply result reloads page 1 in refresh mode, so the list is rebuilt from the start.
        isRefresh = true;
        presenter.createPractice(1);
    }
    /**
     * Builds a focusable pop-up at the bottom of the screen that holds a text field and a send
     * button. Sending fills parmas with the typed text, an images value built from an empty list,
     * the post id and the type ANSWER. It then posts these through the presenter and closes the
     * pop-up.
     */
    public void createReplyWindow(View view, final Map<String, String> parmas, final Practice practice){
        final PopupWindow window = new PopupWindow(context);
        View inflate = LayoutInflater.from(context).inflate(R.layout.practice_reply, null);
        final EditText reply = inflate.findViewById(R.id.window_practice_reply);
        reply.requestFocus();

        Button send = inflate.findViewById(R.id.window_practice_reply_send);
        send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String s = reply.getText().toString();
                parmas.put("content",s);
                parmas.put("images", AssistParmasUtils.createImagesParmas(new ArrayList<String>()));
                parmas.put("noteId",practice.getId()+"");
                parmas.put("type","ANSWER");
                presenter.postReply(parmas);
                window.dismiss();
            }
        });

        window.setContentView(inflate);
        window.setHeight(150);
        window.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        // Focusable lets the EditText inside the pop-up take keyboard input.
        window.setFocusable(true);
        window.showAtLocation(view, Gravity.BOTTOM,0,0);
    }

    //显示输入法
    private void popupInputMethodWindow() {

        // A zero-delay post runs the toggle after the current message. popupInputMethodWindow is
        // called just before createReplyWindow, so by then the reply pop-up is already showing.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                // toggleSoftInput shows the keyboard if it is hidden and hides it if it is shown.
                imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }, 0);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // Binding after the base class has built the root view fills the @BindView fields; the
        // Unbinder is kept for onDestroyView.
        unbinder = ButterKnife.bind(this,rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the view fields, which is why getPracticeList checks practiceRefresh for
        // null.
        unbinder.unbind();
    }

    @Override
    public void onRefresh() {
        // Refresh mode makes the next getPracticeList replace datas with page 1.
        isRefresh = true;
        practiceRefresh.setRefreshing(true);
        presenter.createPractice(1);
    }
}
