/*
 * Shows and submits a student's graduation destination form: the chosen path, whether a contract
 * was signed, the company and job, whether the job matches, and the salary band. initData creates
 * the submit presenter and fetches the stored record. When a record arrives, the radio buttons and
 * text fields are filled and the save button is hidden. Four checked-change listeners copy each
 * group's choice into major, isOk, isAlike and salary. onClick checks these and the two text
 * fields before handing a map to the presenter, whose result comes back through submitSate;
 * onDestroy cancels the fetch.
 */
package com.quarara.teacherandstu.activity;

import android.os.Bundle;
import android.support.annotation.IdRes;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quarara.teacherandstu.R;
import com.quarara.teacherandstu.base.BaseActivity;
import com.quarara.teacherandstu.bean.DiaryReportDetails;
import com.quarara.teacherandstu.bean.StudentDic;
import com.quarara.teacherandstu.bean.SubmitSate;
import com.quarara.teacherandstu.http.ApiService;
import com.quarara.teacherandstu.http.HttpRetrofit;
import com.quarara.teacherandstu.presenter.ISubimtPresenter;
import com.quarara.teacherandstu.presenter.SubmitPresenter;
import com.quarara.teacherandstu.utils.AssistParmasUtils;
import com.quarara.teacherandstu.utils.ToastUtils;
import com.quarara.teacherandstu.view.ISubmitStateView;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class DirectionActivity extends BaseActivity implements ISubmitStateView {
    /**
     * Created in initData; onClick calls submitDirection on it and the result returns through
     * submitSate, so a save click before initData has run would find it null.
     */
    private ISubimtPresenter presenter;
    @BindView(R.id.active_back)
    ImageButton activeBack;
    @BindView(R.id.activity_title)
    TextView activityTitle;
    @BindView(R.id.activity_func)
    ImageButton activityFunc;
    @BindView(R.id.activity_back_label)
    TextView activityBackLabel;
    @BindView(R.id.direction_work_rg)
    RadioGroup directionWorkRg;
    @BindView(R.id.direction_sign_rg)
    RadioGroup directionSignRg;
    @BindView(R.id.direction_sign_company_et)
    EditText directionSignCompanyEt;
    @BindView(R.id.direction_sign_job_et)
    EditText directionSignJobEt;
    @BindView(R.id.direction_sign_rg_diff)
    RadioGroup directionSignRgDiff;
    @BindView(R.id.direction_rg_salary)
    RadioGroup directionRgSalary;
    @BindView(R.id.direction_work)
    RadioButton directionWork;
    @BindView(R.id.direction_army)
    RadioButton directionArmy;
    @BindView(R.id.direction_grade)
    RadioButton directionGrade;
    @BindView(R.id.direction_create)
    RadioButton directionCreate;
    @BindView(R.id.direction_wait_word)
    RadioButton directionWaitWord;
    @BindView(R.id.direction_true_rg)
    RadioButton directionTrueRg;
    @BindView(R.id.direction_false_rg)
    RadioButton directionFalseRg;
    @BindView(R.id.direction_true_rg_diff)
    RadioButton directionTrueRgDiff;
    @BindView(R.id.direction_false_rg_diff)
    RadioButton directionFalseRgDiff;
    @BindView(R.id.direction_nosign_rg_diff)
    RadioButton directionNosignRgDiff;
    @BindView(R.id.direction_rg_salary_one)
    RadioButton directionRgSalaryOne;
    @BindView(R.id.direction_rg_salary_six)
    RadioButton directionRgSalarySix;
    @BindView(R.id.direction_rg_salary_two)
    RadioButton directionRgSalaryTwo;
    @BindView(R.id.direction_rg_salary_three)
    RadioButton directionRgSalaryThree;
    @BindView(R.id.direction_rg_salary_four)
    RadioButton directionRgSalaryFour;
    @BindView(R.id.direction_rg_salary_five)
    RadioButton directionRgSalaryFive;
    /**
     * Hidden when the fetch fails or returns a non-null record; it stays visible only when the
     * reply is null, and its click runs onClick.
     */
    @BindView(R.id.direction_save)
    Button directionSave;

    @Override
    public int getLayoutId() {
        return R.layout.activity_diection;
    }

    @Override
    public void findView() {
        // Sets the screen title; the header's function button has no use here, so it is hidden.
        activityTitle.setText("毕业去向");
        activityFunc.setVisibility(View.GONE);
    }

    /**
     * Form state written by the radio-group listeners; an empty string, or -1 for isOk, means that
     * group has no choice yet, and onClick then rejects the form.
     */
    private String major = "";
    /**
     * Set to 1 when direction_true_rg is checked and 0 for direction_false_rg; sent as the string
     * "1" or "0".
     */
    private int isOk = -1;
    private String isAlike = "";
    private String salary = "";
    /**
     * Kept so onDestroy can cancel the record fetch if the screen closes before the reply comes.
     */
    private Subscription subscription;

    @Override
    public void initData() {
        presenter = new SubmitPresenter(this);
        getDatas();
    }

    /**
     * Requests the stored record with the shared headers on an IO thread and handles the reply on
     * the main thread, where views may be changed.
     */
    private void getDatas() {
        subscription = HttpRetrofit.getSingleInstance().create(ApiService.class).getStuDic(HttpRetrofit.getHeaders()).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Subscriber<StudentDic>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed fetch also hides the save button, so after an error the form
                        // cannot be submitted from this screen.
                        directionSave.setVisibility(View.GONE);
                        ToastUtils.showToast("获取数据失败");
                    }

                    @Override
                    public void onNext(StudentDic studentDic) {
                        // A null record leaves the form blank and the save button visible; this is
                        // the only path in which the student can fill in and save.
                        if (studentDic != null) {
                            //去掉保存按钮
                            directionSave.setVisibility(View.GONE);
                            //企业名称
                            directionSignCompanyEt.setText(studentDic.getCompanyName());
                            directionSignJobEt.setText(studentDic.getQuartersName());
                            // These locals shadow the fields of the same names; the fields change
                            // only if a group listener is registered when setChecked fires it.
                            String major = studentDic.getMajor();
                            // Each known text checks its button; any other value, null included,
                            // leaves the group unchecked because the literal is the receiver of
                            // equals.
                            if ("参加工作".equals(major)) {
                                directionWork.setChecked(true);
                            }
                            if ("参军".equals(major)) {
                                directionArmy.setChecked(true);
                            }
                            if ("升学".equals(major)) {
                                directionGrade.setChecked(true);
                            }
                            if ("创业".equals(major)) {
                                directionCreate.setChecked(true);
                            }
                            if ("待业".equals(major)) {
                                directionWaitWord.setChecked(true);
                            }
                            // 1 checks the signed button and 0 the unsigned one; any other number
                            // leaves both unchecked.
                            int isOk = studentDic.getIsOk();
                            if (isOk == 1) {
                                directionTrueRg.setChecked(true);

                            } else if (isOk == 0) {
                                directionFalseRg.setChecked(true);

                            }
                            String isAlike = studentDic.getIsAlike();
                            if ("是".equals(isAlike)) {
                                directionTrueRgDiff.setChecked(true);
                            }
                            if ("否".equals(isAlike)) {
                                directionFalseRgDiff.setChecked(true);

                            }
                            if ("没有签约".equals(isAlike)) {
                                directionNosignRgDiff.setChecked(true);
                            }
                            // Salary bands match only as exact strings: "4001~6000" checks the
                            // third button, while the same band with other spacing or symbols
                            // checks nothing.
                            String salary = studentDic.getSalary();
                            if ("1000~2000".equals(salary)) {
                                directionRgSalaryOne.setChecked(true);
                            }
                            if ("2001~4000".equals(salary)) {
                                directionRgSalaryTwo.setChecked(true);
                            }
                            if ("4001~6000".equals(salary)) {
                                directionRgSalaryThree.setChecked(true);
                            }
                            if ("6001~8000".equals(salary)) {
                                directionRgSalaryFour.setChecked(true);
                            }
                            if ("8001~10000".equals(salary)) {
                                directionRgSalaryFive.setChecked(true);
                            }
                            if ("10000以上".equals(salary)) {
                                directionRgSalarySix.setChecked(true);
                            }
                        }
                    }
                });
    }

    @Override
    public void setListener() {
        // Tapping the back label closes the screen without saving.
        activityBackLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Stores the checked button's label text as major, so the value sent is exactly what the
        // layout shows on that button.
        directionWorkRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                int checkedRadioButtonId = group.getCheckedRadioButtonId();
                RadioButton button = (RadioButton) group.findViewById(checkedRadioButtonId);
                major = button.getText().toString();
            }
        });
        directionSignRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                // Maps button ids to numbers: checking direction_true_rg sets isOk to 1, which
                // onClick later sends as "1"; any other id leaves isOk unchanged.
                switch (checkedId) {
                    case R.id.direction_true_rg:
                        isOk = 1;
                        break;
                    case R.id.direction_false_rg:
                        isOk = 0;
                        break;
                }
            }
        });
        directionSignRgDiff.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                // Stores fixed strings rather than label text; these are the same three values the
                // fetch handler matches when it fills the form.
                switch (checkedId) {
                    case R.id.direction_true_rg_diff:
                        isAlike = "是";
                        break;
                    case R.id.direction_false_rg_diff:
                        isAlike = "否";
                        break;
                    case R.id.direction_nosign_rg_diff:
                        isAlike = "没有签约";
                        break;
                }
            }
        });
        directionRgSalary.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                // Like the work group, this uses the checked button's label text as the salary
                // value.
                int checkedRadioButtonId = group.getCheckedRadioButtonId();
                RadioButton button = (RadioButton) group.findViewById(checkedRadioButtonId);
                salary = button.getText().toString();
            }
        });

    }

    @Override
    public void submitSate(final SubmitSate submitSate) {
        // Wraps the result in an Observable observed on the main thread, so the toast and finish
        // run there whichever thread makes this call.
        Observable.just(submitSate).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<SubmitSate>() {
            @Override
            public void call(SubmitSate submitSate) {
                // Code 200 counts as success and closes the screen; any other code goes to
                // AssistParmasUtils.showPostResult, and the form stays open for another try.
                if (submitSate.getCode() == 200) {
                    ToastUtils.showToast("提交成功");
                    finish();
                } else {
                    AssistParmasUtils.showPostResult(submitSate);
                }
            }
        });

    }

    /**
     * Has no body; nothing on this screen requests diary report details.
     */
    @Override
    public void getDiaryRepDetails(DiaryReportDetails diaryReportDetails) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding reads views from the window's decor view, so it runs after super.onCreate and
        // relies on the content view being set by then.
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        // Null if getDatas never ran; unsubscribing keeps the callbacks from touching the views of
        // a destroyed screen.
        if (subscription != null) {
            subscription.unsubscribe();
        }
        super.onDestroy();
    }

    @OnClick(R.id.direction_save)
    public void onClick() {
        // Both text fields are trimmed, so input made only of spaces counts as empty.
        String signCompanyEt = directionSignCompanyEt.getText().toString().trim();
        String signJobEt = directionSignJobEt.getText().toString().trim();
        // The checks run in a fixed order and stop at the first gap; every gap shows the same
        // message saying that no option may be left empty.
        if ("".equals(signCompanyEt)) {
            Toast.makeText(this, "所有选项不能为空", Toast.LENGTH_SHORT).show();
        } else if ("".equals(signJobEt)) {
            Toast.makeText(this, "所有选项不能为空", Toast.LENGTH_SHORT).show();
        } else if ("".equals(major)) {
            Toast.makeText(this, "所有选项不能为空", Toast.LENGTH_SHORT).show();
        } else if (isOk == -1) {
            Toast.makeText(this, "所有选项不能为空", Toast.LENGTH_SHORT).show();
        } else if ("".equals(isAlike)) {
            Toast.makeText(this, "所有选项不能为空", Toast.LENGTH_SHORT).show();
        } else if ("".equals(salary)) {
            Toast.makeText(this, "所有选项不能为空", Toast.LENGTH_SHORT).show();
        } else {
            // Every value goes as a string: an isOk of 0 becomes "0", isAlike is one of the three
            // fixed strings, and practicePlanId comes from AssistParmasUtils.
            Map<String, String> map = new HashMap<>();
            map.put("major", major);
            map.put("isOk", isOk + "");
            map.put("companyName", signCompanyEt);
            map.put("quartersName", signJobEt);
            map.put("isAlike", isAlike + "");
            map.put("salary", salary);
            map.put("practicePlanId", AssistParmasUtils.getPracticeId());
            presenter.submitDirection(map);
        }
    }
}
