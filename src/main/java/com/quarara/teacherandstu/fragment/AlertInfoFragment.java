/*
 * Profile editing screen. initData creates an AlertInfoPresenter and asks it to build the user's
 * info, which returns through getInfoList and fills the form on the main thread. Sex is chosen in
 * a popup of radio buttons, and the phone number comes back from AlertPhoneNumberActivity through
 * onActivityResult. The save button checks the age and WeChat id, copies the fields into the
 * shared parmas map and passes it to the presenter. The reply arrives in postResult, and only code
 * 200 closes the activity.
 */
package com.quarara.teacherandstu.fragment;

import android.content.Intent;
import android.support.annotation.IdRes;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.PopupWindow;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.quarara.teacherandstu.R;
import com.quarara.teacherandstu.activity.AlertPhoneNumberActivity;
import com.quarara.teacherandstu.base.BaseFragment;
import com.quarara.teacherandstu.bean.SubmitSate;
import com.quarara.teacherandstu.bean.UserInfo;
import com.quarara.teacherandstu.presenter.AlertInfoPresenter;
import com.quarara.teacherandstu.presenter.IAlertInfoPresenter;
import com.quarara.teacherandstu.utils.AssistParmasUtils;
import com.quarara.teacherandstu.utils.ToastUtils;
import com.quarara.teacherandstu.utils.VerifyUtils;
import com.quarara.teacherandstu.view.IAlertInfoView;
import com.quarara.teacherandstu.widget.SuccinctProgress;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class AlertInfoFragment extends BaseFragment implements IAlertInfoView
{

    @BindView(R.id.active_back)
    ImageButton         activeBack;
    @BindView(R.id.activity_back_label)
    TextView            activityBackLabel;
    @BindView(R.id.activity_title)
    TextView            activityTitle;
    @BindView(R.id.activity_func)
    ImageButton         activityFunc;
    @BindView(R.id.alert_info_name)
    TextView            alertInfoName;
    @BindView(R.id.alert_info_school)
    EditText            alertInfoSchool;
    @BindView(R.id.alert_info_profical)
    EditText            alertInfoProfical;
    @BindView(R.id.alert_info_grade)
    EditText            alertInfoGrade;
    @BindView(R.id.alert_info_stu_number)
    EditText            alertInfoStuNumber;
    @BindView(R.id.alert_info_stu_nick)
    EditText            alertInfoStuNick;
    @BindView(R.id.alert_info_stu_sex)
    TextView            alertInfoStuSex;
    @BindView(R.id.alert_info_stu_age)
    EditText            alertInfoStuAge;
    @BindView(R.id.alert_info_stu_wechat)
    EditText            alertInfoStuWechat;
    @BindView(R.id.alert_info_stu_qq)
    EditText            alertInfoStuQq;
    @BindView(R.id.alert_info_stu_family)
    EditText            alertInfoStuFamily;
    @BindView(R.id.alert_info_stu_family_phone)
    EditText            alertInfoStuFamilyPhone;
    @BindView(R.id.alert_info_stu_address)
    EditText            alertInfoStuAddress;
    @BindView(R.id.alert_info_phone)
    TextView            alertInfoPhone;
    private IAlertInfoPresenter presenter;
    /**
     * Shared by onClick and the sex popup, and never cleared, so a key from an earlier save or
     * pick stays until it is overwritten.
     */
    private Map<String, String> parmas = new HashMap<>();
    @Override
    public int getLayoutId() {
        return R.layout.alert_info_fragment;
    }

    @Override
    public void findView(View view)
    {
        activityTitle.setText("修改信息");
        activityFunc.setVisibility(View.GONE);
    }

    @Override
    public void initData()
    {
        presenter=new AlertInfoPresenter(this);
        presenter.createUserInfo();
    }

    @Override
    public void setListener() {
        activityBackLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back label finishes the whole host activity rather than only leaving this
                // fragment.
                getActivity().finish();
            }
        });
    }

    Unbinder unbinder;

    @Override
    public void getInfoList( UserInfo info) {
        // The info is handled on the main thread, because all the work below is setting text on
        // views.
        Observable.just(info).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<UserInfo>()
        {
            @Override
            public void call(UserInfo info)
            {
                alertInfoName.setText(info.getUsername());
                alertInfoSchool.setText(info.getAcademeName());
                alertInfoProfical.setText(info.getMajorName());
                alertInfoGrade.setText(info.getClassName());
                alertInfoStuNumber.setText(info.getAccount());
                alertInfoPhone.setText(info.getMobile());
                alertInfoStuNick.setText(info.getNickname());
                // Sex codes 0, 1 and 2 map to labels; any other value, such as 3, leaves the field
                // empty.
                int i = info.getSex();
                String ss="";
                if (i==0){
                     ss="未知";
                }
                if (i==1)
                {
                    ss="男";
                }
                if (i==2)
                {
                    ss="女";
                }
                alertInfoStuSex.setText(ss);
                // Concatenating with an empty string makes setText take the String overload, never
                // the int overload that expects a resource id.
                alertInfoStuAge.setText(info.getAge()+"");
                alertInfoStuWechat.setText(info.getWx());
                alertInfoStuQq.setText(info.getQq());
                alertInfoStuFamily.setText(info.getHomeName());
                alertInfoStuFamilyPhone.setText(info.getHomeMobile());
                alertInfoStuAddress.setText(info.getAddress());
            }
        });
    }

    @Override
    public void postResult(SubmitSate submitSate)
    {
        Observable.just(submitSate).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<SubmitSate>()
        {
            @Override
            public void call(SubmitSate submitSate)
            {
                // The progress dialog opened in onClick is closed first, whatever the result.
                SuccinctProgress.dismiss();
                // A msg of "duplicate" is treated as a nickname clash and checked before the code,
                // so showPostResult is skipped in that case.
                if ("duplicate".equals(submitSate.getMsg()))
                {
                    ToastUtils.showToast("昵称重复,请重新填写昵称");

                }else
                {
                    int sign = submitSate.getCode();
                    AssistParmasUtils.showPostResult(submitSate);
                    // 517 and 463 return after showPostResult and keep the screen open; any other
                    // code except 200 falls through and does the same.
                    if (sign==517)
                    {
                        return;
                    }
                    if (sign==463)
                    {
                        return;
                    }
                    if (sign==200){
                        getActivity().finish();
                    }
                }

            }
        });
    }

    @OnClick(R.id.alert_info_phone)
    public void alertPhoneNumber(){
        // Launched with request code 0, but onActivityResult ignores the request code entirely.
        startActivityForResult(new Intent(context, AlertPhoneNumberActivity.class), 0);
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (data!=null)
        {
            // The new number is shown only when resultCode is 0; data returned with any other code
            // is ignored.
            if (resultCode==0)
            {
                String phone = data.getStringExtra("phone");
                alertInfoPhone.setText(phone);
            }
        }
    }
    @OnClick(R.id.alert_info_save_btn)
    public void onClick() {
        // The progress dialog opens before validation, so every early return below must dismiss
        // it.
        SuccinctProgress.showSuccinctProgress(getActivity(), "正在提交信息", 3, true, true);
        String InfoStuNick = alertInfoStuNick.getText().toString();
        String InfoStuAge = alertInfoStuAge.getText().toString();
        try {
            // A number outside 0 to 150, such as 151 or -1, stops the save. Text that is not a
            // number, such as "" or "abc", throws NumberFormatException, which is only printed, so
            // that text still goes into parmas.
            int i = Integer.parseInt(InfoStuAge);
            if (i<0||i>150)
            {
                SuccinctProgress.dismiss();
                ToastUtils.showToast("年龄应该在0-150岁之间");
                return;
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        String InfoStuWechat = alertInfoStuWechat.getText().toString();
        // The save is rejected if VerifyUtils finds Chinese characters in the WeChat id.
        if (VerifyUtils.isContainsChinese(InfoStuWechat))
        {
            SuccinctProgress.dismiss();
            ToastUtils.showToast("微信号码中不能有汉字");
            return;
        }

        String InfoStuQq = alertInfoStuQq.getText().toString();
        String InfoStuFamily = alertInfoStuFamily.getText().toString();
        String InfoStuFamilyPhone = alertInfoStuFamilyPhone.getText().toString();
        String InfoStuAddress = alertInfoStuAddress.getText().toString();
        String sex= alertInfoStuSex.getText().toString();
        parmas.put("nickname",InfoStuNick );
        parmas.put("age",InfoStuAge);
        parmas.put("wx",InfoStuWechat );
        parmas.put("qq",InfoStuQq );
        parmas.put("homeName", InfoStuFamily);
        parmas.put("homeMobile", InfoStuFamilyPhone);
        // The single address text is sent under province, city, area and address alike.
        parmas.put("province", InfoStuAddress);
        parmas.put("city", InfoStuAddress);
        parmas.put("area", InfoStuAddress);
        parmas.put("address", InfoStuAddress);
        // Maps the label back to a code: empty gives "0", "男" gives "1", "女" gives "2". "未知"
        // matches none of these, so the key keeps whatever the popup or an earlier save stored, or
        // stays absent.
        if (sex==null||"".equals(sex))
        {
            parmas.put("sex","0");
        }else {
            if ("男".equals(sex))
            {
                parmas.put("sex","1");
            }
            if ("女".equals(sex))
            {
                parmas.put("sex","2");
            }
        }
        // The presenter's answer comes back later through postResult.
        presenter.postUserInfo(parmas);
    }
    @OnClick(R.id.alert_info_stu_sex)
    public void onViewClicked() {
        createSexSelect();
    }
    public void createSexSelect()
    {
        // A new popup is built on each tap and dismissed as soon as a choice is made.
        final PopupWindow popupWindow = new PopupWindow(getActivity());
        View swipe = LayoutInflater.from(getContext()).inflate(R.layout.ckeck_sex_layout,null);
        RadioGroup view = (RadioGroup) swipe.findViewById(R.id.ckeck_sex_male_group);
        view.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener()
        {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId)
            {

                // Each branch sets both the map entry and the label, so the mapping in onClick
                // later gives the same code; any other id, including -1 when the check is cleared,
                // is stored as "0".
                switch (checkedId){
                    case R.id.ckeck_sex_female:
                        parmas.put("sex","2");
                        alertInfoStuSex.setText("女");
                        break;
                    case R.id.ckeck_sex_male:
                        parmas.put("sex","1");
                        alertInfoStuSex.setText("男");
                        break;
                    default:
                        parmas.put("sex","0");
                        alertInfoStuSex.setText("未知");
                        break;

                }
                popupWindow.dismiss();
            }
        });
        popupWindow.setContentView(swipe);
        popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // 将window视图显示在activity的某个位置
        popupWindow.showAtLocation(getView(), Gravity.CENTER, 0, 0);
    }
}
