/*
 * Shows one student's graduation destination in a read-only form. It reads userId from the
 * fragment arguments, requests the details, fills the text fields and checks radio buttons to
 * match the answer. Destination type, same-field answer and salary range are matched exactly
 * against fixed strings. A value that matches none of them leaves every button in that group
 * unchecked. The request's Subscription is kept so onDestroyView can cancel it before ButterKnife
 * unbinds the views that onNext writes to.
 */
package com.quarara.teacherandstu.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.quarara.teacherandstu.R;
import com.quarara.teacherandstu.base.BaseFragment;
import com.quarara.teacherandstu.bean.tbean.DirectionDetails;
import com.quarara.teacherandstu.http.HttpRetrofit;
import com.quarara.teacherandstu.http.thttp.TeacherApi;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class TGraduateDicDetailsFragment extends BaseFragment{

    @BindView(R.id.activity_func)
    TextView activityFunc;
    @BindView(R.id.activity_title)
    TextView activityTitle;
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
    @BindView(R.id.t_direction_details_sign_company)
    TextView tDirectionDetailsSignCompany;
    @BindView(R.id.t_direction_details_sign_job)
    TextView tDirectionDetailsSignJob;
    /**
     * Destination-type buttons, checked from the major string in onNext.
     */
    @BindView(R.id.t_direction_details_work)
    RadioButton tDirectionDetailsWork;
    @BindView(R.id.t_direction_details_teach)
    RadioButton tDirectionDetailsTeach;
    @BindView(R.id.t_direction_details_createjob)
    RadioButton tDirectionDetailsCreateWork;
    @BindView(R.id.t_direction_details_wait_work)
    RadioButton tDirectionDetailsWaitWork;
    @BindView(R.id.t_direction_details_army)
    RadioButton tDirectionDetailsArmy;
    /**
     * Signed yes/no buttons, checked from the integer isOk.
     */
    @BindView(R.id.t_direction_details_sign_ture)
    RadioButton tDirectionDetailsSignTure;
    @BindView(R.id.t_direction_details_sign_false)
    RadioButton tDirectionDetailsSignFalse;
    /**
     * Same-field buttons, including the not-signed choice, checked from the isAlike string.
     */
    @BindView(R.id.t_direction_details_same_ture)
    RadioButton tDirectionDetailsSameTure;
    @BindView(R.id.t_direction_details_same_false)
    RadioButton tDirectionDetailsSameFalse;
    @BindView(R.id.t_direction_details_no_sign)
    RadioButton tDirectionDetailsNoSign;
    /**
     * The number in each salary button's name is not compared against anything. The button is
     * picked by the index of the matching salary range string.
     */
    @BindView(R.id.t_direction_details_sarlary_1500)
    RadioButton tDirectionDetailsSarlary1500;
    @BindView(R.id.t_direction_details_sarlary_3000)
    RadioButton tDirectionDetailsSarlary3000;
    @BindView(R.id.t_direction_details_sarlary_5000)
    RadioButton tDirectionDetailsSarlary5000;
    @BindView(R.id.t_direction_details_sarlary_7000)
    RadioButton tDirectionDetailsSarlary7000;
    @BindView(R.id.t_direction_details_sarlary_9000)
    RadioButton tDirectionDetailsSarlary9000;
    @BindView(R.id.t_direction_details_sarlary_10000)
    RadioButton tDirectionDetailsSarlary10000;
    Unbinder unbinder;
    /**
     * Student whose details are requested. It is read from the arguments in findView and used in
     * initData.
     */
    private int userId;
    /**
     * Kept so the pending request can be cancelled when the view is destroyed.
     */
    private Subscription subscription;

    @OnClick(R.id.activity_back_label)
    public void onViewClicked() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_tgraduate_dic_details;
    }

    @Override
    public void findView(View view) {
        activityTitle.setText("毕业去向");

        // The fragment needs arguments, because getArguments() is dereferenced here. If the
        // "userId" key is missing, Bundle.getInt returns 0 and the request is made for id 0.
        userId = getArguments().getInt("userId");
    }

    @Override
    public void initData() {

        // The request runs on an io thread and its result is delivered on the main thread, where
        // the views are written.
        subscription = HttpRetrofit.getSingleInstance().create(TeacherApi.class)
                .getDirectionDetails(HttpRetrofit.getHeaders(),userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<DirectionDetails>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("TGraduateDicDetailsFrag","e:"+e);
                    }

                    @Override
                    public void onNext(DirectionDetails directionDetails) {
                        Log.e("TGraduateDicDetailsFrag","directionDetails:"+directionDetails);
                        // With no details nothing changes. With details but no finishShool part,
                        // only the five student fields are filled.
                        if(directionDetails != null){
                            stuDetailsName.setText(directionDetails.getUsername());
                            stuDetailsNumber.setText(directionDetails.getAccount());
                            stuDetailsAcademaName.setText(directionDetails.getAcadema());
                            stuDetailsClassName.setText(directionDetails.getClassName());
                            stuDetailsPracticePlanTitle.setText(directionDetails.getPracticePlan());
                            DirectionDetails.FinishShoolBean finishShool = directionDetails.getFinishShool();
                            if(finishShool != null){
                                tDirectionDetailsSignCompany.setText(finishShool.getCompanyName());
                                tDirectionDetailsSignJob.setText(finishShool.getQuartersName());
                                String major = finishShool.getMajor();
                                // Each destination label checks exactly one button, for example
                                // "升学" checks tDirectionDetailsTeach and "参加工作" checks
                                // tDirectionDetailsWork. Other text checks none.
                                switch (major){
                                    case "升学":
                                        tDirectionDetailsTeach.setChecked(true);
                                        break;
                                    case "参加工作":
                                        tDirectionDetailsWork.setChecked(true);
                                        break;
                                    case "创业":
                                        tDirectionDetailsCreateWork.setChecked(true);
                                        break;
                                    case "待业":
                                        tDirectionDetailsWaitWork.setChecked(true);
                                        break;
                                    case "参军":
                                        tDirectionDetailsArmy.setChecked(true);
                                        break;
                                }
                                int isOk = finishShool.getIsOk();
                                // Only 1 and 0 are recognised. Any other value leaves both signed
                                // buttons unchecked.
                                if(isOk == 1){
                                    tDirectionDetailsSignTure.setChecked(true);
                                }else if(isOk == 0){
                                    tDirectionDetailsSignFalse.setChecked(true);
                                }
                                String isAlike = finishShool.getIsAlike();
                                // "是" and "否" check the same-field yes and no buttons. "没有签约"
                                // checks the not-signed button.
                                switch (isAlike){
                                    case "是":
                                        tDirectionDetailsSameTure.setChecked(true);
                                        break;
                                    case "否":
                                        tDirectionDetailsSameFalse.setChecked(true);
                                        break;
                                    case "没有签约":
                                        tDirectionDetailsNoSign.setChecked(true);
                                        break;
                                }
                                String salary = finishShool.getSalary();
                                // The salary is mapped in two steps, first from range string to
                                // index 0 to 5 and then from index to button. Starting at -1 means
                                // a range not listed here reaches no case in the second switch.
                                int salaryInt =-1;
                                switch (salary){
                                    case "1000~2000":
                                        salaryInt =0;
                                        break;
                                    case "2001~4000":
                                        salaryInt =1;
                                        break;
                                    case "4001~6000":
                                        salaryInt =2;
                                        break;
                                    case "6001~8000":
                                        salaryInt =3;
                                        break;
                                    case "8001~10000":
                                        salaryInt =4;
                                        break;
                                    case "10000以上":
                                        salaryInt =5;
                                        break;
                                }
                                // Example: "4001~6000" gives index 2, which checks
                                // tDirectionDetailsSarlary5000. "10000以上" gives 5, which checks
                                // tDirectionDetailsSarlary10000.
                                switch (salaryInt){
                                    case 0:
                                        tDirectionDetailsSarlary1500.setChecked(true);
                                        break;
                                    case 1:
                                        tDirectionDetailsSarlary3000.setChecked(true);
                                        break;
                                    case 2:
                                        tDirectionDetailsSarlary5000.setChecked(true);
                                        break;
                                    case 3:
                                        tDirectionDetailsSarlary7000.setChecked(true);
                                        break;
                                    case 4:
                                        tDirectionDetailsSarlary9000.setChecked(true);
                                        break;
                                    case 5:
                                        tDirectionDetailsSarlary10000.setChecked(true);
                                        break;

                                }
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
        // The Unbinder stored here is released in onDestroyView.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unsubscribing before unbind keeps a late onNext from calling setText on views that are
        // no longer bound.
        if (subscription != null) {
            subscription.unsubscribe();
        }
        unbinder.unbind();
    }
}
