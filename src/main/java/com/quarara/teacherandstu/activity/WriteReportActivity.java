/*
 * Screen for writing a new daily report or viewing and editing an existing one, chosen by the
 * intent's "state" extra: 24 loads a saved DiaryReport through the presenter, and 23 starts a
 * blank form with a default date. The save action (activityFunc) and the submit button both fill
 * the shared params map from the text, SPUtils values and picked photos, then call
 * presenter.submitReport. The presenter answers through submitSate and getDiaryRepDetails. The
 * SPUtils key "DIARY_REPORT_SUBMIT_STATE" is cleared on open, refilled from loaded details, and
 * decides whether save or submit may go ahead.
 */
package com.quarara.teacherandstu.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quarara.teacherandstu.R;
import com.quarara.teacherandstu.adapter.UploadAdapter;
import com.quarara.teacherandstu.base.BaseActivity;
import com.quarara.teacherandstu.base.BaseAdapter;
import com.quarara.teacherandstu.bean.DiaryReport;
import com.quarara.teacherandstu.bean.DiaryReportDetails;
import com.quarara.teacherandstu.bean.SubmitSate;
import com.quarara.teacherandstu.bean.UserDetailsInfo;
import com.quarara.teacherandstu.http.ApiService;
import com.quarara.teacherandstu.http.HttpRetrofit;
import com.quarara.teacherandstu.presenter.ISubimtPresenter;
import com.quarara.teacherandstu.presenter.WriteReportPresenter;
import com.quarara.teacherandstu.utils.AssistParmasUtils;
import com.quarara.teacherandstu.utils.CameraUtils;
import com.quarara.teacherandstu.utils.DateFormatUtils;
import com.quarara.teacherandstu.utils.SPUtils;
import com.quarara.teacherandstu.utils.ToastUtils;
import com.quarara.teacherandstu.view.ISubmitStateView;
import com.quarara.teacherandstu.widget.SuccinctProgress;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.iwf.photopicker.PhotoPicker;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class WriteReportActivity extends BaseActivity implements ISubmitStateView{

    @BindView(R.id.activity_title)
    TextView activityTitle;
    @BindView(R.id.activity_func)
    TextView activityFunc;
    @BindView(R.id.activity_back_label)
    TextView activityBackLabel;
    @BindView(R.id.write_report_rv)
    RecyclerView writeReportRv;
    @BindView(R.id.write_date_et)
    TextView writeDateEt;
    @BindView(R.id.write_text_et)
    EditText writeTextEt;
    @BindView(R.id.write_submit_report_rv)
    Button writeSubmitReportRv;
    @BindView(R.id.write_report_remark)
    LinearLayout writeReportRemark;
    @BindView(R.id.write_report_commit)
    TextView writeReportCommit;
    @BindView(R.id.write_report_plan_name)
    TextView writeReportPlanName;
    private UploadAdapter adapter;
    /**
     * Value of the "state" intent extra: 24 views an existing report, 23 writes a new one, -1 when
     * absent; getDatas also reads it to pick the title form.
     */
    private int state;
    /**
     * Replaced wholesale by each picker result rather than appended to; when non-empty it
     * overrides any "images" entry in params.
     */
    private ArrayList<String> photos = new ArrayList<>();
    private DiaryReport diaryReport;
    private String images;
    private Intent intent;
    private ISubimtPresenter presenter;
    /**
     * Created while the activity is constructed on the main thread, so posted runnables run on the
     * UI thread.
     */
    private Handler handler = new Handler();
    /**
     * One map shared by save, submit and details loading; entries persist between attempts, so an
     * "images" value put by getDiaryRepDetails satisfies the photo check even when no new photos
     * are picked.
     */
    private Map<String, String> params = new HashMap<>();
    /**
     * Title text; when AssistParmasUtils has none yet, getDatas fetches user details and onNext
     * overwrites the title shown below.
     */
    private String tilte;

    @Override
    public int getLayoutId() {
        return R.layout.activity_write_report;
    }

    @Override
    public void findView() {
        tilte = AssistParmasUtils.getTilte();
        if(tilte == null || "".equals(tilte)){
            getDatas();
        }
        intent = getIntent();
        presenter = new WriteReportPresenter(this);
        writeReportPlanName.setText(SPUtils.getInfo("practicePlanName"));
        // Cleared so a state stored for a previously opened report cannot block saving or
        // submitting this one; for state 24 getDiaryRepDetails stores the real value.
        SPUtils.saveInfo("DIARY_REPORT_SUBMIT_STATE", "");
        if(intent !=null){
            state = intent.getIntExtra("state", -1);
            //查看日常报告
            if(state == 24){
                activityTitle.setText(tilte);
                activityFunc.setVisibility(View.GONE);
                diaryReport = (DiaryReport) intent.getSerializableExtra("diaryReport");
                // Details arrive later through getDiaryRepDetails.
                presenter.setDetailsRep(diaryReport.getId());
                String alert = diaryReport.getState();
                //非未提交状态的报告不可再编辑提交
                if(!"NO_SUBMIT".equals(alert)) {
                    writeSubmitReportRv.setVisibility(View.GONE);
                    // Dropping focusability stops the text and date from being edited for reports
                    // past NO_SUBMIT.
                    writeTextEt.setFocusable(false);
                    writeDateEt.setFocusable(false);
                }
            }
            //写日常报告
            if(state == 23){
                activityTitle.setText( "写" + tilte);
                activityFunc.setText("保存");
                // A new report is dated by DateFormatUtils.getEndTime() until the user changes it.
                writeDateEt.setText(DateFormatUtils.getEndTime());
                //隐藏评论
                writeReportRemark.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void initData() {
        adapter = new UploadAdapter(this, R.layout.item_upload_img);
        writeReportRv.setAdapter(adapter);
        //禁用条目复用
        writeReportRv.getRecycledViewPool().setMaxRecycledViews(0, 0);
        // Picked and loaded images are laid out three per row.
        writeReportRv.setLayoutManager(new GridLayoutManager(this, 3));
        adapter.addDatas(AssistParmasUtils.getDefaultImg());

    }

    @Override
    public void setListener() {
        //选择图片
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClick<String>() {
            @Override
            public void onItemClick(View view, int postion, String s) {
                // Only the item equal to the add-image asset URL opens the picker; taps on real
                // images do nothing.
                if("file:///android_asset/add_img.png".equals(s)){
                    //打开图片选择
                    CameraUtils.openImagePicker(WriteReportActivity.this,3);
                }
            }
        });

        //返回
        activityBackLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
              finish();
            }
        });

        //保存
        activityFunc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Local variable shadowing the int field; only "SUBMIT" blocks saving here, while
                // the submit button also blocks "AL_REMARK".
                String state = SPUtils.getInfo("DIARY_REPORT_SUBMIT_STATE");
                if("SUBMIT".equals(state)){
                    ToastUtils.showToast("报告不可修改");
                }else{
                    String content = writeTextEt.getText().toString().trim();
                    if("".equals(content)){
                        ToastUtils.showToast("内容不能为空");
                        return;
                    }
                    params.put("content", content);

                    params.put("quartersId", SPUtils.getInfo("quartersId"));

                    params.put("type", SPUtils.getInfo("REPORT_TYPE"));

                    //保存为未提交状态
                    params.put("state", "NO_SUBMIT");

                    params.put("practicePlanId", AssistParmasUtils.getPracticeId());
                    //选择过图片才put（上传的图片信息）
                    if(photos.size() != 0) {
                        params.put("images", AssistParmasUtils.createImagesParmas(photos));
                    }
                    // Example: a new report with no picked photos has no "images" entry, so the
                    // toast shows and nothing is sent; a loaded report already has its images in
                    // params and passes.
                    String imagepar = params.get("images");
                    if(imagepar == null || "".equals(imagepar)){
                        ToastUtils.showToast("至少上传一张照片");
                        return;
                    }
                    // Posted, so the progress dialog appears after this click handler returns.
                    handler.post(new Runnable() {
                       @Override
                       public void run() {
                           SuccinctProgress.showSuccinctProgress(WriteReportActivity.this, "正在保存报告",
                                   0, true, true);
                       }
                   });
                    // False marks this request as a save; the field is static, so it is shared by
                    // every instance.
                    isSubmit = false;
                    presenter.submitReport(params, photos);
                }
            }
        });
    }

    @OnClick(R.id.active_back)
    public void onViewClicked() {
        finish();
    }
    /**
     * Set just before each submitReport call: false for save, true for submit.
     */
    public static boolean isSubmit = false;

    @Override
    public void submitSate(final SubmitSate submitSate) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                SuccinctProgress.dismiss();
                String msg = submitSate.getMsg();
                // A "duplicate" reply returns before showPostResult, so only the duplicate toast
                // is shown.
                if("duplicate".equals(msg)){
                    ToastUtils.showToast("重复提交，" + tilte);
                    return;
                }
                //显示提交结果
                AssistParmasUtils.showPostResult(submitSate);
                // Only code 200 opens DiaryReportActivity; 517, 463 and any other code leave the
                // user on this screen after the result is shown, and this activity is never
                // finished here.
                switch (submitSate.getCode()){
                    case 200:
                        startActivity(new Intent(WriteReportActivity.this, DiaryReportActivity.class));
                        break;
                    case 517:
                        break;
                    case 463:
                        break;
                }
            }
        });
    }

    @Override
    public void getDiaryRepDetails(DiaryReportDetails diaryReportDetails) {
        // Wrapping the value and observing on the main thread moves the view updates onto the UI
        // thread.
        Observable.just(diaryReportDetails)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<DiaryReportDetails>() {
            @Override
            public void call(DiaryReportDetails diaryReportDetails) {
                Log.e("WriteReportActivity", "diaryReportDetails:" + diaryReportDetails);
                String state = diaryReportDetails.getState();
                // Stored so later save and submit clicks know whether this report is still
                // editable.
                SPUtils.saveInfo("DIARY_REPORT_SUBMIT_STATE", state);
                // Views are checked for null because the bound fields can be cleared by unbinding
                // before the details arrive.
                if(writeDateEt != null) {
                    writeDateEt.setText(DateFormatUtils.getNoticeDate(diaryReportDetails.getCreateTime()));
                }
                if(writeTextEt != null) {
                    writeTextEt.setText(diaryReportDetails.getContent());
                }
                if(writeReportCommit != null) {
                    writeReportCommit.setText(diaryReportDetails.getComment());
                }
                images = diaryReportDetails.getImages();
                // Putting the loaded images into params keeps them on a resave or submit when no
                // new photos are picked.
                params.put("images", images);
                List<String> downloadImgs = AssistParmasUtils.getDownloadImgs(images);
                Log.e("WriteReportActivity", "downloadImgs:" + downloadImgs);
                adapter.addDatas(downloadImgs);
            }
        });
    }


    @OnClick(R.id.write_submit_report_rv)
    public void onClick(View v) {
        // When showNoPlan returns true the submit is abandoned before any field is read.
        if(AssistParmasUtils.showNoPlan()){
            return;
        }
        //获得文本内容
        String content = writeTextEt.getText().toString().trim();
        if("".equals(content)){
            ToastUtils.showToast("内容不能为空");
            return;
        }
        params.put("content", content);

        //报告类型
        String info = SPUtils.getInfo("REPORT_TYPE");
        Log.e("WriteReportActivity", "info:" + info);
        params.put("type", info);
        //提交报告
        params.put("state", "SUBMIT");
        params.put("quartersId", SPUtils.getInfo("quartersId"));

        params.put("practicePlanId", AssistParmasUtils.getPracticeId());
        String state = SPUtils.getInfo("DIARY_REPORT_SUBMIT_STATE");
        // Example: an empty stored state (new report) or "NO_SUBMIT" proceeds, "SUBMIT" or
        // "AL_REMARK" shows the toast and sends nothing.
        if( "SUBMIT".equals(state) || "AL_REMARK".equals(state)) {
            ToastUtils.showToast("报告已经提交，不能重复提交");
        }else{
            //选择过图片才put
            if(photos.size() != 0) {
                params.put("images", AssistParmasUtils.createImagesParmas(photos));
            }
            // Local variable shadowing the images field.
            String images = params.get("images");
            if(images == null || "".equals(images)){
                ToastUtils.showToast("至少上传一张照片");
                return;
            }
            handler.post(new Runnable() {
                @Override
                public void run() {
                    SuccinctProgress.showSuccinctProgress(WriteReportActivity.this, "正在提交报告",
                            0, true, true);
                }
            });
            isSubmit = true;
            presenter.submitReport(params, photos);
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a RESULT_OK result with PhotoPicker.REQUEST_CODE is taken. A null intent is ignored.
        if (resultCode == RESULT_OK && requestCode == PhotoPicker.REQUEST_CODE)
        {
            if(data == null){
                return ;
            }
            // The previous selection is discarded; only the newest picked photos are sent.
            photos = data.getStringArrayListExtra("SELECTED_PHOTOS");
            adapter.addDatas(photos);
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and @OnClick handlers through WriteReportActivity_ViewBinding
        // after the base class has set up the activity.
        ButterKnife.bind(this);
    }

    private void getDatas() {
        // User details are fetched on the io scheduler and handled on the main thread.
        ApiService service = HttpRetrofit.getSingleInstance().create(ApiService.class);
        Map<String, String> headers = HttpRetrofit.getHeaders();
        Observable<UserDetailsInfo> observable = service.getUserDetailsInfo(headers);
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<UserDetailsInfo>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("WriteReportActivity", "getUserDetailsInfo error:" + e);
                        ToastUtils.showToast("获取用户信息失败");
                        // Without user details the report type is unknown, so the screen closes.
                        finish();
                    }

                    @Override
                    public void onNext(UserDetailsInfo userDetailsInfo) {
                        // Stored as REPORT_TYPE, the value save and submit later send as "type".
                        SPUtils.saveInfo("REPORT_TYPE", userDetailsInfo.getPaperType());
                        // Recomputed after the type is stored, then shown in the form matching
                        // state, with "写" prefixed for a new report.
                        tilte = AssistParmasUtils.getTilte();
                        if(state == 24){
                            activityTitle.setText(tilte);
                        }
                        if(state == 23){
                            activityTitle.setText( "写" + tilte);
                        }
                    }
                });
    }

}
