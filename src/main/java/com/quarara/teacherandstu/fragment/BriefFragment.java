/*
 * Shows and edits the signed-in user's résumé: personal fields, a free-text summary, and three
 * lists of work, teaching and project entries. After the presenter is built in initData, its
 * setBrief answer comes back through getBrief, which fills the form and the three adapters. The
 * add buttons open AddBriefActivity with request codes 51, 52 and 53, and onActivityResult uses
 * that code to choose which adapter gets the returned entry. The save button validates email,
 * WeChat id and phone, builds a Brief from the fields and the adapters' lists, and posts it as
 * Gson JSON; the outcome comes back through postState. Sex, birthday, city and household-register
 * fields are filled through popups started by onBriefSelect.
 */
package com.quarara.teacherandstu.fragment;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.IdRes;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.aigestudio.datepicker.cons.DPMode;
import cn.aigestudio.datepicker.views.DatePicker;

import com.google.gson.Gson;
import com.quarara.teacherandstu.R;
import com.quarara.teacherandstu.activity.AddBriefActivity;
import com.quarara.teacherandstu.adapter.BriefProjectAdapter;
import com.quarara.teacherandstu.adapter.BriefTeachAdapter;
import com.quarara.teacherandstu.adapter.BriefWorkExpAdapter;
import com.quarara.teacherandstu.base.BaseFragment;
import com.quarara.teacherandstu.bean.Brief;
import com.quarara.teacherandstu.bean.SubmitSate;
import com.quarara.teacherandstu.presenter.BriefPresenter;
import com.quarara.teacherandstu.presenter.IBriefPesenter;
import com.quarara.teacherandstu.utils.DateFormatUtils;
import com.quarara.teacherandstu.utils.ToastUtils;
import com.quarara.teacherandstu.utils.VerifyUtils;
import com.quarara.teacherandstu.view.IBriefView;
import com.quarara.teacherandstu.widget.LocationInit;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

/**
 * View fields marked with BindView are assigned by BriefFragment_ViewBinding. The presenter calls
 * back through the IBriefView methods getBrief and postState.
 */
public class BriefFragment extends BaseFragment implements IBriefView {
    @BindView(R.id.activity_title)          TextView activityTitle;
    @BindView(R.id.activity_func)           TextView activityFunc;
    @BindView(R.id.activity_back_label)     TextView activityBackLabel;
    @BindView(R.id.brief_name)              EditText briefName;
    @BindView(R.id.brief_sex)               TextView briefSex;  //选择性别
    @BindView(R.id.brief_birthday)          TextView briefBirthday;//选择生日
    @BindView(R.id.brief_city)              TextView briefCity;
    @BindView(R.id.brief_registered)        TextView briefRegistered;//户籍
    @BindView(R.id.brief_phonenumber)       EditText briefPhonenumber;
    @BindView(R.id.brief_email)             EditText briefEmail;
    @BindView(R.id.brief_qq)                EditText briefQq;
    @BindView(R.id.brief_wechat)            EditText briefWechat;
    @BindView(R.id.brief_brief)              EditText briefBrief;
    @BindView(R.id.brief_work_experience)   RecyclerView briefWorkExperience;
    @BindView(R.id.brief_teach_background_rv)   RecyclerView briefTeachBackgroundRv;
    @BindView(R.id.brief_project_rv)        RecyclerView briefProjectRv;

    private BriefTeachAdapter teachAdapter;
    private BriefWorkExpAdapter workExpAdapter;
    private BriefProjectAdapter projectAdapter;
    /**
     * Created in initData and used both to load the résumé and to post the edited one.
     */
    private IBriefPesenter pesenter;
    /**
     * Hold the entry most recently returned from AddBriefActivity for each list kind; they are
     * only written in onActivityResult.
     */
    private Brief.ProjectExperienceBean project;
    /**
     * These start empty, so their size is 0 until getBrief replaces them with the lists from the
     * loaded résumé; onActivityResult uses those sizes as insert positions.
     */
    private List<Brief.ProjectExperienceBean> projectExperience = new ArrayList<>();
    private List<Brief.TeachBackdropBean> teachBackdrop  = new ArrayList<>();
    private List<Brief.PracticeExperienceBean> practiceExperience = new ArrayList<>();
    private Brief.TeachBackdropBean teach;
    private Brief.PracticeExperienceBean practice;

    @Override
    public int getLayoutId() {
        return R.layout.brief_fragment;
    }

    @Override
    public void findView(View view) {
        // The shared title bar reads "My résumé", and its function button becomes "Save", which
        // setListener wires to the submit logic.
        activityTitle.setText("我的简历");
        activityFunc.setText("保存");
    }

    @Override
    public void initData() {
        // The presenter's setBrief answer reaches getBrief, whose work is posted to the main
        // thread and fills the three adapters created below.
        pesenter = new BriefPresenter(this);
        pesenter.setBrief();    //获取简历
        //配置适配器
        projectAdapter = new BriefProjectAdapter(context,R.layout.item_brief_project_experience);
        teachAdapter = new BriefTeachAdapter(context,R.layout.item_brief_teach_background);
        workExpAdapter = new BriefWorkExpAdapter(context,R.layout.item_brief_business_experience);

        //设置适配器
        briefProjectRv.setAdapter(projectAdapter);
        briefTeachBackgroundRv.setAdapter(teachAdapter);
        briefWorkExperience.setAdapter(workExpAdapter);
        //配置 LinearLayoutManager
        briefProjectRv.setLayoutManager(new LinearLayoutManager(context));
        briefTeachBackgroundRv.setLayoutManager(new LinearLayoutManager(context));
        briefWorkExperience.setLayoutManager(new LinearLayoutManager(context));
    }

    @Override
    public void setListener() {
        activityBackLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back closes the whole host activity, so unsaved edits are dropped.
                getActivity().finish();
            }
        });

        activityFunc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every field is read and trimmed first. Saving then needs three checks to pass in
                // turn: checkEmaile on the email, no Chinese characters in the WeChat id, and
                // checkPhoneNumber on the phone. Only the WeChat failure shows a message.
                String Name = briefName.getText().toString().trim(); //获取名字
                String Sex = briefSex.getText().toString().trim();   //获取性别
                String Birthday = briefBirthday.getText().toString().trim();//获取时间
                String City = briefCity.getText().toString().trim();       //获取现居地
                String Registered = briefRegistered.getText().toString().trim();   //获取户籍
                String Phonenumber = briefPhonenumber.getText().toString().trim(); //获取电话号码
                String Email = briefEmail.getText().toString().trim();
                /**
                 * 1.验证邮箱
                 */
                boolean emailOk = VerifyUtils.checkEmaile(Email);
                // A bad email ends the click with no message and nothing posted.
                if (emailOk) {
                    String Qq = briefQq.getText().toString().trim();//获取QQ
                    String Wechat = briefWechat.getText().toString().trim();
                    /**
                     * 判断是否包含中文
                     */
                    boolean containsChinese = VerifyUtils.isContainsChinese(Wechat);
                    if (containsChinese) {
                        ToastUtils.showToast("微信号码中不能包含汉子");
                    } else {
                        String briefSummary =  briefBrief.getText().toString().trim();  //个人简介
                        // getDatas returns each adapter's current rows, so both the loaded entries
                        // and those added through AddBriefActivity are sent.
                        List<Brief.ProjectExperienceBean> projects = projectAdapter.getDatas();
                        List<Brief.PracticeExperienceBean> practices= workExpAdapter.getDatas();
                        List<Brief.TeachBackdropBean> teachers= teachAdapter.getDatas();
                        /**
                         * 2.验证手机号码和邮箱
                         */
                        if (VerifyUtils.checkPhoneNumber(Phonenumber)) {
                            if (VerifyUtils.checkEmaile(Email)) {
                                Brief brief = new Brief();
                                // The birthday text, as written by pickerTime or by getBrief
                                // through getLong2Str, is turned back into a number by
                                // getStr2Long, so its format must be one that method accepts.
                                brief.setBirthday(DateFormatUtils.getStr2Long(Birthday));
                                brief.setEmail(Email);
                                brief.setQq(Qq);
                                brief.setLiveAddress(City);
                                brief.setMobile(Phonenumber);
                                brief.setLocalRegister(Registered);
                                // Sex is stored as a code: "男" gives "1", "女" gives "2", and
                                // anything else, including an empty field, gives "0". getBrief
                                // maps these codes back to text.
                                if (Sex.equals("男")){
                                    brief.setSex("1");
                                }else if (Sex.equals("女")){
                                    brief.setSex("2");
                                }else {
                                    brief.setSex("0");
                                }
                                brief.setUsername(Name);
                                brief.setWx(Wechat);
                                brief.setSummary(briefSummary);
                                brief.setPracticeExperience(practices);
                                brief.setTeachBackdrop(teachers);
                                brief.setProjectExperience(projects);

                                // The whole Brief, including the three lists, becomes one JSON
                                // string. The result of postBrief comes back through postState.
                                Gson gson = new Gson();
                                String s = gson.toJson(brief);
                                Log.e("BriefFragment", "s:"+s);
                                pesenter.postBrief(s);//提交数据
                            }

                        }
                    }
                }
            }
        });
    }

    /**
     * 获取简历数据
     */
    @Override
    public void getBrief(Brief brief) {
        // The presenter may call this from any thread, so the view updates are moved onto the main
        // thread with observeOn. A null brief leaves the form as it was.
        Observable.just(brief)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Brief>() {
                    @Override
                    public void call(Brief brief) {
                        Log.e("BriefFragment", "brief:"+brief );
                        if (brief != null) {

                            briefName.setText(brief.getUsername());
                            String sex = brief.getSex();
                            // A code other than "0", "1" or "2", or a null code, leaves the sex
                            // field empty.
                            String sexs="";
                            if ("0".equals(sex)){
                                sexs="未知";
                            }
                            if ("1".equals(sex)){
                                sexs="男";
                            }
                            if ("2".equals(sex)){
                                sexs="女";
                            }
                            briefSex.setText(sexs);
                            briefBirthday.setText(DateFormatUtils.getLong2Str(brief.getBirthday()));
                            briefCity.setText(brief.getLiveAddress());
                            briefRegistered.setText(brief.getLocalRegister());
                            briefPhonenumber.setText(brief.getMobile());
                            briefEmail.setText(brief.getEmail());
                            briefQq.setText(brief.getQq());
                            briefWechat.setText(brief.getWx());
                            briefBrief.setText(brief.getSummary());

                            // The fields are replaced by the server's lists, and addDatas passes
                            // the same lists to the adapters. The sizes of these fields later
                            // serve as insert positions in onActivityResult.
                            projectExperience = brief.getProjectExperience();
                            projectAdapter.addDatas(projectExperience);

                            teachBackdrop = brief.getTeachBackdrop();
                            teachAdapter.addDatas(teachBackdrop);

                            practiceExperience = brief.getPracticeExperience();
                            workExpAdapter.addDatas(practiceExperience);
                        }
                    }
                });
    }

    @Override
    public void postState(SubmitSate submitSate) {
        // Only code 200 counts as success; every other code shows the "save failed, please save
        // again" toast.
        if (submitSate.getCode() == 200) {
            Toast.makeText(context, "保存成功", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(context, "保存失败，请重新保存", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 添加简历
     */
    @OnClick({R.id.brief_add_work, R.id.brief_add_teach, R.id.brief_add_project})
    public void addBrief(View view) {
        // The request code also goes out as the ADD_WHICH_LABEL extra. The codes are 51 for
        // teaching, 52 for work and 53 for project, and onActivityResult uses the same numbers to
        // choose the target adapter.
        Intent intent = new Intent(context,AddBriefActivity.class);
        switch (view.getId()) {
            case R.id.brief_add_work:
                intent.putExtra("ADD_WHICH_LABEL",52);
                startActivityForResult(intent,52);
                break;
            case R.id.brief_add_teach:
                intent.putExtra("ADD_WHICH_LABEL",51);
                startActivityForResult(intent,51);
                break;
            case R.id.brief_add_project:
                intent.putExtra("ADD_WHICH_LABEL",53);
                startActivityForResult(intent,53);
                break;
        }
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        Log.e("BriefFragment", "进来了");
        Observable.just(data)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Intent>() {
                    @Override
                    public void call(Intent intent) {
                        if (intent != null) {
                            switch (requestCode) {
                                case 51:
                                    // Request codes 51 and 52 both read the entry from the
                                    // "SAVE_TEACH" extra and cast it to the bean type of their
                                    // list.
                                    teach = (Brief.TeachBackdropBean) data.getSerializableExtra("SAVE_TEACH");
                                    teachAdapter.insertData(teach,
                                            teachBackdrop.size());
                                    break;
                               case 52:
                                   practice= (Brief.PracticeExperienceBean)data.getSerializableExtra("SAVE_TEACH");
                                   workExpAdapter.insertData(practice,
                                           practiceExperience.size());
                               break;
                               case 53:
                                   project = (Brief.ProjectExperienceBean)data.getSerializableExtra("SAVE_PROJECT");
                                   projectAdapter.insertData(project,
                                           projectExperience.size());
                                   break;
                            }
                        }
                    }
                });
    }

    /**
     * Each clickable field opens the matching picker, and the picker writes its choice back into
     * that TextView.
     */
    @OnClick({R.id.brief_sex, R.id.brief_birthday, R.id.brief_city, R.id.brief_registered})
    public void onBriefSelect(View view) {
        switch (view.getId()) {
            case R.id.brief_sex:
                createSexSelect(briefSex);
                break;
            case R.id.brief_birthday:
                pickerTime(view, briefBirthday, context);
                break;
            case R.id.brief_city:
                // LocationInit is pointed at the target TextView before showLocation, so city and
                // household register share one selector but fill different fields.
                LocationInit.initProviceSelectView(context, briefCity);
                LocationInit.showLocation(view);
                break;
            case R.id.brief_registered:
                LocationInit.initProviceSelectView(context, briefRegistered);
                LocationInit.showLocation(view);
                break;
        }
    }

    /**
     * 创建性别选择菜单
     */
    public void createSexSelect(final TextView textView) {
        // The checked RadioButton's label is copied into the TextView, and the popup then closes
        // itself. The save handler turns that label into a code, so the labels must match "男" or
        // "女" for those codes to be sent.
        final PopupWindow popupWindow = new PopupWindow(getActivity());
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.ckeck_sex_layout, null);
        RadioGroup sex = (RadioGroup) inflate.findViewById(R.id.ckeck_sex_male_group);
        sex.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                RadioButton btn = (RadioButton) group.findViewById(checkedId);
                textView.setText(btn.getText().toString().trim());
                popupWindow.dismiss();
            }
        });
        //创建菜单
        popupWindow.setContentView(inflate);
        popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // The popup is centred over the fragment's root view with no offset.
        popupWindow.showAtLocation(getView(), Gravity.CENTER, 0, 0);
    }

    /**
     * 选择时间
     */
    public void pickerTime(View v, final TextView time, Context context) {
        // A full-width popup holds a DatePicker in single-date mode, opened at the current year
        // and month. The chosen date string is written unchanged into the TextView, and the popup
        // then closes.
        View inflate = LayoutInflater.from(context).inflate(R.layout.time_picker, null);
        final PopupWindow popWnd = new PopupWindow(context);
        popWnd.setContentView(inflate);
        popWnd.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popWnd.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // With outside touch enabled, tapping beside the picker closes it without changing the
        // field.
        popWnd.setOutsideTouchable(true);
        popWnd.showAtLocation(v, Gravity.CENTER, 0, 0);
        DatePicker datePicker = (DatePicker) inflate.findViewById(R.id.time_picker);
        // Formatting the current time with "yyyy" and then "MM" gives the year and month as digit
        // strings, and parseInt turns them into numbers, so "07" becomes 7.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int year = Integer.parseInt(simpleDateFormat.format(new Date(System.currentTimeMillis())));
        simpleDateFormat = new SimpleDateFormat("MM");
        // Despite its name, day holds the month number, which setDate takes as its second
        // argument.
        int day = Integer.parseInt(simpleDateFormat.format(new Date(System.currentTimeMillis())));
        datePicker.setDate(year, day);
        datePicker.setMode(DPMode.SINGLE);
        datePicker.setOnDatePickedListener(new DatePicker.OnDatePickedListener() {
            @Override
            public void onDatePicked(String date) {
                // The listener may fire off the main thread, so updating the TextView and
                // dismissing the popup are moved to the main thread.
                Observable.just(date)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Action1<String>() {
                            @Override
                            public void call(String s) {
                                time.setText(s);
                                popWnd.dismiss();
                            }
                        });
            }
        });
    }
}
