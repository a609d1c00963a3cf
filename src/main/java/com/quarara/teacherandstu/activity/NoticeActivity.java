/*
 * Shows a paged, pull-to-refresh list of notices and opens a detail screen when one is tapped.
 * initData builds the adapter, layout manager and NoticePresenter, then asks for page 1.
 * setListener wires swipe-refresh, an endless-scroll listener that asks for later pages, and the
 * item and back clicks. The presenter reports each page back through getNoticeDatas, which moves
 * to the main thread and feeds the adapter. There, isRefresh decides whether the list starts over
 * from the new page.
 */
package com.quarara.teacherandstu.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quarara.teacherandstu.R;
import com.quarara.teacherandstu.adapter.NoticeAdapter;
import com.quarara.teacherandstu.base.BaseActivity;
import com.quarara.teacherandstu.base.BaseAdapter;
import com.quarara.teacherandstu.bean.Notice;
import com.quarara.teacherandstu.presenter.INoticePresenter;
import com.quarara.teacherandstu.presenter.NoticePresenter;
import com.quarara.teacherandstu.view.INoticeView;
import com.quarara.teacherandstu.widget.EndLessOnScrollListener;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class NoticeActivity extends BaseActivity implements INoticeView, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.active_back)
    ImageButton activeBack;
    @BindView(R.id.activity_title)
    TextView activityTitle;
    @BindView(R.id.activity_func)
    ImageButton activityFunc;
    @BindView(R.id.activity_notice_rv)
    RecyclerView activityNoticeRv;
    @BindView(R.id.activity_back_label)
    TextView activityBackLabel;
    @BindView(R.id.activity_notice_srl)
    SwipeRefreshLayout activityNoticeSrl;

    private NoticeAdapter adapter;
    private INoticePresenter presenter;
    /**
     * Set by onRefresh and cleared by the next getNoticeDatas call, so only the first result after
     * a pull-to-refresh takes the refresh branch.
     */
    private boolean isRefresh = false;
    private LinearLayoutManager manager;

    /**
     * Notices the screen has received, kept beside the adapter's data; a refresh result empties it
     * and refills it with just the new page.
     */
    private List<Notice> not = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields from the inflated layout through NoticeActivity_ViewBinding.
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_notice;
    }

    @Override
    public void findView() {
        activityFunc.setVisibility(View.GONE);
        activityTitle.setText("公告");
    }

    @Override
    public void initData() {
        adapter = new NoticeAdapter(this, R.layout.item_notice);

        activityNoticeRv.setAdapter(adapter);
        // Keeps no spare rows of view type 0 in the pool, so rows that scroll back in are built
        // fresh rather than reused.
        activityNoticeRv.getRecycledViewPool().setMaxRecycledViews(0, 0);

        manager = new LinearLayoutManager(this);
        activityNoticeRv.setLayoutManager(manager);
        presenter = new NoticePresenter(this);

        // Pages start at 1; onRefresh asks for the same page to start over.
        presenter.setNoticeDatas(1);
    }

    @Override
    public void setListener() {
        activityNoticeSrl.setOnRefreshListener(this);
        activityNoticeRv.addOnScrollListener(new EndLessOnScrollListener(manager) {
            @Override
            public void onLoadMore(int currentPage) {
                // currentPage comes from EndLessOnScrollListener when the list nears its end and
                // goes straight to the presenter.
                presenter.setNoticeDatas(currentPage);
            }
        });

        activityBackLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        adapter.setOnItemClickListener(new BaseAdapter.OnItemClick<Notice>() {
            @Override
            public void onItemClick(View view, int postion, Notice notice) {
                Intent intent = new Intent(NoticeActivity.this, DetailsNoticeActivity.class);
                // The tapped Notice travels whole in the intent under the key notice.
                intent.putExtra("notice", notice);
                startActivity(intent);
            }
        });
    }

    @Override
    public void getNoticeDatas(List<Notice> notices) {
        // Re-emits the list on the main thread, so the view updates below happen there whichever
        // thread the presenter calls from.
        Observable.just(notices)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<Notice>>() {
                    @Override
                    public void call(List<Notice> notices) {
                        Log.e("NoticeActivity", "notices:" + notices);

                        // Stops the spinner for any result, from a refresh or a page load; the
                        // null check covers a callback that arrives after the views are cleared.
                        if (activityNoticeSrl != null && activityNoticeSrl.isRefreshing()) {
                            activityNoticeSrl.setRefreshing(false);
                        }
                        not.addAll(notices);

                        //如果刷新刷新列表，并清空展示的数字，将刷新后的数字接入
                        if (isRefresh) {
                            // Clearing after the addAll above drops the older notices, so not ends
                            // up holding only the page just received.
                            not.clear();
                            adapter.addDatas(notices);
                            not.addAll(notices);
                            isRefresh = false;
                        } else {
                            adapter.addDatas(not);
                        }
                    }
                });
    }

    @Override
    public void onRefresh() {
        // Set before the request so that the result answering it takes the refresh branch in
        // getNoticeDatas.
        isRefresh = true;
        activityNoticeSrl.setRefreshing(true);
        presenter.setNoticeDatas(1);
    }
}
