package com.quarara.teacherandstu.view;

import com.quarara.teacherandstu.bean.Info;
import com.quarara.teacherandstu.bean.SubmitSate;

/**
 * Callbacks for the home screen: index info, logout, dismiss, image upload and sign-in.
 */
public interface IHomeView {
    /**
     * 获取首页信息的接口
     *
     * @param info 首页信息实体
     */
    void getHomeIndexInfo(Info info);

    /**
     * 退出操作的接口
     */
    void logout();

    /**
     * 关闭窗口的接口
     */
    void dismiss();
/**
 * Receives the SubmitSate returned after an image upload.
 */
void uploadImage(SubmitSate submitSate);
    /**
     * 签到成功的接口
     *
     * @param msg 提示语
     */
    void signSuccess(String msg);

    /**
     * 签到失败的接口
     *
     * @param status 状态
     * @param msg    提示语
     */
    void signFail(String status, String msg);
    /**
     * Receives the sign-in state carried in Info.SignInBean.
     */
    void isSign(Info.SignInBean signInBean);
}
