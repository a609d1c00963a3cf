/*
 * Shows one student's internship details to a teacher. It reads a user id from the fragment
 * arguments, requests that student's record from TeacherApi, and fills the text views with the
 * result. ButterKnife injects the views in onCreateView against the root view returned by the base
 * fragment, and releases them in onDestroyView. The network call runs on an IO thread and its
 * result is delivered on the main thread, where onNext writes to the views. The pending
 * subscription is cancelled before unbinding, so a late response is not delivered to views that
 * have been cleared.
 */
package com.quarara.teacherandstu.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.quarara.teacherandstu.R;
import com.quarara.teacherandstu.base.BaseFragment;
import com.quarara.teacherandstu.bean.tbean.TStudentManageDetails;
import com.quarara.teacherandstu.http.HttpRetrofit;
import com.quarara.teacherandstu.http.thttp.TeacherApi;
import com.quarara.teacherandstu.utils.DateFormatUtils;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class TStuManageDetailsFragment extends BaseFragment {

    @BindView(R.id.stu_details_name)
    TextView stuDetailsName;
    @BindView(R.id.stu_details_number)
    TextView stuDetailsNumber;
    @BindView(R.id.stu_details_academaName)
    TextView stuDetailsAcademaName;
    @BindView(R.id.stu_details_className)
    TextView stuDetailsClassName;
    @BindView(R.id.stu_details_manage_plan)
    TextView stuDetailsManagePlan;
    @BindView(R.id.stu_details_manage_plan_state)
    TextView stuDetailsManagePlanState;
    @BindView(R.id.stu_details_manage_plan_company)
    TextView stuDetailsManagePlanCompany;
    @BindView(R.id.stu_details_manage_plan_job)
    TextView stuDetailsManagePlanJob;
    @BindView(R.id.stu_details_manage_plan_teacher)
    TextView stuDetailsManagePlanTeacher;
    @BindView(R.id.stu_details_manage_plan_address)
    TextView stuDetailsManagePlanAddress;
    @BindView(R.id.stu_details_manage_plan_already_sign)
    TextView stuDetailsManagePlanAlreadySign;
    @BindView(R.id.stu_details_manage_plan_no_sign)
    TextView stuDetailsManagePlanNoSign;
    @BindView(R.id.stu_details_manage_plan_sign_error)
    TextView stuDetailsManagePlanSignError;
    @BindView(R.id.stu_details_manage_plan_sign_rate)
    TextView stuDetailsManagePlanSignRate;
    @BindView(R.id.stu_details_manage_plan_submit_rep)
    TextView stuDetailsManagePlanSubmitRep;
    @BindView(R.id.stu_details_manage_plan_no_submit_rep)
    TextView stuDetailsManagePlanNoSubmitRep;
    @BindView(R.id.stu_details_manage_plan_rep_rate)
    TextView stuDetailsManagePlanRepRate;
    @BindView(R.id.stu_details_manage_plan_submit_summary_rep)
    TextView stuDetailsManagePlanSubmitSummaryRep;
    @BindView(R.id.stu_details_manage_plan_grade)
    TextView stuDetailsManagePlanGrade;
    @BindView(R.id.stu_details_manage_plan_last_sign_time)
    TextView stuDetailsManagePlanLastSignTime;
    @BindView(R.id.stu_details_manage_plan_last_sign_date)
    TextView stuDetailsManagePlanLastSignDate;
    @BindView(R.id.activity_title)
    TextView activityTitle;
    @BindView(R.id.activity_func)
    TextView activityFunc;
    @BindView(R.id.stu_details_phone_number)
    TextView stuDetailsPhoneNumber;
    /**
     * Student id sent with the details request; it is taken from the "userId" argument.
     */
    private int userId;
    /**
     * Returned by ButterKnife.bind in onCreateView and used once in onDestroyView.
     */
    Unbinder unbinder;
    /**
     * Kept so onDestroyView can cancel the request if the view goes away before the response
     * arrives.
     */
    private Subscription detailsSubscription;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_stu_manage;
    }

    @Override
    public void findView(View view) {
        activityFunc.setVisibility(View.GONE);
        activityTitle.setText("学生管理");
        // getInt returns 0 when "userId" is missing, so in that case the request is sent for id 0.
        userId = getArguments().getInt("userId");
    }

    @Override
    public void initData() {
        TeacherApi teacherApi = HttpRetrofit.getSingleInstance()
                .create(TeacherApi.class);
        // Request headers come from HttpRetrofit.getHeaders(). subscribeOn moves the call off the
        // main thread, and observeOn brings the result back to it, because views may only be
        // changed there.
        detailsSubscription = teacherApi.getStudentDetails(HttpRetrofit.getHeaders(),userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<TStudentManageDetails>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors are only logged, and the views keep whatever text the layout gave
                        // them.
                        Log.e("TStuManageDetailsFragme","e:" + e);
                    }

                    @Override
                    public void onNext(TStudentManageDetails tStudentManageDetails) {
                        Log.e("TStuManageDetailsFragme","tStudentManageDetails:" + tStudentManageDetails);
                        if (tStudentManageDetails != null){
                            stuDetailsName.setText(tStudentManageDetails.getUsername());
                            stuDetailsNumber.setText(tStudentManageDetails.getAccount());
                            stuDetailsPhoneNumber.setText(tStudentManageDetails.getMobile());
                            stuDetailsAcademaName.setText(tStudentManageDetails.getAcademaName());
                            stuDetailsClassName.setText(tStudentManageDetails.getClassName());
                            stuDetailsManagePlan.setText(tStudentManageDetails.getPracticePlan());
                            String practicePlanState = tStudentManageDetails.getPracticePlanState();
                            String state = "";
                            // A switch on a null String throws, so null is mapped to the empty
                            // string first. Values outside the three cases leave state empty:
                            // "STARTED" shows its label, while "UNKNOWN" shows nothing.
                            switch (practicePlanState == null ? "" : practicePlanState){
                                case "NO_START": state = "未开始"; break;
                                case "STAETING": state = "实习中"; break;
                                case "STARTED": state = "实习完成"; break;
                            }
                            stuDetailsManagePlanState.setText(state);
                            stuDetailsManagePlanCompany.setText(tStudentManageDetails.getCurrCompany());
                            TStudentManageDetails.QuartersBean quarters = tStudentManageDetails.getQuarters();
                            // The job name and address are set only when a quarters record exists;
                            // otherwise both views keep their previous text.
                            if (quarters != null){
                                stuDetailsManagePlanJob.setText(quarters.getName());
                                String province = quarters.getProvince();
                                String city = quarters.getCity();
                                String address = quarters.getAddress();
                                // The parts are joined with no separator; for example, province
                                // "P", city "C" and address "A" give "PCA".
                                stuDetailsManagePlanAddress.setText(province + city + address);
                            }
                            stuDetailsManagePlanTeacher.setText(tStudentManageDetails.getPracticeGuideTeacher());
                            // Day counts get a suffix, so 5 becomes "5天".
                            stuDetailsManagePlanAlreadySign.setText(tStudentManageDetails.getAl_signin() + "天");
                            stuDetailsManagePlanNoSign.setText(tStudentManageDetails.getUn_signin()+"天");
                            stuDetailsManagePlanSignError.setText(tStudentManageDetails.getErr_addr()+ "天");
                            stuDetailsManagePlanSignRate.setText(tStudentManageDetails.getSignInPercent());
                            // Appending "" turns the value into a String, so setText shows the
                            // number instead of treating an int as a string resource id.
                            stuDetailsManagePlanSubmitRep.setText(tStudentManageDetails.getPaperCount()+"");
                            stuDetailsManagePlanNoSubmitRep.setText(tStudentManageDetails.getNoPaperCount()+"");
                            stuDetailsManagePlanRepRate.setText(tStudentManageDetails.getSignInPercent());

                            TStudentManageDetails.SummaryReportBean summaryReport = tStudentManageDetails.getSummaryReport();
                            if (summaryReport != null){
                                stuDetailsManagePlanSubmitSummaryRep.setText(summaryReport.getTitle());
                            }
                            stuDetailsManagePlanGrade.setText(tStudentManageDetails.getPracticeScore()+"");

                            TStudentManageDetails.LastSignInBean lastSignIn = tStudentManageDetails.getLastSignIn();
                            if (lastSignIn != null){
                                // The last sign-in's create time is formatted by
                                // DateFormatUtils.get_Date, and its address goes into the
                                // last-sign-date view.
                                stuDetailsManagePlanLastSignTime.setText(DateFormatUtils.get_Date(lastSignIn.getCreateTime()));
                                stuDetailsManagePlanLastSignDate.setText(lastSignIn.getAddress());
                            }
                        }
                    }
                });
    }

    @Override
    public void setListener() {

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // Binding happens after the base class has produced the root view, because the lookups
        // search inside it; the Unbinder is saved for onDestroyView.
        unbinder = ButterKnife.bind(this,rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unsubscribing before unbind stops a late response from calling setText on fields that
        // unbind has set to null.
        if (detailsSubscription != null) {
            detailsSubscription.unsubscribe();
        }
        // Nulls the view fields and detaches the back-label listener; calling it twice would
        // throw.
        unbinder.unbind();
    }

    /**
     * Tapping the back label closes the hosting activity, not just this fragment.
     */
    @OnClick(R.id.activity_back_label)
    public void onViewClicked() {
        getActivity().finish();
    }
}
