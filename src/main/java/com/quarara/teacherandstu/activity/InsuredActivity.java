/*
 * Lets a student attach photos of an insurance policy to the current internship plan and submit
 * them, or view photos already on record. Setup fills the plan label, asks the presenter for
 * stored images and shows placeholder images in a three-column grid. Tapping a cell opens the
 * image picker, and its result replaces the photos list that the submit button sends. Presenter
 * callbacks arrive through getInsureDatas and getInsureImgs, and picking another plan in the popup
 * reaches the Handler, which empties the grid and reloads images. initData must run before
 * setListener, because the listeners use the adapter it creates.
 */
package com.quarara.teacherandstu.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quarara.teacherandstu.R;
import com.quarara.teacherandstu.adapter.UploadAdapter;
import com.quarara.teacherandstu.base.BaseActivity;
import com.quarara.teacherandstu.base.BaseAdapter;
import com.quarara.teacherandstu.bean.SubmitSate;
import com.quarara.teacherandstu.common.HttpConfig;
import com.quarara.teacherandstu.model.HomeModel;
import com.quarara.teacherandstu.presenter.IInsurePresenter;
import com.quarara.teacherandstu.presenter.InsurePresenter;
import com.quarara.teacherandstu.utils.AssistParmasUtils;
import com.quarara.teacherandstu.utils.CameraUtils;
import com.quarara.teacherandstu.utils.SPUtils;
import com.quarara.teacherandstu.utils.ToastUtils;
import com.quarara.teacherandstu.view.IInsureView;
import com.quarara.teacherandstu.widget.SortListWIndow;
import com.quarara.teacherandstu.widget.SuccinctProgress;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;

/**
 * 实习保险
 */
public class InsuredActivity extends BaseActivity implements IInsureView {
    @BindView(R.id.active_back)
    ImageButton activeBack;
    @BindView(R.id.activity_title)
    TextView activityTitle;
    @BindView(R.id.activity_func)
    ImageButton activityFunc;
    @BindView(R.id.activity_back_label)
    TextView activityBackLabel;
    @BindView(R.id.activity_insured_rv)
    RecyclerView activityInsuredRv;
    @BindView(R.id.activity_insure_btn)
    Button activityInsureBtn;
    @BindView(R.id.practice_plan_tv)
    TextView practicePlanTv;

    private IInsurePresenter presenter;
    private UploadAdapter adapter;
    /**
     * Photos chosen in the picker. The whole list is replaced on each picker result and read on
     * submit, and it starts empty, so submitting before picking shows the warning toast.
     */
    private List<String> photos = new ArrayList<>();
    /**
     * Receives messages from the plan popup opened on the plan label. Every message empties the
     * grid, and only what == 0 also asks the presenter again for the stored images. Returning
     * false leaves the message to the Handler's own handleMessage as well.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            adapter.addDatas(new ArrayList<String>());
            if (msg.what == 0) {
                presenter.setInsureImages(HttpConfig.PLAN_PRACTICE_ID);
            }


            return false;
        }
    });

    @Override
    public int getLayoutId() {
        return R.layout.activity_insured;
    }

    @Override
    public void findView() {

        // When no plan name is saved, the title of the first globally loaded plan is used instead;
        // if both are empty, the label gets the empty string.
        String planname = SPUtils.getInfo("practicePlanName");
        if("".equals(planname) && HomeModel.globalPlans.size() > 0){
            planname = HomeModel.globalPlans.get(0).getTitle();
        }

        practicePlanTv.setText(planname);

        activityTitle.setText("实习参保");
        activityFunc.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        presenter = new InsurePresenter(this);
        //TODO 这个参数是实习计划ID
        presenter.setInsureImages(Integer.parseInt(AssistParmasUtils.getPracticeId()));

        adapter = new UploadAdapter(this, R.layout.item_upload_img);
        activityInsuredRv.setAdapter(adapter);
        // A pool size of zero for view type 0 keeps old image cells from being reused, so each
        // bound cell is a fresh view.
        activityInsuredRv.getRecycledViewPool().setMaxRecycledViews(0, 0);
        activityInsuredRv.setLayoutManager(new GridLayoutManager(this, 3));
        // Placeholder images fill the grid until stored images or picker results arrive.
        adapter.addDatas(AssistParmasUtils.getDefaultImg());


    }

    @Override
    public void setListener() {
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClick<String>() {
            @Override
            public void onItemClick(View view, int postion, String s) {
                // Every cell opens the same picker whatever its position, and the chosen images
                // come back through onActivityResult.
                CameraUtils.openImagePicker(InsuredActivity.this, 3);
            }
        });
        activityBackLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
                practicePlanTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SortListWIndow.createPlanWindow(practicePlanTv, InsuredActivity.this, handler);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The adapter is passed along so the picker helper can show the chosen images, and the
        // returned list becomes the submit payload.
        photos = CameraUtils.getImagesList(requestCode, resultCode, data, adapter);
    }

    @OnClick(R.id.activity_insure_btn)
    public void onClick() {

        // Returns early when the no-plan check reports true, before the photo check runs.
        if(AssistParmasUtils.showNoPlan()){
            return;
        }
        if (photos == null || photos.size() == 0) {
            ToastUtils.showToast("至少上传一张保单");
        } else {
            SuccinctProgress.showSuccinctProgress(this, "正在上传保单照片", 0, true, true);
            // For example, two chosen photos give one "images" value built from both plus the plan
            // id, and the photo list itself goes to the presenter alongside the map.
            Map<String, String> map = new HashMap<String, String>();
            map.put("images", AssistParmasUtils.createImagesParmas(photos));
            map.put("practicePlanId", AssistParmasUtils.getPracticeId());
            presenter.uploadInsurePresenter(map, photos);
        }
    }

    @Override
    public void getInsureDatas(final SubmitSate submitSate) {
        // The upload result may arrive off the main thread; observeOn moves the progress dismissal
        // and the result message onto it.
        Observable.just(submitSate)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<SubmitSate>() {
                    @Override
                    public void call(SubmitSate submitSate) {
                        SuccinctProgress.dismiss();
                        AssistParmasUtils.showPostResult(submitSate);
                    }
                });
    }

    @Override
    public void getInsureImgs(String images) {

        // The images string is turned into a list of download addresses. Once they arrive, the
        // submit button is hidden and the grid shows them.
        Observable.just(images)
                .flatMap(new Func1<String, Observable<List<String>>>() {
                    @Override
                    public Observable<List<String>> call(String s) {
                        List<String> downloadImgs = AssistParmasUtils.getDownloadImgs(s);

                        return Observable.just(downloadImgs);
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<String>>() {
                    @Override
                    public void call(List<String> strings) {
                        activityInsureBtn.setVisibility(View.GONE);
                        adapter.addDatas(strings);
                    }
                });

    }
}
