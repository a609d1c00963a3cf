/*
 * Lets the user compose a text topic with picked images and post it through TopicPresenter. Clicks
 * on the image grid open a picker, onActivityResult turns the picker result into imagesList, and
 * the publish button sends the trimmed text together with that list. The presenter reports back
 * through getResult or postFail. Both move onto the main thread before dismissing the progress
 * dialog, and only success closes the screen.
 */
package com.quarara.teacherandstu.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quarara.teacherandstu.R;
import com.quarara.teacherandstu.adapter.UploadAdapter;
import com.quarara.teacherandstu.base.BaseActivity;
import com.quarara.teacherandstu.base.BaseAdapter;
import com.quarara.teacherandstu.bean.SubmitSate;
import com.quarara.teacherandstu.bean.Topic;
import com.quarara.teacherandstu.presenter.ITopicPresenter;
import com.quarara.teacherandstu.presenter.TopicPresenter;
import com.quarara.teacherandstu.utils.AssistParmasUtils;
import com.quarara.teacherandstu.utils.CameraUtils;
import com.quarara.teacherandstu.utils.ToastUtils;
import com.quarara.teacherandstu.view.ITopicView;
import com.quarara.teacherandstu.widget.SuccinctProgress;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class TopicActivity extends BaseActivity implements ITopicView {


    @BindView(R.id.active_back)
    ImageButton activeBack;
    @BindView(R.id.activity_back_label)
    TextView activityBackLabel;
    @BindView(R.id.activity_title)
    TextView activityTitle;
    @BindView(R.id.activity_func)
    TextView activityFunc;
    @BindView(R.id.activity_topic_edit)
    EditText activityTopicEdit;
    @BindView(R.id.activity_topic_rv)
    RecyclerView activityTopicRv;
    private UploadAdapter adapter;
    private ITopicPresenter presenter;
    /**
     * Starts empty, so posting without picking any images sends an empty list. Each
     * onActivityResult replaces the whole list.
     */
    private List<String> imagesList = new ArrayList<>();
    /**
     * Created with the field, on the thread that builds the activity, so posted runnables run on
     * that thread's looper, which is the main thread.
     */
    private Handler handler = new Handler();

    @Override
    public int getLayoutId() {
        return R.layout.activity_topic;
    }

    public  void  findView() {
        activityFunc.setText("发表");
        activityTitle.setText("发表话题");
    }


    public  void  initData() {
        presenter = new TopicPresenter(this);
        adapter = new UploadAdapter(this, R.layout.item_upload_img);
        activityTopicRv.setAdapter(adapter);
        //设置回收一个也不保存
        activityTopicRv.getRecycledViewPool().setMaxRecycledViews(0, 0);
        activityTopicRv.setLayoutManager(new GridLayoutManager(this, 3));
        // Seeds the grid with default entries so it has items to tap before any image is picked.
        adapter.addDatas(AssistParmasUtils.getDefaultImg());

    }

    @Override
    public void setListener() {
        activityBackLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        activityFunc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Whitespace-only input trims to an empty string and is rejected with a toast;
                // nothing is posted.
                String content = activityTopicEdit.getText().toString().trim();
                if ("".equals(content)) {
                    ToastUtils.showToast("您发布的内容为空，请输入内容");
                } else {
                    // The progress dialog is queued through the handler, while postData is called
                    // straight away inside this click.
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            SuccinctProgress.showSuccinctProgress(TopicActivity.this, "正在发布话题", 0, true, false);

                        }
                    });
                    Map<String, String> parmas = new HashMap<>();
                    parmas.put("content", content);
                    // Sends whatever imagesList holds at this moment; images picked afterwards are
                    // not part of this post.
                    presenter.postData(parmas, imagesList);
                }
            }
        });

        //布局图片的监听
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClick<String>() {
            @Override
            public void onItemClick(View view, int postion, String s) {
                // Every grid item, whatever its position or value, opens the same picker.
                CameraUtils.openImagePicker(TopicActivity.this, 3);

            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    //相机的回调
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result replaces imagesList with what CameraUtils returns, whatever the request and
        // result codes are. CameraUtils also receives the adapter.
        imagesList = CameraUtils.getImagesList(requestCode, resultCode, data, adapter);
    }

    @Override
    public void getResult(Topic topic) {
        // Wraps the topic in a single-item Observable only to deliver the callback on the main
        // thread, where the dialog is dismissed and the screen is finished.
        Observable.just(topic).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Topic>() {
            @Override
            public void call(Topic topic) {
                SuccinctProgress.dismiss();
                finish();
            }
        });
    }

    @Override
    public void postFail(final SubmitSate submitSate) {

        // Uses the same main-thread hop through the handler. The screen stays open after the
        // result is shown.
        handler.post(new Runnable() {
            @Override
            public void run() {
                SuccinctProgress.dismiss();
                AssistParmasUtils.showPostResult(submitSate);

            }
        });

    }
}
