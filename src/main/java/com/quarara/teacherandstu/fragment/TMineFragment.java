/*
 * Shows the signed-in teacher's profile page and routes its menu taps. findView fills the avatar,
 * points, name, role label and class or academy text from values read through SPUtils. initData
 * calls getDatas, which fetches user details on an io thread, saves them back through SPUtils and
 * refreshes the points text on the main thread. onCreateView binds the views with ButterKnife, and
 * onDestroyView cancels the request before unbinding. Most menu taps open TMineActivity with an
 * integer extra that selects the page to show. The avatar tap opens an image picker, and its
 * result in onActivityResult replaces the shown avatar and starts an upload.
 */
package com.quarara.teacherandstu.fragment;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.quarara.teacherandstu.LoginActivity;
import com.quarara.teacherandstu.R;
import com.quarara.teacherandstu.activity.NewsActivity;
import com.quarara.teacherandstu.activity.TMineActivity;
import com.quarara.teacherandstu.base.BaseFragment;
import com.quarara.teacherandstu.bean.UserDetailsInfo;
import com.quarara.teacherandstu.http.ApiService;
import com.quarara.teacherandstu.http.HttpRetrofit;
import com.quarara.teacherandstu.utils.AssistParmasUtils;
import com.quarara.teacherandstu.utils.CameraUtils;
import com.quarara.teacherandstu.utils.LogoutUtils;
import com.quarara.teacherandstu.utils.OSSFile;
import com.quarara.teacherandstu.utils.SPUtils;
import com.quarara.teacherandstu.widget.CircleImageView;
import com.quarara.teacherandstu.widget.SuccinctProgress;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import me.iwf.photopicker.PhotoPicker;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class TMineFragment extends BaseFragment {

    @BindView(R.id.mine_head_icon)
    CircleImageView mineHeadIcon;
    @BindView(R.id.mine_name)
    TextView mineName;
    @BindView(R.id.mine_user_integral)
    TextView mineUserIntegral;
    @BindView(R.id.mine_major)
    TextView mineMajor;
    @BindView(R.id.mine_academy)
    TextView mineAcademy;
    /**
     * This holds the ButterKnife binding made in onCreateView, and onDestroyView releases it
     * through unbind.
     */
    Unbinder unbinder;
    /**
     * Posts the delayed step of the logout branch that moves to the login screen.
     */
    private Handler handler = new Handler();
    /**
     * Kept so onDestroyView can cancel the user-details request if it is still running when the
     * view goes away.
     */
    private Subscription detailsSubscription;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_tmine;
    }

    @Override
    public void findView(View view) {
        // The stored avatar value is turned into a URI by AssistParmasUtils.getHeadIcon, and the
        // placeholder shows until Picasso finishes loading.
        Picasso.with(context)
                .load(Uri.parse(AssistParmasUtils.getHeadIcon(SPUtils.getInfo("avatar"))))
                .placeholder(R.mipmap.default_head_icon)
                .into(mineHeadIcon);

        // Shows the cached points value; getDatas replaces it when the server answers.
        mineUserIntegral.setText("指导积分：" + SPUtils.getInfo("integral"));
        String name = SPUtils.getInfo("username");
        mineName.setText(name);
        String roleType = SPUtils.getInfo("roleType");
        // The label starts empty, so any role code other than the three matched below leaves it
        // blank.
        String roleTypeStr = "";
        if ("SCHOOL_ADMIN".equals(roleType))
            roleTypeStr = "学校管理员";
        if ("ACADEME_ADMIN".equals(roleType))
            roleTypeStr = "院系管理员";
        if ("TEACHER_PRACTICE".equals(roleType))
            roleTypeStr = "实习指导老师";
        mineAcademy.setText(roleTypeStr);
        mineMajor.setText(SPUtils.getInfo("class_academy"));
    }

    @Override
    public void initData() {
        getDatas();
    }

    @Override
    public void setListener() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding happens after the base class has produced the view, and unbinder must be set
        // here because onDestroyView calls unbind on it.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This is null when getDatas never ran; unsubscribing stops onNext from touching views
        // that unbind is about to clear.
        if (detailsSubscription != null) {
            detailsSubscription.unsubscribe();
        }
        unbinder.unbind();
    }

    @OnClick({R.id.mine_alert_password, R.id.mine_alert_info, R.id.mine_exit_logout, R.id.mine_head_icon, R.id.mine_puslish_task, R.id.mine_plan, R.id.mine_teacher, R.id.mine_company, R.id.mine_question, R.id.activity_function})
    public void onViewClicked(View view) {
        // The intent is built once up front and used only by the branches that open TMineActivity,
        // each with its own WHICH_MINE_T_FRAGMENT value, for example 6 for the password entry and
        // 4 for the info entry.
        Intent intent = new Intent(getActivity(), TMineActivity.class);
        switch (view.getId()) {
            case R.id.mine_alert_password:
                intent.putExtra("WHICH_MINE_T_FRAGMENT", 6);
                startActivity(intent);
                break;
            case R.id.mine_alert_info:
                intent.putExtra("WHICH_MINE_T_FRAGMENT", 4);
                startActivity(intent);
                break;
            case R.id.mine_exit_logout:
                try {
                    // Stored info is cleared at once, then after 2000 ms the progress dialog
                    // closes, LoginActivity opens and the host activity finishes so back does not
                    // return to it.
                    SuccinctProgress.showSuccinctProgress(getActivity(), "正在退出", 3, false, false);
                    LogoutUtils.clearInfo();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            SuccinctProgress.dismiss();
                            startActivity(new Intent(getActivity(), LoginActivity.class));
                            getActivity().finish();
                        }
                    }, 2000);
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e("TMineFragment", "e:" + e);
                }
                break;
            case R.id.mine_head_icon:
                // The picked image comes back through onActivityResult.
                CameraUtils.openImagePicker(getActivity(), 1);
                break;
            case R.id.mine_puslish_task:
                intent.putExtra("WHICH_MINE_T_FRAGMENT", 7);
                startActivity(intent);
                break;
            case R.id.mine_plan:
                intent.putExtra("WHICH_MINE_T_FRAGMENT", 1);
                startActivity(intent);
                break;
            case R.id.mine_teacher:
                intent.putExtra("WHICH_MINE_T_FRAGMENT", 3);
                startActivity(intent);
                break;
            case R.id.mine_company:
                intent.putExtra("WHICH_MINE_T_FRAGMENT", 2);
                startActivity(intent);
                break;
            case R.id.mine_question:
                intent.putExtra("WHICH_MINE_T_FRAGMENT", 5);
                startActivity(intent);
                break;
            case R.id.activity_function:
                // A separate intent is needed because this entry opens NewsActivity instead of
                // TMineActivity.
                Intent intent1 = new Intent(getActivity(), NewsActivity.class);
                startActivity(intent1);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result with PhotoPicker.REQUEST_CODE and data is handled. Other results are
        // ignored.
        if (resultCode == Activity.RESULT_OK
                && requestCode == PhotoPicker.REQUEST_CODE && data != null) {
            ArrayList<String> selectedPhotos = data.getStringArrayListExtra("SELECTED_PHOTOS");
            // Only the first selected path is shown and uploaded.
            String iconUrl = selectedPhotos.get(0);
            //替换头部的头像显示
            Glide.with(getActivity())
                    .load(iconUrl)
                    .centerCrop()
                    .into(mineHeadIcon);
            //上传头像
            OSSFile.getInstance().uploadAvatar(iconUrl);
        }
    }

    public void getDatas() {
        // The request carries HttpRetrofit.getHeaders(). subscribeOn runs the network call on an
        // io thread, while observeOn delivers results on the main thread, which onNext needs
        // because it updates a TextView.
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
                        //报告显示方式
                        SPUtils.saveInfo("REPORT_TYPE", userDetailsInfo.getPaperType());
                        //头像
                        SPUtils.saveInfo("avatar", userDetailsInfo.getAvatar());
                        //积分
                        SPUtils.saveInfo("integral", userDetailsInfo.getIntegral() + "");
                        //用户名
                        SPUtils.saveInfo("username", userDetailsInfo.getUsername());
                        //实习计划ID
                        int practicePlanId = userDetailsInfo.getPracticePlanId();
                        Log.e("TMineFragment", "practicePlanId:" + practicePlanId);
                        SPUtils.saveInfo("practicePlanId", practicePlanId + "");
                        //实习计划名称
                        SPUtils.saveInfo("practicePlanName", userDetailsInfo.getPracticePlanName());
                        //更新界面
                        mineUserIntegral.setText("指导积分：" + SPUtils.getInfo("integral"));
                    }
                });
    }
}
