/*
 * Lists tripartite protocols in a paged RecyclerView fed by ProtocolPresenter. Pull-to-refresh
 * reloads page 1, and an end-of-list scroll listener asks for later pages. The presenter calls
 * back getProtocolList with each page of results and openFile with a downloaded file. Tapping a
 * child view of an item asks the presenter to download the file at a path built from that item's
 * URL. initData creates the adapter, layout manager and presenter that setListener uses, so it
 * must run first.
 */
package com.quarara.teacherandstu.activity;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quarara.teacherandstu.R;
import com.quarara.teacherandstu.adapter.ProtocolAdapter;
import com.quarara.teacherandstu.base.BaseActivity;
import com.quarara.teacherandstu.bean.Protocol;
import com.quarara.teacherandstu.presenter.IProtocolPresenter;
import com.quarara.teacherandstu.presenter.ProtocolPresenter;
import com.quarara.teacherandstu.utils.AssistParmasUtils;
import com.quarara.teacherandstu.utils.OpenFileUtils;
import com.quarara.teacherandstu.view.IProtocolView;
import com.quarara.teacherandstu.widget.EndLessOnScrollListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class ProtocolActivity extends BaseActivity implements IProtocolView,SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.active_back)
    ImageButton activeBack;
    @BindView(R.id.activity_title)
    TextView activityTitle;
    @BindView(R.id.activity_func)
    ImageButton activityFunc;
    @BindView(R.id.activity_protocol_rv)
    RecyclerView activityProtocolRv;
    @BindView(R.id.activity_back_label)
    TextView activityBackLabel;
    @BindView(R.id.activity_protocol_srl)
    SwipeRefreshLayout activityProtocolSrl;

    private ProtocolAdapter adapter;
    private LinearLayoutManager manager;
    private IProtocolPresenter protocolPresenter;
    /**
     * Set true by onRefresh and false by each load-more; it is read when the next page of results
     * arrives.
     */
    private boolean isRefresh = false;

    /**
     * Collects the protocols received so far across pages.
     */
    private List<Protocol> prot = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_protocol;
    }

    @Override
    public void findView() {
        activityTitle.setText("三方协议");
        activityFunc.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        adapter = new ProtocolAdapter(this,R.layout.item_protocol);
        activityProtocolRv.setAdapter(adapter);
        // Keeps no spare views of type 0 in the pool, so item views of that type that scroll off
        // are not reused for other positions.
        activityProtocolRv.getRecycledViewPool().setMaxRecycledViews(0,0);
        manager = new LinearLayoutManager(this);
        activityProtocolRv.setLayoutManager(manager);

        protocolPresenter = new ProtocolPresenter(this);
        // Requests the first page as soon as the screen is set up.
        protocolPresenter.createProtocolList(1);
    }

    @Override
    public void setListener() {
        activityProtocolSrl.setOnRefreshListener(this);
        // The scroll listener is built on manager, which stays null unless initData has already
        // run.
        activityProtocolRv.addOnScrollListener(new EndLessOnScrollListener(manager) {
            @Override
            public void onLoadMore(int currentPage) {
                isRefresh = false;
                protocolPresenter.createProtocolList(currentPage);
            }
        });

        activityBackLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        adapter.setListener(new ProtocolAdapter.OnChildItemClickListener() {
            @Override
            public void onChildItemClick(String url) {
                // Builds a full path from the item's URL with AssistParmasUtils before handing it
                // to the presenter for download.
                protocolPresenter.downloadFile(AssistParmasUtils.getImagePath(url));
            }
        });
    }

    @Override
    public void getProtocolList(List<Protocol> protocols) {
        // Delivers the list on the main thread, because the callback below touches views and the
        // adapter.
        Observable.just(protocols).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<List<Protocol>>() {
            @Override
            public void call(List<Protocol> protocols) {
                // Stops the refresh spinner once a page arrives, whether the request came from a
                // pull or from a load-more.
                if (activityProtocolSrl != null && activityProtocolSrl.isRefreshing())
                    activityProtocolSrl.setRefreshing(false);

                prot.addAll(protocols);
                if (isRefresh){
                    prot.clear();
                    adapter.addDatas(protocols);
                    prot.addAll(protocols);
                }else {
                    adapter.addDatas(prot);
                }
            }
        });
    }

    @Override
    public void openFile(File file) {
        // Passes the downloaded file to OpenFileUtils with this activity as the context for
        // opening it.
        OpenFileUtils.openFlie(this,file);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void onRefresh() {
        // Marks the next result as a refresh, shows the spinner and asks for page 1 again.
        isRefresh = true;
        activityProtocolSrl.setRefreshing(true);
        protocolPresenter.createProtocolList(1);
    }
}
