/*
 * Lists in-app messages page by page in a pull-to-refresh list and lets the user mark all loaded
 * ones as read or open one in NewsDetailsActivity. A NewsPresenter is asked for a page number and
 * returns results through getNewsDatas, which merges them into the shared datas list on the main
 * thread. onRefresh and onLoadMore set the page counter and the isRefresh flag that getNewsDatas
 * reads, so both must be set before each request. The function button posts every loaded message
 * id to the teacher or student API, depending on the stored role.
 */
package com.quarara.teacherandstu.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quarara.teacherandstu.R;
import com.quarara.teacherandstu.adapter.NewsAdapter;
import com.quarara.teacherandstu.base.BaseActivity;
import com.quarara.teacherandstu.base.BaseAdapter;
import com.quarara.teacherandstu.bean.News;
import com.quarara.teacherandstu.bean.SubmitSate;
import com.quarara.teacherandstu.http.ApiService;
import com.quarara.teacherandstu.http.HttpRetrofit;
import com.quarara.teacherandstu.http.thttp.TeacherApi;
import com.quarara.teacherandstu.presenter.INewsPresenter;
import com.quarara.teacherandstu.presenter.NewsPresenter;
import com.quarara.teacherandstu.utils.AssistParmasUtils;
import com.quarara.teacherandstu.utils.SPUtils;
import com.quarara.teacherandstu.view.INewsView;
import com.quarara.teacherandstu.widget.SuccinctProgress;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class NewsActivity extends BaseActivity implements INewsView, PullLoadMoreRecyclerView.PullLoadMoreListener, View.OnClickListener, BaseAdapter.OnItemClick<News> {

    @BindView(R.id.active_back)
    ImageButton activeBack;
    @BindView(R.id.activity_title)
    TextView activityTitle;
    @BindView(R.id.activity_func)
    TextView activityFunc;
    @BindView(R.id.activity_news_rv)
    PullLoadMoreRecyclerView activityNewsRv;
    @BindView(R.id.activity_back_label)
    TextView activityBackLabel;

    /**
     * Page number of the most recent request: 1 on first load and on refresh, incremented by each
     * load-more.
     */
    private int count = 1;
    private INewsPresenter presenter;
    private NewsAdapter adapter;
    /**
     * Every message loaded so far, in arrival order; onClick builds the posted id list from it.
     */
    private List<News> datas = new ArrayList<>();
    /**
     * Read by getNewsDatas to decide whether incoming items replace datas or are appended to it.
     */
    private boolean isRefresh = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_news;
    }

    @Override
    public void findView() {
        activityTitle.setText("站内消息");
    }

    @Override
    public void initData() {
        adapter = new NewsAdapter(this, R.layout.item_news);
        activityNewsRv.setAdapter(adapter);
        // A pool size of 0 for view type 0 keeps no spare holders of that type, so rows that
        // scroll off are not reused through the pool.
        activityNewsRv.getRecyclerView().getRecycledViewPool().setMaxRecycledViews(0, 0);
        activityNewsRv.setLinearLayout();
        presenter = new NewsPresenter(this);
        // The first load asks for page 1; isRefresh is still false, so the items are appended to
        // the empty list.
        presenter.createNewsDatas(count);

    }

    @Override
    public void setListener() {
        activityBackLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        activityNewsRv.setOnPullLoadMoreListener(this);
        activityFunc.setOnClickListener(this);
        // adapter is created in initData, so this needs initData to have run first.
        adapter.setOnItemClickListener(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    @Override
    public void getNewsDatas(List<News> newses) {
        // Emits the presenter's result again on the main thread, where list and adapter changes
        // must happen. onCompleted follows onNext, so the loading spinner stops after the items
        // are added.
        Observable.just(newses).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<List<News>>() {
            @Override
            public void onCompleted() {
                activityNewsRv.setPullLoadMoreCompleted();
            }

            @Override
            public void onError(Throwable e) {
                activityNewsRv.setPullLoadMoreCompleted();
                Log.e("NewsActivity", "e:" + e);
            }

            @Override
            public void onNext(List<News> newses) {
                Log.e("NewsActivity", "newses:" + newses);
                if (newses != null) {
                    if (isRefresh) {
                        datas.clear();
                    }
                    datas.addAll(newses);
                    // The whole accumulated list is handed to the adapter, not just the new page.
                    adapter.addDatas(datas);
                } else if (!isRefresh && count > 1) {
                    // A failed load-more gives its page back so the next one asks for it again.
                    count--;
                }
            }
        });

    }

    @Override
    public void onRefresh() {
        isRefresh = true;
        // Restarts at the first page; the next result clears datas before adding to it.
        count = 1;
        presenter.createNewsDatas(count);
    }

    @Override
    public void onLoadMore() {
        isRefresh = false;
        // The counter is rolled back if the request fails.
        count++;
        presenter.createNewsDatas(count);
    }

    @Override
    public void onClick(View v) {
        // Builds a comma-separated id string with a trailing comma: ids 3 and 7 give "3,7,". With
        // no messages loaded it stays empty.
        String msgId = "";
        for (int i = 0; i < datas.size(); i++) {
            News news = datas.get(i);
            int id = news.getId();
            msgId += id + ",";
        }
        JSONObject json = null;
        try {
            json = new JSONObject();
            json.put("msgId", msgId);

        } catch (JSONException e1) {
            e1.printStackTrace();
        }
        if (json != null) {
            // The spinner is dismissed in onCompleted or onError of whichever request follows.
            SuccinctProgress.showSuccinctProgress(this, "", 3, true, true);
            RequestBody body = RequestBody.create(MediaType.parse("application/json"), json.toString());
            String roleType = SPUtils.getInfo("roleType");
            // Any role other than exactly "STUDENT", including none stored, goes to the teacher
            // API.
            if (!"STUDENT".equals(roleType)) {
                HttpRetrofit.getSingleInstance().create(TeacherApi.class).postAlread(HttpRetrofit.getHeaders(), body)
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<SubmitSate>() {
                    @Override
                    public void onCompleted() {
                        SuccinctProgress.dismiss();
                    }

                    @Override
                    public void onError(Throwable e) {
                        SuccinctProgress.dismiss();
                        Log.e("NewsActivity", "e:" + e);
                    }

                    @Override
                    public void onNext(SubmitSate submitSate) {
                        AssistParmasUtils.showPostResult(submitSate);
                        Log.e("NewsActivity", "submitSate:" + submitSate);
                    }
                });
            } else {
                // Students post the same body through ApiService instead.
                HttpRetrofit.getSingleInstance().create(ApiService.class).postAlread(HttpRetrofit.getHeaders(), body)
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<SubmitSate>() {
                    @Override
                    public void onCompleted() {
                        SuccinctProgress.dismiss();
                    }

                    @Override
                    public void onError(Throwable e) {
                        SuccinctProgress.dismiss();
                        Log.e("NewsActivity", "e:" + e);
                    }

                    @Override
                    public void onNext(SubmitSate submitSate) {
                        AssistParmasUtils.showPostResult(submitSate);
                        Log.e("NewsActivity", "submitSate:" + submitSate);
                    }
                });
            }
        }
    }

    @Override
    public void onItemClick(View view, int postion, News news) {
        // The News travels as a serializable extra under "news", the key NewsDetailsActivity
        // reads.
        Intent intent = new Intent(this, NewsDetailsActivity.class);
        intent.putExtra("news", news);
        startActivity(intent);
    }
}
