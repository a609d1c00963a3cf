/*
 * Shows one student report, loaded by paperId, and lets a teacher grade and comment on it while it
 * has no comment yet. findView reads the paperId argument and sets up a three-column image grid,
 * and initData fetches the details and fills the fields. The submit button posts the score and
 * comment to the examine endpoint. The details request is kept in subscription so onDestroyView
 * can cancel it before the views are unbound, and a successful submit closes the host activity.
 */
package com.quarara.teacherandstu.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.quarara.teacherandstu.R;
import com.quarara.teacherandstu.activity.LargeImgActivity;
import com.quarara.teacherandstu.adapter.UploadAdapter;
import com.quarara.teacherandstu.base.BaseAdapter;
import com.quarara.teacherandstu.base.BaseFragment;
import com.quarara.teacherandstu.bean.SubmitSate;
import com.quarara.teacherandstu.bean.tbean.TDiaryRepDetails;
import com.quarara.teacherandstu.common.HttpConfig;
import com.quarara.teacherandstu.http.HttpRetrofit;
import com.quarara.teacherandstu.http.thttp.TeacherApi;
import com.quarara.teacherandstu.utils.AssistParmasUtils;
import com.quarara.teacherandstu.utils.DateFormatUtils;
import com.quarara.teacherandstu.utils.ToastUtils;
import com.quarara.teacherandstu.widget.SuccinctProgress;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.List;

import okhttp3.Call;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class TDiaryRepDetailsFragment extends BaseFragment {


    @BindView(R.id.stu_details_name)
    TextView stuDetailsName;
    @BindView(R.id.stu_details_number)
    TextView stuDetailsNumber;
    @BindView(R.id.stu_details_academaName)
    TextView stuDetailsAcademaName;
    @BindView(R.id.stu_details_className)
    TextView stuDetailsClassName;
    @BindView(R.id.stu_details_practicePlanTitle)
    TextView stuDetailsPracticePlanTitle;
    @BindView(R.id.write_date_et)
    TextView writeDateEt;
    @BindView(R.id.write_text_et)
    TextView writeTextEt;
    @BindView(R.id.write_report_rv)
    RecyclerView writeReportRv;
    @BindView(R.id.write_commit_et)
    EditText writeCommitEt;
    @BindView(R.id.write_commit_grade_et)
    EditText writeCommitGradeEt;
    @BindView(R.id.write_commit_submit_btn)
    Button writeCommitSubmitBtn;
    @BindView(R.id.write_commit_submit_container)
    LinearLayout writeCommitSubmitContainer;
    @BindView(R.id.activity_title)
    TextView activityTitle;
    @BindView(R.id.activity_func)
    ImageButton activityFunc;


    private UploadAdapter adapter;
    /**
     * Read from the fragment arguments in findView; Bundle.getInt gives 0 if the key is absent.
     */
    private int paperId;
    /**
     * Details request, cancelled in onDestroyView so no result is applied to unbound views.
     */
    private Subscription subscription;
    Unbinder unbinder;
    @Override
    public int getLayoutId() {
        return R.layout.fragment_diary_rep_details;
    }

    @Override
    public void findView(View view) {
        activityTitle.setText("报告详情");
        activityFunc.setVisibility(View.GONE);
        // The fragment must be created with an arguments Bundle holding "paperId".
        paperId = getArguments().getInt("paperId");
        Log.e("TDiaryRepDetailsFragmen", "paperId:" + paperId);
        adapter = new UploadAdapter(getActivity(),R.layout.item_upload_img);
        writeReportRv.setAdapter(adapter);
        // Image thumbnails are laid out three per row.
        writeReportRv.setLayoutManager(new GridLayoutManager(getActivity(),3));
    }

    @Override
    public void initData() {
        // Loads the report on an IO thread and applies it on the main thread; a failure is only
        // logged and leaves the fields empty.
        subscription = HttpRetrofit.getSingleInstance().create(TeacherApi.class).getTDiaryRepDetils(HttpRetrofit.getHeaders(),paperId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<TDiaryRepDetails>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("TDiaryRepDetailsFragmen", "e:" + e);
                    }

                    @Override
                    public void onNext(TDiaryRepDetails tDiaryRepDetails) {
                        if(tDiaryRepDetails != null){
                            Log.e("TDiaryRepDetailsFragmen","tDiaryRepDetails:" + tDiaryRepDetails);
                            stuDetailsName.setText(tDiaryRepDetails.getUsername());
                            stuDetailsNumber.setText(tDiaryRepDetails.getAccount());
                            stuDetailsAcademaName.setText(tDiaryRepDetails.getAcademaName());
                            stuDetailsClassName.setText(tDiaryRepDetails.getClassName());
                            stuDetailsPracticePlanTitle.setText(tDiaryRepDetails.getTitle());
                            writeDateEt.setText(DateFormatUtils.getLong2Str(tDiaryRepDetails.getCreate_time()));
                            writeTextEt.setText(tDiaryRepDetails.getContent());
                            // Final so the click listener below can capture the raw string.
                            final String images = tDiaryRepDetails.getImages();
                            if(images != null && !"".equals(images)){
                                // AssistParmasUtils.getDownloadImgs turns the stored image string
                                // into a list for the grid; a null or empty value skips both the
                                // grid and the click listener.
                                List<String> downList = AssistParmasUtils.getDownloadImgs(images);
                                adapter.addDatas(downList);
                                // Any thumbnail opens LargeImgActivity with the whole images
                                // string; the tapped position is not passed.
                                adapter.setOnItemClickListener(new BaseAdapter.OnItemClick<String>() {
                                    @Override
                                    public void onItemClick(View view, int postion, String s) {
                                        Intent intent = new Intent(getActivity(), LargeImgActivity.class);
                                        intent.putExtra("images", images);
                                        startActivity(intent);
                                    }
                                });
                            }
                            // The grade box is filled from getText before the comment check, so a
                            // reviewed report shows that value in the field that is then disabled.
                            writeCommitGradeEt.setText(tDiaryRepDetails.getText());
                            String comment = tDiaryRepDetails.getComment();
                            // A non-empty comment marks the report as reviewed: grade and comment
                            // become read-only and the submit container is hidden.
                            if(comment != null && !"".equals(comment)){

                                writeCommitGradeEt.setEnabled(false);
                                writeCommitSubmitContainer.setVisibility(View.GONE);
                                writeCommitEt.setText(comment);
                                writeCommitEt.setFocusable(false);
                                writeCommitEt.setEnabled(false);
                            }
                        }
                    }
                });

    }

    @Override
    public void setListener() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unsubscribing before unbind stops a late onNext from writing to fields that unbind sets
        // to null.
        if(subscription != null){
            subscription.unsubscribe();
        }
        unbinder.unbind();
    }

    @OnClick(R.id.write_commit_submit_btn)
    public void onViewClicked() {
        // Both inputs are trimmed, so text made only of spaces counts as empty.
        final String commit = writeCommitEt.getText().toString().trim();
        final String grade = writeCommitGradeEt.getText().toString().trim();
        // The grade is checked before the comment, so with both empty only the grade prompt shows.
        if("".equals(grade)){
            ToastUtils.showToast("请给此报告打分");
            return;
        }
        if("".equals(commit)){
            ToastUtils.showToast("评论内容不能为空");
            return;
        }
        int scale = Integer.parseInt(grade);
        // Accepts 0 to 100 inclusive: 85 is submitted, while 101 or -1 only shows the range
        // message.
        if(scale >= 0 && scale <= 100){
            // The progress dialog stays until one of the two callbacks dismisses it.
            SuccinctProgress.showSuccinctProgress(getActivity(), "正在提交数据", 3, true, true);
            // Sends paperId as a string, the comment, and the grade text as score, with the same
            // headers as the Retrofit calls.
            OkHttpUtils.post().headers(HttpRetrofit.getHeaders())
                    .addParams("paperId","" + paperId).addParams("comment",commit)
                    .addParams("score",grade)
                    .url(HttpConfig.BASE_URL + "api/t1/paper/examine").build().execute(new StringCallback() {
                @Override
                public void onError(Call call, Exception e) {
                    SuccinctProgress.dismiss();
                    ToastUtils.showToast("提交失败");
                }

                @Override
                public void onResponse(Call call, String s) {
                    Log.e("TDiaryRepDetailsFragmen","s:" + s);
                    SuccinctProgress.dismiss();
                    // Stays null if Gson rejects the body, which then falls to the failure toast
                    // like any code other than 200.
                    SubmitSate submitSate = null;
                    try {
                        submitSate = new Gson().fromJson(s,SubmitSate.class);
                    } catch (JsonParseException e) {
                        Log.e("TDiaryRepDetailsFragmen", "e:" + e);
                    }
                    if(submitSate != null && submitSate.getCode() == 200){
                        ToastUtils.showToast("提交成功");
                        // The fragment may have detached while the request ran, in which case
                        // there is no activity to finish.
                        if(getActivity() != null){
                            getActivity().finish();
                        }
                    }else{
                        ToastUtils.showToast("提交失败");
                    }
                }
            });
        }else{
            ToastUtils.showToast("分数在0~100分之间");
        }
    }

    /**
     * The back label in the title bar closes the host activity without submitting.
     */
    @OnClick(R.id.activity_back_label)
    public void onFinish(){
        getActivity().finish();
    }
}
