/*
 * Shows one internship guidance record and lets the teacher submit a suggestion for it. initData
 * takes the record id from the serialized TeachQuestion extra and requests the details from the
 * teacher API on an IO thread, filling the views on the main thread. If the record already holds a
 * suggestion, the editor is filled and disabled and the OK button hidden; otherwise the OK button
 * posts the trimmed suggestion with the same id and reports the result with a toast. The id field
 * is the state shared between loading and submitting.
 */
package com.quarara.teacherandstu.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quarara.teacherandstu.R;
import com.quarara.teacherandstu.base.BaseActivity;
import com.quarara.teacherandstu.bean.SubmitSate;
import com.quarara.teacherandstu.bean.tbean.TeachDetails;
import com.quarara.teacherandstu.bean.tbean.TeachQuestion;
import com.quarara.teacherandstu.http.HttpRetrofit;
import com.quarara.teacherandstu.http.thttp.TeacherApi;
import com.quarara.teacherandstu.utils.DateFormatUtils;
import com.quarara.teacherandstu.utils.ToastUtils;
import com.quarara.teacherandstu.widget.SuccinctProgress;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

//老师指导实习记录的详情界面
public class TPracTeachRecordDetailsActivity extends BaseActivity {

    @BindView(R.id.activity_title)
    TextView activityTitle;
    @BindView(R.id.activity_func)
    TextView activityFunc;
    @BindView(R.id.t_prac_teach_record_details_planname_tv)
    TextView tPracTeachRecordDetailsPlannameTv;
    @BindView(R.id.t_prac_teach_record_details_acadmic_tv)
    TextView tPracTeachRecordDetailsAcadmicTv;
    @BindView(R.id.t_prac_teach_record_details_time_tv)
    TextView tPracTeachRecordDetailsTimeTv;
    @BindView(R.id.t_prac_teach_record_details_class_tv)
    TextView tPracTeachRecordDetailsClassTv;
    @BindView(R.id.t_prac_teach_record_details_name_tv)
    TextView tPracTeachRecordDetailsNameTv;
    @BindView(R.id.t_prac_teach_record_details_question_tv)
    TextView tPracTeachRecordDetailsQuestionTv;
    @BindView(R.id.t_prac_teach_record_details_suggestion_edt)
    EditText tPracTeachRecordDetailsSuggestionEdt;
    @BindView(R.id.t_prac_teach_record_details_ok_btn)
    Button tPracTeachRecordDetailsOkBtn;

    /**
     * Record id from the launching TeachQuestion; set in initData and reused as the "id" parameter
     * when the suggestion is submitted.
     */
    private int id;

    @Override
    public int getLayoutId() {
        return R.layout.activity_t_prac_teachrec_details;
    }

    @Override
    public void findView() {
        activityTitle.setText("实习指导");
        activityFunc.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        // If the "TeachQuestion" extra is missing, questionBean is null and the next line throws,
        // so every caller must pass it.
        TeachQuestion questionBean = (TeachQuestion) intent.getSerializableExtra("TeachQuestion");
        id = questionBean.getId();
        getDatas(id);
    }

    private void getDatas(int id) {
        Observable<TeachDetails> teachDetails =
                HttpRetrofit.getSingleInstance().create(TeacherApi.class).getTeachDetails(HttpRetrofit
                        .getHeaders(),id);
        // The request runs on the IO scheduler and results arrive on the main thread, which the
        // view updates in onNext need.
        teachDetails.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<TeachDetails>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(TeachDetails teachDetails) {
                        Log.e("TPracTeachRecordDetails", "teachDetails:" + teachDetails);
                        // A null body leaves every view unchanged.
                        if (teachDetails != null) {
                            tPracTeachRecordDetailsPlannameTv.setText(teachDetails.getTitle());
                            tPracTeachRecordDetailsAcadmicTv.setText(teachDetails.getAcademaName());
                            // The raw creation time is formatted by DateFormatUtils.getNoticeDate
                            // before display.
                            String noticeDate = DateFormatUtils.getNoticeDate(teachDetails.getCreate_time());
                            tPracTeachRecordDetailsTimeTv.setText(noticeDate);
                            tPracTeachRecordDetailsClassTv.setText(teachDetails.getClassName());
                            String username = teachDetails.getUsername();
                            String account = teachDetails.getAccount();
                            // Shows the user with the account in brackets, e.g. username "A" and
                            // account "1001" give "A(1001)"; a null part appears as the text
                            // "null".
                            String name = username + "(" + account + ")";
                            tPracTeachRecordDetailsNameTv.setText(name);
                            tPracTeachRecordDetailsQuestionTv.setText(teachDetails.getSummary());
                            String suggestion = teachDetails.getSuggestion();
                            Log.e("TPracTeachRecordDetails", "suggestion:" + suggestion);
                            // Any non-null suggestion, even an empty one, marks the record as
                            // already answered: the editor becomes read-only with that text and
                            // the submit button is hidden.
                            if (suggestion != null) {
                                tPracTeachRecordDetailsSuggestionEdt.setEnabled(false);
                                tPracTeachRecordDetailsSuggestionEdt.setText(suggestion);
                                tPracTeachRecordDetailsOkBtn.setVisibility(View.GONE);
                            }
                        }
                    }
                });

    }


    @Override
    public void setListener() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.activity_back_label, R.id.t_prac_teach_record_details_ok_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.activity_back_label:
                finish();
                break;
            case R.id.t_prac_teach_record_details_ok_btn:
                //提交
                String sugtion = tPracTeachRecordDetailsSuggestionEdt.getText().toString()
                        .trim();
                // The text is trimmed first, so input of only spaces is rejected too and no
                // request is sent.
                if ("".equals(sugtion)) {
                    ToastUtils.showToast("指导建议不能为空");
                    return;
                }
                // The progress dialog opened here is dismissed in both onError and onNext, so
                // every finished request closes it.
                SuccinctProgress.showSuccinctProgress(this, "正在提交", 3, true, true);
                Map<String, String> parmas = new HashMap<>();
                // The id is sent as a decimal string, e.g. 57 becomes "57".
                parmas.put("id", id + "");
                parmas.put("suggestion", sugtion);
                Observable<SubmitSate> sateObservable = HttpRetrofit.getSingleInstance().create
                        (TeacherApi.class).getPostTeachResult(HttpRetrofit.getHeaders(),
                        HttpRetrofit.getRequestBody(parmas, new String[]{"id", "suggestion"}));
                sateObservable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers
                        .mainThread()).subscribe(new Subscriber<SubmitSate>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A network or parsing failure shows the failure toast and closes the
                        // progress dialog.
                        ToastUtils.showToast("提交失败");
                        SuccinctProgress.dismiss();
                    }

                    @Override
                    public void onNext(SubmitSate submitSate) {
                        SuccinctProgress.dismiss();
                        // Only codes 200 and 400 produce a message; any other code just closes the
                        // progress dialog, and in every case the form stays on screen as it was.
                        int code = submitSate.getCode();
                        if (code == 200) {
                            ToastUtils.showToast("提交成功");
                        }
                        if (code == 400) {
                            ToastUtils.showToast("提交失败");
                        }

                    }
                });


                break;
        }
    }
}
