/*
 * Screen where a student fills in a six-part internship summary report, loads any saved copy, and
 * then either saves it as a draft or submits it. findView asks the presenter for an existing
 * report using the id of the Report passed in the intent. getSumRep later fills the text fields,
 * the images entry of the shared parmas map and the image grid, and hides both action buttons when
 * the state is "1". The save button and the submit button both check the six trimmed fields, fill
 * parmas and call postSummaryInfo, with state "0" or "1". postResult turns the reply message into
 * a toast, and picked images arrive through onActivityResult and replace imagesList.
 */
package com.quarara.teacherandstu.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quarara.teacherandstu.R;
import com.quarara.teacherandstu.adapter.UploadAdapter;
import com.quarara.teacherandstu.base.BaseActivity;
import com.quarara.teacherandstu.base.BaseAdapter;
import com.quarara.teacherandstu.bean.Report;
import com.quarara.teacherandstu.bean.SubmitSate;
import com.quarara.teacherandstu.bean.SumRepDetails;
import com.quarara.teacherandstu.presenter.IRepSumPresenter;
import com.quarara.teacherandstu.presenter.RepSumPresenter;
import com.quarara.teacherandstu.utils.AssistParmasUtils;
import com.quarara.teacherandstu.utils.CameraUtils;
import com.quarara.teacherandstu.utils.ToastUtils;
import com.quarara.teacherandstu.view.IReportSummeryView;
import com.quarara.teacherandstu.widget.SuccinctProgress;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class ReportSummeryAcivity extends BaseActivity implements IReportSummeryView, View.OnTouchListener {
    @BindView(R.id.active_back)
    ImageButton activeBack;
    @BindView(R.id.activity_back_label)
    TextView activityBackLabel;
    @BindView(R.id.activity_title)
    TextView activityTitle;
    @BindView(R.id.activity_save)
    Button activitySave;
    @BindView(R.id.summery_company_title)
    EditText summeryCompanyTitle;
    @BindView(R.id.summery_company_introduce)
    EditText summeryCompanyIntroduce;
    @BindView(R.id.summery_job_introduce)
    EditText summeryJobIntroduce;
    @BindView(R.id.summery_course_introduce)
    EditText summeryCourseIntroduce;
    @BindView(R.id.summery_question)
    EditText summeryQuestion;
    @BindView(R.id.summery_summary)
    EditText summerySummary;
    @BindView(R.id.summery_submit_report_rv)
    RecyclerView summerySubmitReportRv;
    @BindView(R.id.summery_submit_report)
    Button summerySubmitReport;
    @BindView(R.id.scroll_view_rootview)
    ScrollView scrollViewRootview;
    @BindView(R.id.summery_comment_stu)
    TextView summeryCommentStu;
    @BindView(R.id.summery_comment_rootview)
    LinearLayout summeryCommentRootview;

    /**
     * Grid of image thumbnails, seeded in initData, fed downloaded images in getSumRep, and passed
     * to CameraUtils.getImagesList along with picker results.
     */
    private UploadAdapter adapter;
    /**
     * Image paths picked on this screen; it stays empty until onActivityResult replaces it, and
     * the submit paths put a fresh images entry into parmas only when it is non-empty.
     */
    private List<String> imagesList = new ArrayList<>();
    /**
     * Handler created with no arguments on the thread building the activity, so the Runnables
     * posted to it run on the main thread; it is used to show and dismiss the progress dialog.
     */
    private Handler handler = new Handler();
    private IRepSumPresenter presenter;
    /**
     * Request fields shared by save, submit and getSumRep; entries persist between attempts, so an
     * images value loaded by getSumRep is sent again unless a newly picked list overwrites it.
     */
    private Map<String, String> parmas = new HashMap<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_report_summery;
    }

    @Override
    public void findView() {
        activityTitle.setText("总结报告");
        // The presenter must exist before createSumRep below and before any listener set in
        // setListener can fire.
        presenter = new RepSumPresenter(this);
        Intent intent = getIntent();
        Report report = (Report) intent.getSerializableExtra("report");
        // Without a Report extra, no existing summary is requested and the form starts blank.
        if (report != null) {
            int plan = report.getId();
            presenter.createSumRep(plan);
        }
    }

    @Override
    public void initData() {
        adapter = new UploadAdapter(this, R.layout.item_upload_img);
        summerySubmitReportRv.setAdapter(adapter);
        // A limit of zero for view type 0 stops the pool from keeping detached item views, so
        // every grid cell is built fresh rather than reused.
        summerySubmitReportRv.getRecycledViewPool().setMaxRecycledViews(0, 0);
        summerySubmitReportRv.setLayoutManager(new GridLayoutManager(this, 3));
        // Seeds the grid with the default entry, so it is not empty before any image is loaded or
        // picked.
        adapter.addDatas(AssistParmasUtils.getDefaultImg());
    }

    @Override
    public void setListener() {
        // All six fields share onTouch, which lets a long field scroll its own text inside the
        // outer ScrollView.
        summeryCompanyIntroduce.setOnTouchListener(this);
        summeryJobIntroduce.setOnTouchListener(this);
        summeryCourseIntroduce.setOnTouchListener(this);
        summeryQuestion.setOnTouchListener(this);
        summerySummary.setOnTouchListener(this);
        summeryCompanyTitle.setOnTouchListener(this);

       activityBackLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ReportSummeryAcivity.this.finish();
            }
        });

       // Save as draft: the same checks as onViewClicked, but it sends state "0", shows no
       // confirmation dialog, and passes false instead of true as the last progress argument.
       activitySave.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View view) {
               String title = summeryCompanyTitle.getText().toString().trim();
               String companyIntroduce = summeryCompanyIntroduce.getText().toString().trim();
               String jobIntroduce = summeryJobIntroduce.getText().toString().trim();
               String courseIntroduce = summeryCourseIntroduce.getText().toString().trim();
               String question = summeryQuestion.getText().toString().trim();
               String summery = summerySummary.getText().toString().trim();
               // The chain stops at the first blank field and every branch shows the same message,
               // asking that no content be empty; whitespace-only input counts as blank because of
               // trim().
               if ("".equals(title)) {
                   Toast.makeText(ReportSummeryAcivity.this, "所有内容不能为空", Toast.LENGTH_SHORT).show();
               } else if ("".equals(companyIntroduce)) {
                   Toast.makeText(ReportSummeryAcivity.this, "所有内容不能为空", Toast.LENGTH_SHORT).show();
               } else if ("".equals(jobIntroduce)) {
                   Toast.makeText(ReportSummeryAcivity.this, "所有内容不能为空", Toast.LENGTH_SHORT).show();
               } else if ("".equals(courseIntroduce)) {
                   Toast.makeText(ReportSummeryAcivity.this, "所有内容不能为空", Toast.LENGTH_SHORT).show();
               } else if ("".equals(question)) {
                   Toast.makeText(ReportSummeryAcivity.this, "所有内容不能为空", Toast.LENGTH_SHORT).show();
               } else if ("".equals(summery)) {
                   Toast.makeText(ReportSummeryAcivity.this, "所有内容不能为空", Toast.LENGTH_SHORT).show();
               } else {

                   parmas.put("title", title);
                   parmas.put("practiceCompanySummary", companyIntroduce);
                   parmas.put("practiceQuartersSummary", jobIntroduce);
                   parmas.put("practiceProcess", courseIntroduce);
                   parmas.put("practiceQuestion", question);
                   parmas.put("practiceBrief", summery);
                   parmas.put("state", "0");
                   // Integer.parseInt throws NumberFormatException for a null or non-numeric id;
                   // the round trip through int sends the canonical decimal form, so "007" goes
                   // out as "7".
                   int practiceId = Integer.parseInt(AssistParmasUtils.getPracticeId());
                   parmas.put("practicePlanId", practiceId + "");
                   //判断有无更换图片,如果更换了就上传新的
                   if (imagesList.size() != 0) {
                       parmas.put("images", AssistParmasUtils.createImagesParmas(imagesList));
                   }
                   // Posting queues the dialog to run on the main thread after this click handler
                   // returns, while the request below is started at once.
                   handler.post(new Runnable() {
                       @Override
                       public void run() {
                           SuccinctProgress.showSuccinctProgress(ReportSummeryAcivity.this, "正在提交报告", 0, true, false);
                       }
                   });
                   // imagesList is passed next to parmas; when it is empty, parmas still carries
                   // any images string put there by getSumRep.
                   presenter.postSummaryInfo(parmas, imagesList);
               }
           }
       });

        adapter.setOnItemClickListener(new BaseAdapter.OnItemClick<String>() {
            @Override
            public void onItemClick(View view, int postion, String string) {
                // Tapping any grid cell opens the picker with 3 as its argument, and the result
                // comes back through onActivityResult.
                CameraUtils.openImagePicker(ReportSummeryAcivity.this, 3);

            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated view fields and the submit click handler to this activity's views.
        ButterKnife.bind(this);
    }


    /**
     * Final submission: after the same blank-field checks as the save button, it fills parmas with
     * state "1" and asks for confirmation. Nothing is sent unless the positive button is pressed,
     * and cancel only closes the dialog, though parmas keeps the values just put.
     */
    @OnClick(R.id.summery_submit_report)
    public void onViewClicked(View view) {
        String title = summeryCompanyTitle.getText().toString().trim();
        String companyIntroduce = summeryCompanyIntroduce.getText().toString().trim();
        String jobIntroduce = summeryJobIntroduce.getText().toString().trim();
        String courseIntroduce = summeryCourseIntroduce.getText().toString().trim();
        String question = summeryQuestion.getText().toString().trim();
        String summery = summerySummary.getText().toString().trim();
        if ("".equals(title)) {
            Toast.makeText(this, "所有内容不能为空", Toast.LENGTH_SHORT).show();
        } else if ("".equals(companyIntroduce)) {
            Toast.makeText(this, "所有内容不能为空", Toast.LENGTH_SHORT).show();
        } else if ("".equals(jobIntroduce)) {
            Toast.makeText(this, "所有内容不能为空", Toast.LENGTH_SHORT).show();
        } else if ("".equals(courseIntroduce)) {
            Toast.makeText(this, "所有内容不能为空", Toast.LENGTH_SHORT).show();
        } else if ("".equals(question)) {
            Toast.makeText(this, "所有内容不能为空", Toast.LENGTH_SHORT).show();
        } else if ("".equals(summery)) {
            Toast.makeText(this, "所有内容不能为空", Toast.LENGTH_SHORT).show();
        } else {
            parmas.put("title", title);
            parmas.put("practiceCompanySummary", companyIntroduce);
            parmas.put("practiceQuartersSummary", jobIntroduce);
            parmas.put("practiceProcess", courseIntroduce);
            parmas.put("practiceQuestion", question);
            parmas.put("practiceBrief", summery);
            parmas.put("state", "1");
            //判断有无更换图片,如果更换了就上传新的
            if (imagesList.size() != 0) {
                parmas.put("images", AssistParmasUtils.createImagesParmas(imagesList));
            }
            int practiceId = Integer.parseInt(AssistParmasUtils.getPracticeId());
            parmas.put("practicePlanId", practiceId + "");

            AlertDialog.Builder builder = new AlertDialog.Builder(this)
                    .setTitle("是否要提交总结报告")
                    .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int which) {
                            dialogInterface.dismiss();
                        }
                    })
                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int which) {
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    SuccinctProgress.showSuccinctProgress(ReportSummeryAcivity.this, "正在提交报告", 0, true, true);
                                }
                            });
                            // The progress dialog queued just above is dismissed in postResult
                            // when a non-null reply arrives.
                            presenter.postSummaryInfo(parmas, imagesList);
                            dialogInterface.dismiss();
                        }
                    });
            AlertDialog dialog = builder.create();
            dialog.show();
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result, whatever its requestCode or resultCode, replaces imagesList with what
        // CameraUtils returns for it; the adapter is handed over as well.
        imagesList = CameraUtils.getImagesList(requestCode, resultCode, data, adapter);
    }

    @Override
    public void postResult(final SubmitSate submitSate) {
        // A null reply is ignored.
        if (submitSate != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    // Runs through the handler, so the dialog is dismissed and the toast raised on
                    // the main thread, whichever thread delivered the reply.
                    SuccinctProgress.dismiss();
                    String msg = submitSate.getMsg();
                    // Each known message maps to a user-facing text: fail to a failed submission,
                    // practicePlanId error and practiceplan starting to notices that the
                    // internship plan has not ended, and duplicate to already submitted. Any other
                    // message leaves str empty, and that is what is passed to ToastUtils.
                    String str = "";
                    if ("fail".equals(msg)) {
                        str = "提交失败";
                    }
                    if ("practicePlanId error".equals(msg)) {
                        str = "请等待实习计划结束后在提交";
                    }
                    if ("practiceplan starting".equals(msg)) {
                        str = "实习计划未结束";
                    }
                    if ("duplicate".equals(msg)) {
                        str = "已经提交过了";
                    }

                    // On success it opens ReportActivity and finishes this screen; str is still
                    // set because the toast is raised after finish().
                    if ("successfully".equals(msg)) {
                        startActivity(new Intent(ReportSummeryAcivity.this, ReportActivity.class));
                        ReportSummeryAcivity.this.finish();
                        str = "提交成功";
                    }
                    ToastUtils.showToast(str);
                }
            });
        }
    }

    @Override
    public void getSumRep(SumRepDetails sumRepDetails) {
        // Observable.just with observeOn(mainThread) makes the views be touched on the main
        // thread, whichever thread calls this method.
        Observable.just(sumRepDetails).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<SumRepDetails>() {
            @Override
            public void call(SumRepDetails sumRepDetails) {
                if (sumRepDetails != null) {
                    Log.e("ReportSummeryAcivity","sumRepDetails:" + sumRepDetails);
                    // Keeps the stored images string in parmas, so a later save or submit resends
                    // it unless new images are picked.
                    parmas.put("images",sumRepDetails.getImages());
                    summeryCompanyTitle.setText(sumRepDetails.getTitle());
                    summeryCompanyIntroduce.setText(sumRepDetails.getPracticeCompanySummary());
                    summeryJobIntroduce.setText(sumRepDetails.getPracticeQuartersSummary());
                    summeryCourseIntroduce.setText(sumRepDetails.getPracticeProcess());
                    summeryQuestion.setText(sumRepDetails.getPracticeQuestion());
                    summerySummary.setText(sumRepDetails.getPracticeBrief());
                    String images = sumRepDetails.getImages();
                    // Only a non-empty images string is turned into grid entries by
                    // getDownloadImgs.
                    if (!"".equals(images)) {
                        adapter.addDatas(AssistParmasUtils.getDownloadImgs(images));
                    }

                    String state = sumRepDetails.getState();
                    // State "1" marks a submitted report: both action buttons are hidden so it
                    // cannot be saved or submitted again, and the comment panel is shown with the
                    // comment text.
                    if ("1".equals(state)) {
                        summerySubmitReport.setVisibility(View.GONE);
                        activitySave.setVisibility(View.GONE);
                        summeryCommentRootview.setVisibility(View.VISIBLE);
                        summeryCommentStu.setText(sumRepDetails.getComment());
                    }
                }
            }
        });

    }
    /**
     * When the touched EditText can still scroll, the parent is asked not to intercept the
     * gesture, so the text scrolls instead of the outer ScrollView; on ACTION_UP, interception is
     * allowed again. Returning false leaves normal EditText handling in place. The cast holds
     * because only EditTexts are registered.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (canVerticalScroll((EditText) v)) {
            v.getParent().requestDisallowInterceptTouchEvent(true);
            if (event.getAction() == MotionEvent.ACTION_UP) {
                v.getParent().requestDisallowInterceptTouchEvent(false);
            }
        }
        return false;
    }
    /**
     * Compares the laid-out text height with the visible height inside the compound padding. For
     * example, a layout height of 500 and a view of 320 with 10 px padding at top and bottom give
     * an extent of 300 and a difference of 200, so scrollY 0 returns true because 0 < 199. With a
     * layout height of 200 the difference is -100, and scrollY 0 returns false.
     */
    private boolean canVerticalScroll(EditText editText) {
        //滚动的距离
        int scrollY = editText.getScrollY();
        //控件内容的总高度
        int scrollRange = editText.getLayout().getHeight();
        //控件实际显示的高度
        int scrollExtent = editText.getHeight() - editText.getCompoundPaddingTop() - editText.getCompoundPaddingBottom();
        //控件内容总高度与实际显示高度的差值
        int scrollDifference = scrollRange - scrollExtent;

        // Text that exactly fills the view has nothing to scroll.
        if (scrollDifference == 0) {
            return false;
        }
        // True when the text has been scrolled down at all, or when it has not yet reached one
        // pixel short of its full range; a difference of 1 with scrollY 0 gives false.
        return (scrollY > 0) || (scrollY < scrollDifference - 1);
    }
}
