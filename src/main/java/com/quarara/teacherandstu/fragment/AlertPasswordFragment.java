/*
 * Password-change screen: reads the original, new and confirmation passwords, sends them to a
 * presenter, and reacts to the presenter's reply. initData creates the presenter, so
 * submitPassword depends on initData having run first. The presenter answers through
 * alertPasswordResult, and on success the saved credentials are cleared and the login screen is
 * opened.
 */
package com.quarara.teacherandstu.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.quarara.teacherandstu.LoginActivity;
import com.quarara.teacherandstu.R;
import com.quarara.teacherandstu.base.BaseFragment;
import com.quarara.teacherandstu.bean.SubmitSate;
import com.quarara.teacherandstu.presenter.AlertPasswordPresenter;
import com.quarara.teacherandstu.presenter.IAlertPasswordPresenter;
import com.quarara.teacherandstu.utils.AssistParmasUtils;
import com.quarara.teacherandstu.utils.SPUtils;
import com.quarara.teacherandstu.utils.ToastUtils;
import com.quarara.teacherandstu.utils.VerifyUtils;
import com.quarara.teacherandstu.view.IAlertPasswordView;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

/**
 * 修改密码的Fragment
 */
public class AlertPasswordFragment extends BaseFragment implements IAlertPasswordView {
  Unbinder unbinder;

  @BindView(R.id.active_back) ImageButton activeBack;
  @BindView(R.id.activity_title) TextView activityTitle;
  @BindView(R.id.activity_func) ImageButton activityFunc;
  @BindView(R.id.activity_back_label) TextView activityBackLabel;
  @BindView(R.id.alert_orgin_password) EditText alertOrginPassword;
  @BindView(R.id.alert_new_password) EditText alertNewPassword;
  @BindView(R.id.alert_submit_password) EditText alertSubmitPassword;

  /**
   * Set in initData and used by submitPassword; null until initData runs.
   */
  private IAlertPasswordPresenter passwordPresenter;

  @Override public int getLayoutId() {
    return R.layout.alter_password_fragment;
  }

  @Override public void findView(View view) {
    // Reuses the shared title bar: gives it this screen's title and hides its action button.
    activityTitle.setText("修改密码");
    activityFunc.setVisibility(View.GONE);
  }

  @Override public void initData() {
    passwordPresenter = new AlertPasswordPresenter(this);
  }

  @Override public void setListener() {
    activityBackLabel.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        // Tapping the back label closes the whole hosting activity, not just this fragment.
        AlertPasswordFragment.this.getActivity().finish();
      }
    });
  }

  /**
   * 提交修改的密码
   */
  @OnClick(R.id.alert_password_save) public void submitPassword(){
    //原始密码
    String orginPassword = alertOrginPassword.getText().toString().trim();
    String newPassword = alertNewPassword.getText().toString().trim();
    String submitPassword = alertSubmitPassword.getText().toString().trim();
    // Only the new password and its confirmation go to check2Password; the original is passed to
    // the presenter unchecked here, and nothing is sent when the check returns false.
    if (VerifyUtils.check2Password(newPassword,submitPassword)){
      //请求更新
      passwordPresenter.alertPassword(orginPassword,newPassword);
    }
  }

  /**
   * The result is re-emitted through Observable.just and observed on the Android main thread, so
   * the presenter may call this from a background thread while the toast, preference writes and
   * activity start still run on the UI thread.
   */
  @Override public void alertPasswordResult(SubmitSate sate) {
    Observable.just(sate).observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Action1<SubmitSate>() {
          @Override public void call(SubmitSate submitSate) {
            // A code of 200 counts as success; any other code is passed to showPostResult for
            // display.
            if (submitSate.getCode()==200){
              ToastUtils.showToast("密码重置成功");
              //清空保存的密码和登录状态
              SPUtils.saveInfo("password", "");
              SPUtils.saveInfo("LOGIN_STATE", "");
              //启动登录界面
              AlertPasswordFragment.this.context.startActivity(
                  new Intent(AlertPasswordFragment.this.getActivity(),
                      LoginActivity.class));
              // The login activity is started first; finishing afterwards removes this screen, so
              // pressing back from login does not return here.
              AlertPasswordFragment.this.getActivity().finish();
            }else {
              AssistParmasUtils.showPostResult(submitSate);
            }
          }
        });

  }
}
