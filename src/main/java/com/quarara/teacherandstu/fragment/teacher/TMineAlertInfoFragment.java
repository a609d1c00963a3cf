/*
 * Shows the signed-in user's profile in an editable form and posts edits back to the server.
 * initData calls getDatas, which fetches the details on an IO thread and fills the text fields and
 * sex buttons on the main thread. setListener hooks the radio group so the sex field follows the
 * checked button. The save click reads the five text inputs, stops at the first blank one with a
 * prompt toast, then sends them with the tracked sex as a JSON body while a progress dialog is
 * shown. onDestroyView cancels the details load before unbinding the views.
 */
package com.quarara.teacherandstu.fragment.teacher;

import android.os.Bundle;
import android.support.annotation.IdRes;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.quarara.teacherandstu.R;
import com.quarara.teacherandstu.base.BaseFragment;
import com.quarara.teacherandstu.bean.UserDetailsInfo;
import com.quarara.teacherandstu.http.ApiService;
import com.quarara.teacherandstu.http.HttpRetrofit;
import com.quarara.teacherandstu.http.thttp.TeacherApi;
import com.quarara.teacherandstu.utils.ToastUtils;
import com.quarara.teacherandstu.widget.SuccinctProgress;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Serves as its own RadioGroup listener, so onCheckedChanged can keep the sex field current for
 * the save request.
 */
public class TMineAlertInfoFragment extends BaseFragment implements RadioGroup.OnCheckedChangeListener {

    private static final String TAG = "TMineAlertInfoFragment";

    @BindView(R.id.t_alert_info_name)
    TextView tAlertInfoName;
    @BindView(R.id.t_alert_info_role)
    TextView tAlertInfoRole;
    @BindView(R.id.t_alert_info_acadmic)
    TextView tAlertInfoAcadmic;
    @BindView(R.id.t_alert_info_nickname)
    EditText tAlertInfoNickname;
    @BindView(R.id.t_alert_info_man)
    RadioButton tAlertInfoMan;
    @BindView(R.id.t_alert_info_woman)
    RadioButton tAlertInfoWoman;
    @BindView(R.id.t_alert_info_sex)
    RadioGroup tAlertInfoSex;
    @BindView(R.id.t_alert_info_age)
    EditText tAlertInfoAge;
    @BindView(R.id.t_alert_info_account)
    EditText tAlertInfoAccount;
    @BindView(R.id.t_alert_info_mobile)
    EditText tAlertInfoMobile;
    @BindView(R.id.t_alert_info_wx_edt)
    EditText tAlertInfoWxEdt;
    /**
     * Set from ButterKnife.bind in onCreateView and released in onDestroyView; it is null until
     * the view has been created.
     */
    Unbinder unbinder;
    /**
     * Sex code sent as the "sex" JSON field: 1 for the man button, 2 for the woman button, set in
     * onCheckedChanged; it stays 0 until a button has been checked while the group listener is
     * attached.
     */
    private int sex=0;
    /**
     * Handle to the profile load started in getDatas, kept so that onDestroyView can cancel it.
     */
    private Subscription detailsSubscription;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_t_alert_info;
    }

    @Override
    public void findView(View view) {

    }

    @Override
    public void initData() {
        getDatas();
    }

    @Override
    public void setListener() {
        tAlertInfoSex.setOnCheckedChangeListener(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancelling before unbinding keeps a late profile response from writing into fields that
        // unbind sets to null. The field is null if getDatas never ran.
        if (detailsSubscription != null) {
            detailsSubscription.unsubscribe();
        }
        unbinder.unbind();
    }


    @OnClick(R.id.t_alert_info_save)
    public void onViewClicked() {
        String nickName = tAlertInfoNickname.getText().toString().trim();
        String age = tAlertInfoAge.getText().toString().trim();
        String account = tAlertInfoAccount.getText().toString().trim();
        String wechat = tAlertInfoWxEdt.getText().toString().trim();
        String phone = tAlertInfoMobile.getText().toString().trim();

        if ("".equals(nickName)) {
            ToastUtils.showToast("请输入昵称");
        } else if ("".equals(age)) {
            ToastUtils.showToast("请输入年龄");
        } else if ("".equals(account)) {
            ToastUtils.showToast("请输入工号");
        } else if ("".equals(wechat)) {
            ToastUtils.showToast("请输入微信号");
        } else if ("".equals(phone)) {
            ToastUtils.showToast("请输入手机号码");
        } else {
            JSONObject json = null;
            try {
                json = new JSONObject();
                json.put("nickname", nickName);
                // The age must parse as an int. Input such as "3a" or "12.5" throws
                // NumberFormatException, which shows the age prompt again and returns before any
                // request is made.
                json.put("age", Integer.parseInt(age));
                json.put("account", account);
                json.put("wx", wechat);
                json.put("sex", sex);
                json.put("mobile", phone);
            } catch (JSONException e) {
                e.printStackTrace();
            } catch (NumberFormatException e) {
                ToastUtils.showToast("请输入年龄");
                return;
            }
            Log.e(TAG,"json:"+json.toString());
            if (json != null) {
               // The progress dialog stays up until onCompleted or onError dismisses it.
               SuccinctProgress.showSuccinctProgress(getActivity(),"正在保存信息", 3,true,true);
                // The JSON text goes out as an application/json body, together with the shared
                // request headers from HttpRetrofit.
                RequestBody body = RequestBody.create(MediaType.parse("application/json"), json.toString());
                HttpRetrofit.getSingleInstance().create(TeacherApi.class)
                        .postInfo(HttpRetrofit.getHeaders(), body)
                        .subscribeOn(rx.schedulers.Schedulers.io())
                        .subscribe(new Subscriber<ResponseBody>() {
                            @Override
                            public void onCompleted() {
                                SuccinctProgress.dismiss();
                            }

                            @Override
                            public void onError(Throwable e) {
                                SuccinctProgress.dismiss();
                                Log.e(TAG, "e:" + e);
                            }

                            @Override
                            public void onNext(ResponseBody responseBody) {
                                // Reads the raw body as text and counts as success only a JSON
                                // object whose code field is 200. Any other code gives the failure
                                // toast, including a missing one, which optInt reads as 0. If the
                                // body cannot be read or parsed, json stays null and no toast
                                // appears.
                                String s = null;
                                try {
                                    s = responseBody.string();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                Log.e(TAG, "s:" + s);
                                JSONObject json = null;
                                try {
                                    json = new JSONObject(s);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                if (json != null) {
                                    int code = json.optInt("code");
                                    if (code == 200) {
                                        ToastUtils.showToast("保存信息成功");
                                    } else {
                                        ToastUtils.showToast("保存信息失败，请重新提交");
                                    }
                                }
                            }
                        });
            }

        }
    }

    /**
     * Loads the current user's details with the shared headers on an IO thread and delivers them
     * on the main thread, so onNext can write to the views directly. onError does nothing, which
     * leaves the form unchanged.
     */
    public void getDatas() {
        detailsSubscription = HttpRetrofit.getSingleInstance().create(ApiService.class)
                .getUserDetailsInfo(HttpRetrofit.getHeaders())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<UserDetailsInfo>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(UserDetailsInfo userDetailsInfo) {
                        String nickname = userDetailsInfo.getNickname();
                        tAlertInfoNickname.setText(nickname);
                        tAlertInfoName.setText(userDetailsInfo.getUsername());
                        // Maps the three known role codes to display labels. Any other code, or
                        // null, leaves the role text empty.
                        String roleType = userDetailsInfo.getRoleType();
                        String userRole="";
                        if("SCHOOL_ADMIN".equals(roleType)){
                            userRole="学校管理员";
                        }
                        if("ACADEME_ADMIN".equals(roleType)){
                            userRole="院系领导";
                        }
                        if("TEACHER_PRACTICE".equals(roleType)){
                            userRole="实习指导老师";
                        }
                        tAlertInfoRole.setText(userRole);
                        tAlertInfoAcadmic.setText(userDetailsInfo.getAcademeName());
                        // Only 1 and 2 check a button; any other value leaves both buttons
                        // unchecked. Checking a button also fires onCheckedChanged once
                        // setListener has attached it, and that copies the value into sex.
                        int userSex = userDetailsInfo.getSex();
                        if(userSex==1){
                            tAlertInfoMan.setChecked(true);
                        }
                        if(userSex==2){
                            tAlertInfoWoman.setChecked(true);
                        }
                        // Concatenating with "" is needed here: passing a bare int to setText
                        // would be read as a string resource id.
                        tAlertInfoAge.setText(""+userDetailsInfo.getAge());
                        tAlertInfoAccount.setText(userDetailsInfo.getAccount());
                        tAlertInfoMobile.setText(userDetailsInfo.getMobile());
                        tAlertInfoWxEdt.setText(userDetailsInfo.getWx());
                    }
                });
    }

    @Override
    public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
        if (checkedId == R.id.t_alert_info_man) {
                sex = 1;
        }
        if (checkedId == R.id.t_alert_info_woman) {
           sex = 2;
        }
    }


}
