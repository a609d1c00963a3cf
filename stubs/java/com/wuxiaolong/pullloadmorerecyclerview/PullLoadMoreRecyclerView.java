/*
 * Stand-in for the PullLoadMoreRecyclerView library (com.wuxiaolong.pullloadmorerecyclerview),
 * written from the app's calls. A vertical LinearLayout holding a SwipeRefreshLayout with a
 * RecyclerView, and a footer shown while more rows load. Pulling down calls the listener's
 * onRefresh; scrolling to the last row calls onLoadMore. setPullLoadMoreCompleted ends both.
 */
package com.wuxiaolong.pullloadmorerecyclerview;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

public class PullLoadMoreRecyclerView extends LinearLayout {

    public interface PullLoadMoreListener {
        void onRefresh();

        void onLoadMore();
    }

    private final SwipeRefreshLayout swipeRefreshLayout;
    private final RecyclerView recyclerView;
    private final TextView footerView;
    private PullLoadMoreListener pullLoadMoreListener;
    /** Whether the pull-down and the scroll-to-end gestures are on. */
    private boolean refreshEnable = true;
    private boolean loadMoreEnable = true;
    /** A refresh or a load is running until setPullLoadMoreCompleted. */
    private boolean refreshing;
    private boolean loadingMore;

    public PullLoadMoreRecyclerView(Context context) {
        this(context, null);
    }

    public PullLoadMoreRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);

        swipeRefreshLayout = new SwipeRefreshLayout(context);
        recyclerView = new RecyclerView(context);
        recyclerView.setVerticalScrollBarEnabled(true);
        swipeRefreshLayout.addView(recyclerView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        addView(swipeRefreshLayout, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));

        footerView = new TextView(context);
        footerView.setText("正在加载...");
        footerView.setGravity(Gravity.CENTER);
        int pad = (int) (10 * context.getResources().getDisplayMetrics().density);
        footerView.setPadding(pad, pad, pad, pad);
        footerView.setVisibility(View.GONE);
        addView(footerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView rv, int dx, int dy) {
                if (dy > 0 && isAtLastItem()) {
                    loadMore();
                }
            }
        });
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    /** One column of rows, top to bottom. */
    public void setLinearLayout() {
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        recyclerView.setAdapter(adapter);
    }

    public void setOnPullLoadMoreListener(PullLoadMoreListener listener) {
        this.pullLoadMoreListener = listener;
    }

    /** Turns loading more at the end of the list on or off. */
    public void setIsLoadMore(boolean isLoadMore) {
        this.loadMoreEnable = isLoadMore;
    }

    /** Turns the pull-down refresh on or off. */
    public void setIsRefresh(boolean isRefresh) {
        this.refreshEnable = isRefresh;
        swipeRefreshLayout.setEnabled(isRefresh);
    }

    /** Ends a running refresh or load: hides the spinner and the footer. */
    public void setPullLoadMoreCompleted() {
        refreshing = false;
        loadingMore = false;
        swipeRefreshLayout.setRefreshing(false);
        footerView.setVisibility(View.GONE);
    }

    private void refresh() {
        if (!refreshEnable || refreshing || pullLoadMoreListener == null) {
            swipeRefreshLayout.setRefreshing(refreshing);
            return;
        }
        refreshing = true;
        pullLoadMoreListener.onRefresh();
    }

    private void loadMore() {
        if (!loadMoreEnable || refreshing || loadingMore || pullLoadMoreListener == null) {
            return;
        }
        loadingMore = true;
        footerView.setVisibility(View.VISIBLE);
        pullLoadMoreListener.onLoadMore();
    }

    private boolean isAtLastItem() {
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (!(manager instanceof LinearLayoutManager) || adapter == null || adapter.getItemCount() == 0) {
            return false;
        }
        return ((LinearLayoutManager) manager).findLastVisibleItemPosition() >= adapter.getItemCount() - 1;
    }
}
