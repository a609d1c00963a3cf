/*
 * Shows the signed-in student's profile page and its menu. findView fills the avatar, points,
 * name, academy, major and class from values saved in SPUtils. initData starts a user-details
 * request whose result overwrites those saved values and refreshes only the points text. The
 * subscription is cancelled in onDestroyView. Menu rows start MineActivity with a page flag.
 * Logout goes through LogoutPresenter, whose callbacks move to the UI thread, close the progress
 * dialog, then either open LoginActivity or show a failure toast. Tapping the avatar opens a
 * one-photo picker; the chosen photo is shown and then uploaded through the presenter.
 */
package com.quarara.teacherandstu.fragment;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.quarara.teacherandstu.LoginActivity;
import com.quarara.teacherandstu.R;
import com.quarara.teacherandstu.activity.MineActivity;
import com.quarara.teacherandstu.activity.NewsActivity;
import com.quarara.teacherandstu.base.BaseFragment;
import com.quarara.teacherandstu.bean.UserDetailsInfo;
import com.quarara.teacherandstu.http.ApiService;
import com.quarara.teacherandstu.http.HttpRetrofit;
import com.quarara.teacherandstu.presenter.ILogoutPresenter;
import com.quarara.teacherandstu.presenter.LogoutPresenter;
import com.quarara.teacherandstu.utils.AssistParmasUtils;
import com.quarara.teacherandstu.utils.SPUtils;
import com.quarara.teacherandstu.utils.ToastUtils;
import com.quarara.teacherandstu.view.ILogoutView;
import com.quarara.teacherandstu.widget.CircleImageView;
import com.quarara.teacherandstu.widget.SuccinctProgress;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import me.iwf.photopicker.PhotoPicker;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MineFragment extends BaseFragment implements View.OnClickListener, ILogoutView {
    @BindView(R.id.mine_head_icon)
    CircleImageView mineHeadIcon;
    @BindView(R.id.mine_name)
    TextView mineName;
    @BindView(R.id.mine_academy)
    TextView mineAcademy;
    @BindView(R.id.mine_major)
    TextView mineMajor;
    @BindView(R.id.mine_name_name)
    TextView mineNameName;
    @BindView(R.id.mine_plan)
    LinearLayout minePlan;
    @BindView(R.id.mine_company)
    LinearLayout mineCompany;
    @BindView(R.id.mine_teacher)
    LinearLayout mineTeacher;
    @BindView(R.id.mine_brief)
    LinearLayout mineBrief;
    @BindView(R.id.mine_alert_info)
    LinearLayout mineAlertInfo;
    @BindView(R.id.mine_question)
    LinearLayout mineQuestion;
    @BindView(R.id.mine_alert_password)
    LinearLayout mineAlertPassword;
    @BindView(R.id.mine_brief_behavior)
    LinearLayout mineBriefBehavior;
    @BindView(R.id.mine_task)
    LinearLayout mineTask;
    @BindView(R.id.mine_exit_logout)
    LinearLayout mineExitLogout;
    @BindView(R.id.mine_user_integral)
    TextView mineUserIntegral;
    /**
     * A single Intent reused for every menu click; each click overwrites its fragment_flag extra
     * before starting it.
     */
    private Intent intent;
    private ILogoutPresenter presenter;
    /**
     * Kept so onDestroyView can cancel the user-details request before the views are unbound.
     */
    private Subscription userDetailsSubscription;
    Unbinder unbinder;

    @Override
    public int getLayoutId() {
        return R.layout.mine_fragment;
    }

    @Override
    public void findView(View view) {
        //个人信息设置
        String url = AssistParmasUtils.getHeadIcon(SPUtils.getInfo("avatar"));
        // Picasso shows the default head icon until the avatar URL has loaded.
        Picasso.with(context).load(Uri.parse(url)).placeholder(R.mipmap.default_head_icon).into(mineHeadIcon);
        // Shows the points saved by an earlier getDatas; onNext rewrites this text once the new
        // value arrives.
        mineUserIntegral.setText("实习积分：" + SPUtils.getInfo("integral"));
        String userName = SPUtils.getInfo("username");
        mineName.setText(userName);
        String academy = SPUtils.getInfo("class_academy");
        mineAcademy.setText(academy);
        String major = SPUtils.getInfo("class_major");
        mineMajor.setText(major);
        String className = SPUtils.getInfo("class_name");
        mineNameName.setText(className);
    }

    @Override
    public void initData() {
        getDatas();
        intent = new Intent(getActivity(), MineActivity.class);
        presenter = new LogoutPresenter(this);
    }

    @Override
    public void setListener() {
        minePlan.setOnClickListener(this);
        mineCompany.setOnClickListener(this);
        mineTeacher.setOnClickListener(this);
        mineBrief.setOnClickListener(this);
        mineAlertInfo.setOnClickListener(this);
        mineQuestion.setOnClickListener(this);
        mineAlertPassword.setOnClickListener(this);
        mineBriefBehavior.setOnClickListener(this);
        mineTask.setOnClickListener(this);
        mineExitLogout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // presenter is assigned in initData; the null check skips both the dialog and the
                // logout while it is missing.
                if (presenter != null) {
                    // The dialog opened here is closed in logoutSuccess or logoutFail.
                    SuccinctProgress.showSuccinctProgress(getActivity(), "正在退出", 3, true, true);
                    presenter.logout();
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // the flag tells MineActivity which page to show
        switch (v.getId()) {
            case R.id.mine_plan:
                //实习计划
                intent.putExtra("fragment_flag", 25);
                break;
            case R.id.mine_company:
                //实习企业
                intent.putExtra("fragment_flag", 32);
                break;
            case R.id.mine_teacher:
                //我的老师
                intent.putExtra("fragment_flag", 33);
                break;
            case R.id.mine_brief:
                //个人简介
                intent.putExtra("fragment_flag", 34);
                break;
            case R.id.mine_alert_info:
                //修改信息
                intent.putExtra("fragment_flag", 35);
                break;
            case R.id.mine_question:
                intent.putExtra("fragment_flag", 36);
                break;
            case R.id.mine_alert_password:
                //修改密码
                intent.putExtra("fragment_flag", 37);
                break;
            case R.id.mine_brief_behavior:
                intent.putExtra("fragment_flag", 128);
                break;
            case R.id.mine_task:
                intent.putExtra("fragment_flag", 144);
                break;
            default:
                break;
        }
        // Only the nine rows registered in setListener reach this method, and each one sets a flag
        // before the start.
        startActivity(intent);
    }

    @Override
    public void logoutSuccess() {
        // UI work is posted to the main thread whatever thread the presenter calls back on.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (SuccinctProgress.isShowing()) {
                    SuccinctProgress.dismiss();
                }
                ToastUtils.showToast("退出登录成功");
                // Finishing the hosting activity after starting LoginActivity keeps the profile
                // screen off the back stack.
                startActivity(new Intent(getActivity(), LoginActivity.class));
                getActivity().finish();
            }
        });
    }

    @Override
    public void logoutFail() {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (SuccinctProgress.isShowing()) {
                    SuccinctProgress.dismiss();
                }
                ToastUtils.showToast("退出登录失败");
            }
        });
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
        // Unsubscribing before unbind stops a late onNext from writing to mineUserIntegral after
        // it has been nulled.
        if (userDetailsSubscription != null) {
            userDetailsSubscription.unsubscribe();
        }
        unbinder.unbind();
    }

    /**
     * Bound by ButterKnife.bind in onCreateView, alongside the listeners set in setListener.
     */
    @OnClick({R.id.activity_function, R.id.mine_head_icon})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.activity_function:
                startActivity(new Intent(getActivity(), NewsActivity.class));
                break;
            // The picker is limited to one photo and started with PhotoPicker.REQUEST_CODE, which
            // onActivityResult must match.
            case R.id.mine_head_icon:
                //更改头像
                PhotoPicker.builder()
                        .setPhotoCount(1)
                        .setShowCamera(true)
                        .setShowGif(true)
                        .setPreviewEnabled(true)
                        .start(getActivity(),PhotoPicker.REQUEST_CODE);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both checks are needed because this fragment receives results for any request code
        // started through it.
        if (resultCode == Activity.RESULT_OK && requestCode == PhotoPicker.REQUEST_CODE) {
            if (data != null) {
                // PhotoPicker returns the chosen paths under SELECTED_PHOTOS; with a count of 1,
                // only the first entry is used.
                ArrayList<String> list = data.getStringArrayListExtra("SELECTED_PHOTOS");
                // Shows the picked file at once with Glide's centerCrop, before the upload result
                // is known.
                Glide.with(getActivity())
                        .load(list.get(0))
                        .centerCrop()
                        .into(mineHeadIcon);
                presenter.uploadHeadIcon(list.get(0));
            }
        }
    }

    /**
     * Requests the user details with the shared headers, on an io thread, and delivers the result
     * on the main thread.
     */
    public void getDatas(){
        ApiService apiService = HttpRetrofit.getSingleInstance().create(ApiService.class);
        userDetailsSubscription = apiService.getUserDetailsInfo(HttpRetrofit.getHeaders())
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
                    public void onNext(UserDetailsInfo myExperience) {
                        // Saves the paper type under REPORT_TYPE for readers elsewhere in the app.
                        SPUtils.saveInfo("REPORT_TYPE",myExperience.getPaperType());
                        SPUtils.saveInfo("avatar",myExperience.getAvatar());
                        SPUtils.saveInfo("integral",myExperience.getIntegral()+"");
                        SPUtils.saveInfo("username",myExperience.getUsername());

                        int practicePlanId = myExperience.getPracticePlanId();
                        // An id of 0 is stored as an empty string, meaning no plan; an id of 12 is
                        // stored as "12".
                        if (practicePlanId == 0) {
                            SPUtils.saveInfo("practicePlanId","");
                        } else {
                            SPUtils.saveInfo("practicePlanId",practicePlanId+"");
                        }
                        // CompanyFragment.findView later reads this name for its plan label.
                        SPUtils.saveInfo("practicePlanName",myExperience.getPracticePlanName());
                        // Only the points text is refreshed; the name, academy, major and class
                        // keep the values findView read before this request.
                        mineUserIntegral.setText("实习积分：" + SPUtils.getInfo("integral"));
                    }
                });
    }
}
