/*
 * Lets a teacher pick an internship plan, college, major, class and student, write guidance, and
 * submit it as JSON to the server. Each picker is opened from onViewClicked and is given the
 * shared handler, which stores the id carried in a returned message in the matching field by
 * msg.what. Pickers are gated in order: plan before college, college before major, major before
 * class, and all three before student. Submitting needs a chosen student and non-empty guidance,
 * posts through TeacherApi.postSuggestion, and finishes the activity only when the reply's code is
 * 200.
 */
package com.quarara.teacherandstu.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.quarara.teacherandstu.R;
import com.quarara.teacherandstu.base.BaseFragment;
import com.quarara.teacherandstu.http.HttpRetrofit;
import com.quarara.teacherandstu.http.thttp.TeacherApi;
import com.quarara.teacherandstu.utils.ToastUtils;
import com.quarara.teacherandstu.widget.SuccinctProgress;
import com.quarara.teacherandstu.widget.twidget.PopupwindowManage;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Retrofit;
import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 *
 * 实习指导添加页面
 */
public class AddTeacherSuggestionFragment extends BaseFragment {

    /**
     * Set by ButterKnife.bind in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;

    @BindView(R.id.activity_title)
    TextView activityTitle;
    @BindView(R.id.activity_func)
    TextView activityFunc;
    @BindView(R.id.add_teach_suggest_plan)
    TextView addTeachSuggestPlan;
    @BindView(R.id.add_teach_suggest_acadmic)
    TextView addTeachSuggestAcadmic;
    @BindView(R.id.add_teach_suggest_major)
    TextView addTeachSuggestMajor;
    @BindView(R.id.add_teach_suggest_class)
    TextView addTeachSuggestClass;
    @BindView(R.id.add_teach_suggest_name_account)
    TextView addTeachSuggestNameAccount;
    @BindView(R.id.add_teach_suggest_suggestion)
    EditText addTeachSuggestSuggestion;
    @BindView(R.id.add_teach_suggest_question)
    EditText addTeachSuggestQuestion;

    /**
     * Ids of the current selections; 0 means nothing has been chosen yet, and the click gates test
     * for 0.
     */
    private int practiceId; //实习计划ID
    private int acadmicId; //学院ID
    private int classId; //班级ID
    private int majorId; //专业ID
    private int userId; //用户ID



    /**
     * Passed to every PopupwindowManage picker below, so a message delivered to it updates one of
     * the id fields on the main thread.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            // Mapping of msg.what to field: 0 plan, 1 college, 3 major, 2 class, 9 student;
            // msg.arg1 is the id, and any other code is ignored.
            switch (msg.what){
                case 1:{
                    acadmicId = msg.arg1;
                    break;
                }
                case 0:
                    practiceId = msg.arg1;

                    break;
                case 3:
                    majorId = msg.arg1;
                    break;
                case 2:
                    classId = msg.arg1;
                    break;
                case 9:
                    userId = msg.arg1;
                    break;

                default:
                    break;
            }
            // Returning false lets the Handler also run its own handleMessage after this callback.
            return false;
        }
    });




    @Override
    public int getLayoutId() {
        return R.layout.fragment_add_teacher_suggestion;
    }

    @Override
    public void findView(View v) {
        // The shared title bar is reused; its function button has no use on this page, so it is
        // hidden.
        activityTitle.setText("实习指导");
        activityFunc.setVisibility(View.GONE);

    }

    @Override
    public void initData() {

    }

    @Override
    public void setListener() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView =  super.onCreateView(inflater, container, savedInstanceState);
        // Binds the @BindView fields and @OnClick methods to the root view built by the base
        // class.
        unbinder =  ButterKnife.bind(this, rootView);
        return rootView;

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();

    }


    @OnClick({R.id.activity_back_label, R.id.add_teach_suggest_plan, R.id.add_teach_suggest_submit, R.id.add_teach_suggest_acadmic,
            R.id.add_teach_suggest_major, R.id.add_teach_suggest_class, R.id.add_teach_suggest_name_account})
    public void onViewClicked(View view) {
        // Each picker checks that the ids it depends on are non-zero and shows a toast naming the
        // first missing one instead of opening.
        switch (view.getId()) {
            case R.id.activity_back_label:
                getActivity().finish();
                break;
            case R.id.add_teach_suggest_plan:
                PopupwindowManage.showPlanWindow(addTeachSuggestPlan,getActivity(),handler);
                break;
            case R.id.add_teach_suggest_acadmic:
                // The college picker is only opened after a plan id has arrived through the
                // handler.
                if (practiceId == 0){
                    ToastUtils.showToast("请选择实习计划");
                    break;
                }
                PopupwindowManage.showAcademeWindow(addTeachSuggestAcadmic,getActivity(),handler);
                break;
            case R.id.add_teach_suggest_major:
                if (acadmicId == 0){
                    ToastUtils.showToast("请选择学院");
                    break;
                }
                // The major picker is given the college id, so the majors it offers depend on that
                // choice.
                PopupwindowManage.showMajorWindow(acadmicId,addTeachSuggestMajor,getActivity(),handler);
                break;
            case R.id.add_teach_suggest_class:
                if (acadmicId == 0){
                    ToastUtils.showToast("请选择学院");
                    break;
                }
                if (majorId == 0){
                    ToastUtils.showToast("请选择专业");
                    break;
                }
                // The class picker needs both the college and major ids.
                PopupwindowManage.showClassWindow(acadmicId,majorId,addTeachSuggestClass,getActivity(),handler);
                break;
            case R.id.add_teach_suggest_name_account:
                if (acadmicId == 0){
                    ToastUtils.showToast("请选择学院");
                    break;
                }
                if (majorId == 0){
                    ToastUtils.showToast("请选择专业");
                    break;
                }
                if (classId == 0){
                    ToastUtils.showToast("请选择班级");
                    break;
                }

                // The student picker needs the college, major and class ids; its result sets
                // userId (message code 9).
                PopupwindowManage.showStuWindow(acadmicId,majorId,classId,addTeachSuggestNameAccount,getActivity(),handler);
                break;
            case R.id.add_teach_suggest_submit:
                // Before sending, the code checks only that a student is chosen and that the
                // guidance text is non-empty.
                if (userId == 0){
                    ToastUtils.showToast("请选择学生");
                    break;
                }
                String SuggestSuggestion = addTeachSuggestSuggestion.getText().toString().trim();
                String SuggestQuestion = addTeachSuggestQuestion.getText().toString().trim();
                // Only the guidance is required; an empty question field is sent as an empty
                // summary.
                if ("".equals(SuggestSuggestion)){
                    ToastUtils.showToast("请输入指导意见");
                    break;
                }

                // The progress dialog is dismissed in onCompleted or onError.
                SuccinctProgress.showSuccinctProgress(getActivity(), "正在提交", 3, true, true);


                JSONObject json = null;

                try {
                    // Body keys: practicePlanId and userId from the handler fields, summary from
                    // the question field, suggestion from the guidance field.
                    json = new JSONObject();
                    json.put("practicePlanId",practiceId);
                    json.put("userId",userId);
                    json.put("summary", SuggestQuestion);
                    json.put("suggestion", SuggestSuggestion);




                } catch (JSONException e) {
                    e.printStackTrace();
                }


                Log.e("AddTeacherSuggestionFra", "json:"+json.toString());
                // The JSON text is sent as an application/json request body.
                RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), json.toString());
                Retrofit retrofit = HttpRetrofit.getSingleInstance();

                TeacherApi api = retrofit.create(TeacherApi.class);
                // HttpRetrofit.getHeaders supplies the request headers for the call.
                Observable<ResponseBody> observable = api.postSuggestion(HttpRetrofit.getHeaders(),requestBody);
                // The request runs on the IO scheduler; results are observed on the main thread so
                // toasts, the dialog and finish() touch the UI safely.
                observable.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<ResponseBody>() {
                            @Override
                            public void onCompleted() {
                                SuccinctProgress.dismiss();

                            }

                            @Override
                            public void onError(Throwable e) {
                                Log.e("AddTeacherSuggestionFra", "e:"+e);
                                SuccinctProgress.dismiss();
                                ToastUtils.showToast("提交失败，请重新提交");

                            }

                            @Override
                            public void onNext(ResponseBody responseBody) {
                                String s = null;
                                try {
                                    // The response body is read once into a string; on IOException
                                    // s stays null.
                                    s = responseBody.string();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                Log.e("AddTeacherSuggestionFra", "s:"+s);
                                JSONObject jsonObject = null;
                                try {
                                    jsonObject = new JSONObject(s);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }

                                // A reply that cannot be parsed as a JSON object is reported as a
                                // failed submission.
                                if (jsonObject == null){
                                    ToastUtils.showToast("提交失败，请重新提交");
                                }else {
                                    // Only code 200 counts as success; optInt returns 0 when
                                    // "code" is absent, so {"msg":"ok"} is treated as a failure.
                                    if (jsonObject.optInt("code") == 200){
                                        ToastUtils.showToast("提交成功");
                                        getActivity().finish();
                                    }else {
                                        ToastUtils.showToast("提交失败，请重新提交");
                                    }
                                }
                            }
                        });







                break;

        }
    }
}
