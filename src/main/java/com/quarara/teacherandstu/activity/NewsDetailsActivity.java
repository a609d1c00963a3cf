/*
 * Shows the title and content of one message passed in the launching intent, and reports that
 * message as read to the server right away. initData reads the "news" extra, fills the two text
 * views, and calls postMessage. postMessage posts the message id as JSON to the teacher or student
 * API, depending on the stored role type. The back label is the only registered click target, so
 * any click here closes the screen.
 */
package com.quarara.teacherandstu.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quarara.teacherandstu.R;
import com.quarara.teacherandstu.base.BaseActivity;
import com.quarara.teacherandstu.bean.News;
import com.quarara.teacherandstu.bean.SubmitSate;
import com.quarara.teacherandstu.http.ApiService;
import com.quarara.teacherandstu.http.HttpRetrofit;
import com.quarara.teacherandstu.http.thttp.TeacherApi;
import com.quarara.teacherandstu.utils.SPUtils;
import com.quarara.teacherandstu.widget.SuccinctProgress;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 通知详情
 */
public class NewsDetailsActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.activity_back_label)
    TextView activityBackLabel;
    @BindView(R.id.activity_title)
    TextView activityTitle;
    @BindView(R.id.activity_func)
    ImageButton activityFunc;
    @BindView(R.id.news_details_title)
    TextView newsDetailsTitle;
    @BindView(R.id.news_details_content)
    TextView newsDetailsContent;

    @Override
    public int getLayoutId() {
        return R.layout.activity_news_details;
    }

    @Override
    public void findView() {
        // The function button is hidden; nothing here gives it a listener.
        activityFunc.setVisibility(View.GONE);
        activityTitle.setText("通知详情");

    }

    @Override
    public void initData() {
        // Registered here, since setListener is empty. onClick finishes on any view, so it relies
        // on this being its only source.
        activityBackLabel.setOnClickListener(this);
        // Requires a News extra under "news"; without it news is null and the getTitle call below
        // throws.
        News news = (News) getIntent().getSerializableExtra("news");
        newsDetailsTitle.setText("标题：" + news.getTitle());
        newsDetailsContent.setText(news.getContent());
        //网络请求，进行提交等
        postMessage(news);

    }

    /**
     * 上传阅读情况到服务器
     */
    private void postMessage(News news) {
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject();
            // The body is {"msgId": <id>} for this single message, unlike the comma-separated list
            // NewsActivity sends.
            jsonObject.put("msgId", news.getId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        String roleType = SPUtils.getInfo("roleType");

        // Any role other than exactly "STUDENT", including an absent one, uses the teacher API.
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
                    // The result of the read report is only logged; a failure does not change what
                    // the screen shows.
                    Log.e("NewsActivity", "submitSate:" + submitSate);
                }
            });
        } else {
            // Students send the same body through ApiService.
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
                    Log.e("NewsActivity", "submitSate:" + submitSate);
                }
            });
        }
    }

    @Override
    public void setListener() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void onClick(View v) {
        finish();
    }
}
