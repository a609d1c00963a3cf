/*
 * Lets a teacher tick students in a list and post one guidance entry for all of them in a single
 * request. initData creates the adapter and loads the student list through Retrofit and RxJava,
 * switching to the empty-state message when nothing arrives. The adapter reports each checkbox
 * change to onChildItemClickListener, which keeps the chosen ids in userIds. The submit click
 * reads both text fields, joins the ids and posts them with OkHttpUtils; a JSON reply with code
 * 200 closes the screen. setListener uses the adapter built in initData, so it must run after it.
 */
package com.quarara.teacherandstu.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quarara.teacherandstu.R;
import com.quarara.teacherandstu.adapter.tadapter.TStudentTeachAdapter;
import com.quarara.teacherandstu.base.BaseActivity;
import com.quarara.teacherandstu.bean.tbean.StudentPractice;
import com.quarara.teacherandstu.common.HttpConfig;
import com.quarara.teacherandstu.http.HttpRetrofit;
import com.quarara.teacherandstu.http.thttp.TeacherApi;
import com.quarara.teacherandstu.utils.ToastUtils;
import com.quarara.teacherandstu.widget.SuccinctProgress;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 实习指导提交
 */
public class TAddTeachActivity extends BaseActivity implements TStudentTeachAdapter.OnChildItemClickListener, View.OnClickListener {

    @BindView(R.id.activity_title)
    TextView activityTitle;
    @BindView(R.id.activity_func)
    ImageButton activityFunc;
    @BindView(R.id.add_notice_stu_all_pull)
    PullLoadMoreRecyclerView addNoticeStuAllPull;
    @BindView(R.id.add_teach_suggest_question)
    EditText addTeachSuggestQuestion;
    @BindView(R.id.add_teach_suggest_suggestion)
    EditText addTeachSuggestSuggestion;
    @BindView(R.id.add_teach_suggest_submit)
    Button addTeachSuggestSubmit;
    @BindView(R.id.add_notice_stu_all_msg)
    TextView addNoticeStuAllMsg;
    private TStudentTeachAdapter adapter;
    /**
     * Ids of the ticked students, stored as both key and value so the map works as a set; a second
     * tap on the same student removes its entry again.
     */
    private Map<Integer, Integer> userIds = new HashMap<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_t_add_suggestion;
    }

    @Override
    public void findView() {
        activityTitle.setText("实习指导");
        activityFunc.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        adapter = new TStudentTeachAdapter(this, R.layout.item_t_add_suggestion);
        // Keeps no spare views of view type 0 in the recycler pool, so rows coming back on screen
        // get newly created views instead of pooled ones.
        addNoticeStuAllPull.getRecyclerView().getRecycledViewPool().setMaxRecycledViews(0, 0);
        // The adapter starts empty; rows appear only when getDatas delivers a list.
        addNoticeStuAllPull.setAdapter(adapter);
        addNoticeStuAllPull.setLinearLayout();

        getDatas();
    }

    @Override
    public void setListener() {
        adapter.setOnItemClildClickListener(this);
        addTeachSuggestSubmit.setOnClickListener(this);
        // Pull-to-refresh and load-more are both switched off, and the listener below only ends
        // the spinner at once, because the whole list arrives in one request.
        addNoticeStuAllPull.setIsLoadMore(false);
        addNoticeStuAllPull.setIsRefresh(false);
        addNoticeStuAllPull.setOnPullLoadMoreListener(new PullLoadMoreRecyclerView.PullLoadMoreListener() {
            @Override
            public void onRefresh() {
                addNoticeStuAllPull.setPullLoadMoreCompleted();
            }

            @Override
            public void onLoadMore() {
                addNoticeStuAllPull.setPullLoadMoreCompleted();
            }
        });

    }

    /**
     * Fetches all practice students on an IO thread and handles the result on the main thread. A
     * null or empty list shows the message view and leaves the adapter empty. An error is only
     * logged, so the screen then shows neither rows nor the message.
     */
    private void getDatas() {
        HttpRetrofit.getSingleInstance().create(TeacherApi.class)
                .getTPacticeAllStuList(HttpRetrofit.getHeaders())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<List<StudentPractice>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("TAddTeachActivity", "e:" + e);
                    }

                    @Override
                    public void onNext(List<StudentPractice> studentPractices) {
                        Log.e("TAddTeachActivity", "studentPractices:" + studentPractices);
                        if (studentPractices == null || studentPractices.size() == 0) {
                            addNoticeStuAllMsg.setVisibility(View.VISIBLE);
                        } else {
                            adapter.addDatas(studentPractices);
                        }

                    }
                });

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.activity_back_label)
    public void onViewClicked() {
        finish();
    }

    /**
     * Stores isChecked on the item but toggles membership in userIds whatever isChecked says. The
     * map therefore matches the ticks only while calls for one student alternate between checked
     * and unchecked. Example: student 7 tapped twice puts 7, then removes it.
     */
    @Override
    public void onChildItemClickListener(StudentPractice studentPractice, boolean isChecked) {
        int userId = studentPractice.getUserId();
        studentPractice.setCheck(isChecked);
        boolean b = userIds.containsKey(userId);
        if (b) {
            userIds.remove(userId);
        } else {
            userIds.put(userId, userId);
        }
    }

    @Override
    public void onClick(View v) {

        String SuggestSuggestion = addTeachSuggestSuggestion.getText().toString().trim();
        String SuggestQuestion = addTeachSuggestQuestion.getText().toString().trim();
        // Only the suggestion text is required; an empty question is still sent as an empty
        // summary.
        if ("".equals(SuggestSuggestion)) {
            ToastUtils.showToast("请输入指导意见");
        } else {
            // The progress dialog opened here is dismissed in both the error and the response
            // callback, so every path that sends a request closes it.
            SuccinctProgress.showSuccinctProgress(TAddTeachActivity.this, "正在提交", 3, true, true);
            // Builds the id list with a trailing comma in HashMap iteration order, e.g. ids 3 and
            // 8 give "3,8,". With no student ticked the string stays "" and is still posted.
            String ids = "";
            Set<Map.Entry<Integer, Integer>> entries = userIds.entrySet();
            Iterator<Map.Entry<Integer, Integer>> iterator = entries.iterator();
            while (iterator.hasNext()) {
                Map.Entry<Integer, Integer> next = iterator.next();
                Integer value = next.getValue();
                ids = ids + value + ",";
            }
            OkHttpUtils.post()
                    .headers(HttpRetrofit.getHeaders())
                    .url(HttpConfig.BASE_URL + "api/t1/practice/guide/batch")
                    .addParams("userIds", ids)
                    .addParams("summary", SuggestQuestion)
                    .addParams("suggestion", SuggestSuggestion)
                    .build()
                    .execute(new StringCallback() {
                        @Override
                        public void onError(Call call, Exception e) {
                            SuccinctProgress.dismiss();
                            Log.e("TAddTeachActivity", "e:" + e);
                            ToastUtils.showToast("提交失败，请重新提交");
                        }

                        @Override
                        public void onResponse(Call call, String s) {
                            SuccinctProgress.dismiss();
                            Log.e("TAddTeachActivity", s);
                            Log.e("AddTeacherSuggestionFra", "s:" + s);
                            // A body that is not valid JSON leaves object null, which gets the
                            // same failure toast as a non-200 code.
                            JSONObject object = null;
                            try {
                                object = new JSONObject(s);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            if (object == null) {
                                ToastUtils.showToast("提交失败，请重新提交");
                            } else {
                                // optInt yields 0 when "code" is missing, so a reply without that
                                // field counts as a failure.
                                if (object.optInt("code") == 200) {
                                    ToastUtils.showToast("提交成功");
                                    // Skips finish when the activity is already closing, for
                                    // example if the user left before the reply arrived.
                                    boolean finishing = isFinishing();
                                    if (!finishing) {
                                        finish();
                                    }
                                } else {
                                    ToastUtils.showToast("提交失败，请重新提交");
                                }
                            }
                        }
                    });
        }

    }
}
