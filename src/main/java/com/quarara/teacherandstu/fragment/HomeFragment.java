/*
 * Builds the student home screen: a banner, two five-column rows of function icons, a two-column
 * info grid, the current practice plan, job and sign-in time window, and a sign-in card with photo
 * capture. findView shows a progress dialog and asks HomePresenter for home data, initData creates
 * the three adapters and asks FunctionPresenter for their item lists, and setListener wires item
 * clicks to activities, so initData must run before setListener. Presenter callbacks re-emit their
 * argument through an Rx Observable to update views on the main thread. The sign-in card's message
 * text records the card state, and onSignSateAction reads it to decide what a tap does.
 */
package com.quarara.teacherandstu.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.daimajia.slider.library.SliderLayout;
import com.quarara.teacherandstu.LoginActivity;
import com.quarara.teacherandstu.R;
import com.quarara.teacherandstu.activity.ApplyActivity;
import com.quarara.teacherandstu.activity.DiaryReportActivity;
import com.quarara.teacherandstu.activity.DirectionActivity;
import com.quarara.teacherandstu.activity.GradeActivity;
import com.quarara.teacherandstu.activity.HelpActivity;
import com.quarara.teacherandstu.activity.InsuredActivity;
import com.quarara.teacherandstu.activity.JobActivity;
import com.quarara.teacherandstu.activity.MallActivity;
import com.quarara.teacherandstu.activity.MineActivity;
import com.quarara.teacherandstu.activity.NoticeActivity;
import com.quarara.teacherandstu.activity.OnlineActivity;
import com.quarara.teacherandstu.activity.PictureActivity;
import com.quarara.teacherandstu.activity.ProtocolActivity;
import com.quarara.teacherandstu.activity.QuestionActivity;
import com.quarara.teacherandstu.activity.RecordActivity;
import com.quarara.teacherandstu.activity.ReportActivity;
import com.quarara.teacherandstu.activity.StationActivity;
import com.quarara.teacherandstu.activity.StudentHomeActivity;
import com.quarara.teacherandstu.activity.VideoActivity;
import com.quarara.teacherandstu.adapter.FunctionAdapter;
import com.quarara.teacherandstu.base.BaseAdapter;
import com.quarara.teacherandstu.base.BaseFragment;
import com.quarara.teacherandstu.bean.ImgText;
import com.quarara.teacherandstu.bean.Info;
import com.quarara.teacherandstu.bean.SubmitSate;
import com.quarara.teacherandstu.common.ConstConfig;
import com.quarara.teacherandstu.presenter.FunctionPresenter;
import com.quarara.teacherandstu.presenter.HomePresenter;
import com.quarara.teacherandstu.presenter.IFunctionPresenter;
import com.quarara.teacherandstu.presenter.IHomePresenter;
import com.quarara.teacherandstu.utils.AssistParmasUtils;
import com.quarara.teacherandstu.utils.CameraUtils;
import com.quarara.teacherandstu.utils.CheckPerrmissionUtil;
import com.quarara.teacherandstu.utils.DateFormatUtils;
import com.quarara.teacherandstu.utils.MyLoader;
import com.quarara.teacherandstu.utils.SPUtils;
import com.quarara.teacherandstu.utils.ToastUtils;
import com.quarara.teacherandstu.view.IFunctionView;
import com.quarara.teacherandstu.view.IHomeView;
import com.quarara.teacherandstu.widget.CircleImageView;
import com.quarara.teacherandstu.widget.FullyGridLayoutManager;
import com.quarara.teacherandstu.widget.RecyclerDivider;
import com.quarara.teacherandstu.widget.SuccinctProgress;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

/**
 * Acts as the view for both presenters and as the banner click listener, so the presenters report
 * results by calling the IFunctionView and IHomeView methods below.
 */
public class HomeFragment extends BaseFragment implements IFunctionView, IHomeView,OnBannerListener{
    /**
     * Binding created in onCreateView and released in onDestroyView; after that, ButterKnife sets
     * the bound view fields back to null.
     */
    Unbinder unbinder;

    @BindView(R.id.home_head_banner)
    Banner homeHeadBanner;
    @BindView(R.id.home_head_img)
    SliderLayout homeHeadImg;
    @BindView(R.id.home_function_gridview_one)
    RecyclerView homeFunctionGridviewOne;
    @BindView(R.id.home_function_gridview_two)
    RecyclerView homeFunctionGridviewTwo;
    @BindView(R.id.home_info_gridview)
    RecyclerView homeInfoGridview;

    /**
     * Adapter for the first icon row; created in initData and given its items in getImgTextDatas.
     */
    private FunctionAdapter functionAdapter;
    /**
     * Adapter for the second icon row, using the same item layout as the first.
     */
    private FunctionAdapter function2Adapter;
    /**
     * Adapter for the info grid, which uses the item_info layout instead of item_function.
     */
    private FunctionAdapter infoAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.home_fragment;
    }

    /**
     * Supplies the icon and info lists; created in initData.
     */
    private IFunctionPresenter iFunctionPresenter;
    /**
     * Drives home data, sign-in and photo upload; created in findView, so onSign and
     * onActivityResult need findView to have run first.
     */
    private IHomePresenter presenter;
    @BindView(R.id.label_job_tv)
    TextView labelJobTv;
    @BindView(R.id.job_tv)
    TextView jobTv;
    @BindView(R.id.label_plan_tv)
    TextView labelPlanTv;
    @BindView(R.id.plan_tv)
    TextView planTv;
    @BindView(R.id.job_change_tv)
    TextView jobChangeTv;
    @BindView(R.id.plan_more_tv)
    TextView planMoreTv;
    @BindView(R.id.label_time_tv)
    TextView labelTimeTv;
    @BindView(R.id.time_tv)
    TextView timeTv;
    @BindView(R.id.submit_practice_btn)
    Button submitPracticeBtn;
    @BindView(R.id.sign_name_btn_container)
    RelativeLayout signNameBtnContainer;
    @BindView(R.id.sign_date)
    TextView signDate;
    @BindView(R.id.sign_date_time_tv)
    TextView signDateTimeTv;
    @BindView(R.id.sign_state_iv)
    CircleImageView signStateIv;
    @BindView(R.id.sign_address_error)
    TextView signAddressError;
    @BindView(R.id.sign_state_container)
    RelativeLayout signStateContainer;
    @BindView(R.id.sign_action_msg)
    TextView signActionMsg;
    @BindView(R.id.refresh_camera_ib)
    ImageButton refreshCameraIb;
    /**
     * Name of the jpg being captured. It is set when the camera starts and read in
     * onActivityResult to build the upload path, and it is saved in the instance state so it
     * survives recreation while the camera is open.
     */
    private String filename;

    @Override
    public void findView(View view) {
        // The dialog stays up until getHomeIndexInfo or dismiss() closes it.
        SuccinctProgress.showSuccinctProgress(getActivity(),"正在加载数据",3,true,true);
        // Shows the cached plan name straight away, before the server reply arrives; an empty
        // cached value leaves the layout's default text in place.
        String practicePlanName = SPUtils.getInfo("practicePlanName");
        if(!"".equals(practicePlanName)){
            planTv.setText(practicePlanName);
        }
        // Results of createHomeInfo come back through the IHomeView callbacks below, which marshal
        // onto the main thread themselves.
        presenter = new HomePresenter(this);
        presenter.createHomeInfo();
    }

    @Override
    public void initData() {
        // All three adapters must exist before setListener attaches click handlers to them.
        functionAdapter = new FunctionAdapter(getContext(),R.layout.item_function);
        function2Adapter = new FunctionAdapter(getContext(), R.layout.item_function);
        infoAdapter = new FunctionAdapter(getContext(), R.layout.item_info);
        iFunctionPresenter = new FunctionPresenter(this);
        // The two lists are attached to their grids in getImgTextDatas and getInfoDatas, which
        // also set the layout managers.
        iFunctionPresenter.setImgTextDatas();
        iFunctionPresenter.setInfoDatas();
    }

    @Override
    public void setListener() {
        functionAdapter.setOnItemClickListener(new BaseAdapter.OnItemClick<ImgText>() {
            // One Intent is created with this listener and reused for every click on the first
            // row; each click sets the target class before startActivity.
            Intent intent = new Intent();

            @Override
            public void onItemClick(View view, int postion, ImgText imgText) {
               // When showNoPlan returns true, "-1" is stored as the practice plan id before any
               // navigation, whichever item was tapped.
               if(AssistParmasUtils.showNoPlan()){
                   SPUtils.saveInfo("practicePlanId","-1");
               }
                // Positions follow the order of the first-row list: 0 station, 1 apply, 2 record,
                // 3 diary report, 4 report.
                switch (postion) {
                    case 0:
                        intent.setClass(getActivity(), StationActivity.class);
                        break;
                    case 1:
                    // The apply screen opens, with extra "state" 38, only when applyIsAvaiable is
                    // false; otherwise the click returns without starting anything.
                    if(!AssistParmasUtils.applyIsAvaiable()){
                        intent.putExtra("state",38);
                        intent.setClass(getActivity(), ApplyActivity.class);
                    }else{
                        return ;
                    }
                    break;
                    case 2:
                        intent.setClass(getActivity(), RecordActivity.class);
                        break;
                    case 3:
                        intent.setClass(getActivity(), DiaryReportActivity.class);
                        break;
                    case 4:
                        intent.setClass(getActivity(), ReportActivity.class);
                        break;
                }
                startActivity(intent);
            }
        });
        function2Adapter.setOnItemClickListener(new BaseAdapter.OnItemClick<ImgText>() {
            // As in the first row, this single Intent is reused across clicks on the second row.
            Intent intent = new Intent();

            @Override
            public void onItemClick(View view, int postion, ImgText imgText) {
                // Second-row positions: 0 grade, 1 MineActivity with fragment_flag 34, 2
                // questions, 3 help, 4 mall.
                switch (postion) {
                    case 0:
                        intent.setClass(getActivity(), GradeActivity.class);
                        break;
                    case 1:
                        intent.putExtra("fragment_flag",34);
                        intent.setClass(getActivity(),MineActivity.class);
                        break;
                    case 2:
                        // The questions screen needs a practice plan; with none, the click returns
                        // and nothing opens.
                        if(!AssistParmasUtils.showNoPlan()){
                            intent.setClass(getActivity(),QuestionActivity.class);
                        }else{
                            return;
                        }

                        break;
                    case 3:
                        intent.setClass(getActivity(),HelpActivity.class);
                        break;
                    case 4:
                        intent.setClass(getActivity(),MallActivity.class);
                        break;
                }
                startActivity(intent);
            }
        });

        infoAdapter.setOnItemClickListener(new BaseAdapter.OnItemClick<ImgText>() {
            @Override
            public void onItemClick(View view, int postion, ImgText imgText) {
                // Unlike the two icon rows, this grid builds a new Intent for each click.
                Intent intent = new Intent();
                // Info grid positions 0 to 5 map to notice, online, protocol, job, direction and
                // insured; with two columns, the six items fill three rows.
                switch (postion) {
                    case 0:
                        intent.setClass(getActivity(), NoticeActivity.class);
                        break;
                    case 1:
                        intent.setClass(getActivity(), OnlineActivity.class);
                        break;
                    case 2:
                        intent.setClass(getActivity(), ProtocolActivity.class);
                        break;
                    case 3:
                        intent.setClass(getActivity(), JobActivity.class);
                        break;
                    case 4:
                        intent.setClass(getActivity(), DirectionActivity.class);
                        break;
                    case 5:
                        intent.setClass(getActivity(), InsuredActivity.class);
                        break;
                }
                startActivity(intent);
            }
        });
        planMoreTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // "More" on the plan opens MineActivity with fragment_flag 25, and only when a
                // plan exists.
                if(!AssistParmasUtils.showNoPlan()){
                    Intent intent = new Intent(getActivity(), MineActivity.class);
                    intent.putExtra("fragment_flag", 25);
                    startActivity(intent);
                }

            }
        });
        submitPracticeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The submit button opens ApplyActivity only when there is a plan and isHaveApply
                // is false; in every other case the tap does nothing.
                if(!AssistParmasUtils.showNoPlan()) {
                    if(!AssistParmasUtils.isHaveApply()){
                        startActivity(new Intent(getActivity(), ApplyActivity.class));
                    }
                }
            }
        });
    }

    @Override
    public void getImgTextDatas(List<ImgText> datasone, List<ImgText> datastwo) {
        // Each row is given its adapter and a five-span grid before its items are added, so a
        // five-item list fills exactly one row.
        homeFunctionGridviewOne.setAdapter(functionAdapter);
        homeFunctionGridviewOne.setLayoutManager(new FullyGridLayoutManager(getContext(),5));
        functionAdapter.addDatas(datasone);

        homeFunctionGridviewTwo.setAdapter(function2Adapter);
        homeFunctionGridviewTwo.setLayoutManager(new FullyGridLayoutManager(getContext(),5));
        function2Adapter.addDatas(datastwo);
    }

    @Override
    public void getInfoDatas(List<ImgText> datas) {
        homeInfoGridview.setAdapter(infoAdapter);
        // Two spans, with a RecyclerDivider decoration drawn between the cells.
        homeInfoGridview.setLayoutManager(new FullyGridLayoutManager(getContext(),2));
        infoAdapter.addDatas(datas);
        homeInfoGridview.addItemDecoration(new RecyclerDivider(getContext()));
    }

    @Override
    public void onStop() {
        // Stops the slider's automatic cycling while the fragment is not visible; this is done
        // before the base class stops.
        homeHeadImg.stopAutoCycle();
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @OnClick(R.id.sign_name_btn)
    public void onSign() {//签到按钮
        if (CheckPerrmissionUtil.checkPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION)) {
            if(!AssistParmasUtils.showNoPlan()){
                if(!AssistParmasUtils.applyIsAvaiable()) {
                    int scrope = SPUtils.getScrope();
                    double lat = SPUtils.getLat();
                    double longitude = SPUtils.getLong();
                    // A zero in scope, latitude or longitude means the stored sign-in area is
                    // incomplete. For example, lat 0 shows the "reloading sign data" dialog and
                    // calls createHomeInfo again instead of signing.
                    if (scrope != 0 && lat != 0 && longitude != 0) {
                        SuccinctProgress.showSuccinctProgress(getActivity(),"正在获取您的位置",0,true,true);
                        presenter.sign(getActivity());
                    } else {
                        SuccinctProgress.showSuccinctProgress(getActivity(),"正在重新加载签到数据",3,true,true);
                        presenter.createHomeInfo();
                    }
                }
            }
        }
    }

    @Override
    public void signSuccess(final String time) {//签到成功
        // observeOn moves the view work onto the Android main thread, whichever thread the
        // presenter calls from.
        Observable.just(time).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String s) {
                        SuccinctProgress.dismiss();
                        // The success state hides the sign button, shows the state card and sets
                        // the message to the take-photo prompt. That exact text later makes
                        // onSignSateAction launch the camera.
                        signSate(time,View.GONE,View.VISIBLE,R.mipmap.sign_success,"已签到",
                                R.mipmap.camera,R.color.text_color_5bb4da,"请拍摄照片");
                    }
                });
    }
    /**
     * Renders the sign-in card for every outcome. The two visibilities toggle the button and card
     * containers, resId1 and text give the result icon and label, and resId2, color and takeState
     * style the action area. time must contain a space: "a b" puts "a" in signDate and "b" in
     * signDateTimeTv. Without a space, dates[1] throws ArrayIndexOutOfBoundsException.
     */
    private void signSate(String time,int visible1,int visible2,int resId1,String text,int resId2,int color,String takeState) {
        signNameBtnContainer.setVisibility(visible1);
        signStateContainer.setVisibility(visible2);
        signStateIv.setImageResource(resId1);
        signAddressError.setText(text);
        signActionMsg.setTextColor(getResources().getColor(color));
        // For the sign-again state, the camera button and message are hidden instead of filled in,
        // so the message keeps its previous text.
        if("请重新签到".equals(takeState)){
            refreshCameraIb.setVisibility(View.GONE);
            signActionMsg.setVisibility(View.GONE);
        }else{
            refreshCameraIb.setImageResource(resId2);
            signActionMsg.setText(takeState);
        }
        String[] dates = time.split(" ");
        signDate.setText(dates[0]);
        signDateTimeTv.setText(dates[1]);
    }

    @Override
    public void signFail(final String time,String reason) {//签到失败
        Observable.just(reason).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String s) {
                        SuccinctProgress.dismiss();
                        // Only ER_ADDR and ER_TIME change the card. Any other reason just
                        // dismisses the progress dialog and leaves the sign button showing.
                        if(s.equals("ER_ADDR")){
                            signSate(time,View.GONE,View.VISIBLE,R.mipmap.sign_fail,"签到地址有误",
                                    R.mipmap.refresh,R.color.text_color_ec692c,"请重新签到");
                        }
                        // The time-error state puts the out-of-time message on the action text, so
                        // a later tap shows the "sign-in time has passed" toast.
                        if(s.equals("ER_TIME")){
                            signSate(time,View.GONE,View.VISIBLE,R.mipmap.sign_fail,"签到时间有误",
                                    R.mipmap.refresh,R.color.text_color_ec692c,"不在签到时间范围内");
                        }
                    }
                });
    }

    @Override
    public void getHomeIndexInfo(final Info info) {//首页信息
        Observable.just(info).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Info>() {
                    @Override
                    public void call(Info info) {
                        // Checked first because the dialog may already have been dismissed, for
                        // example through dismiss().
                        if(SuccinctProgress.isShowing()){
                            SuccinctProgress.dismiss();
                        }
                        String sxTxt = info.getSxTxt();
                        // A non-empty sxTxt becomes the host activity's title and is cached under
                        // "leshixi". The cast requires the host to be a StudentHomeActivity.
                        if(!TextUtils.isEmpty(sxTxt)){
                            ((StudentHomeActivity) getActivity()).getActivityTitleFun().setText(sxTxt);
                        SPUtils.saveInfo("leshixi",sxTxt);
                        }

                        String practicePlanName = info.getPracticePlanName();//当前查询状态的实习计划
                        String quartersName = info.getQuartersName();//当前查询状态的岗位
                        // The stored plan id decides the labels, not the server reply: an empty id
                        // shows both placeholders even when the names are filled.
                        String id = SPUtils.getInfo("practicePlanId");
                        Log.e("HomeFragment","HttpConfig.practicePlanId:"+id);
                        // The null checks cover replies that arrive after onDestroyView has
                        // unbound the views.
                        if(planTv!=null&&jobTv!=null) {
                            if("".equals(id)){
                                planTv.setText("无实习计划");
                                jobTv.setText("无岗位");
                            }else {
                                if ("".equals(practicePlanName)) {
                                    planTv.setText("无实习计划");
                                } else {
                                    planTv.setText(practicePlanName);
                                }
                                if ("".equals(quartersName)) {
                                    jobTv.setText("无岗位");
                                } else {
                                    jobTv.setText(quartersName);
                                }
                            }
                        }

                        String signInEndTime = info.getSignInEndTime();//签到结束时间
                        String signInStartTime = info.getSignInStartTime();//签到开始时间
                        // When both times are empty, the text shows the whole day, 00:00~23:59. If
                        // only one is empty, it is still joined, so a start of "" and an end of
                        // "18:00" shows "~18:00".
                        if("".equals(signInStartTime)&&"".equals(signInEndTime)){
                            if(timeTv!=null)
                            timeTv.setText("00:00~23:59");
                        }else{
                            if(timeTv!=null)
                            timeTv.setText(signInStartTime+"~"+signInEndTime);
                        }

                        int isUnifyPractice = info.getIsUnifyPractice();//是否统一实习
                        // The flag is stored as a string. Company contact details are cached only
                        // when the flag is 1 and companyInfo is not null.
                        SPUtils.saveInfo("isUnifyPractice",""+isUnifyPractice);
                        if(isUnifyPractice==1) {
                            Info.CompanyInfoBean companyInfo = info.getCompanyInfo();
                            if(companyInfo!=null){
                                SPUtils.saveInfo("companyNameQuar",companyInfo.getCompanyName());
                                SPUtils.saveInfo("companyContact",companyInfo.getCompanyContact());
                                SPUtils.saveInfo("companyCode",companyInfo.getCompanyCode());
                                SPUtils.saveInfo("companyMobile",companyInfo.getCompanyMobile());
                                SPUtils.saveInfo("companyTelephone",companyInfo.getCompanyTelephone());
                            }
                        }
                        // The banner setup also builds an AlertDialog on getActivity(), so it is
                        // skipped once the view is unbound or the fragment is detached.
                        if(homeHeadBanner!=null&&getActivity()!=null) {
                            setBanners(info);
                        }
                    }
                });
    }

    @Override
    public void isSign(final Info.SignInBean isSignState) {//是否签到
        Log.e("HomeFragment","isSignState:"+isSignState);
        // subscribeOn places the subscription on the main thread, and just() emits as it
        // subscribes, so the view updates run there.
        Observable.just(isSignState).subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Info.SignInBean>() {
                    @Override
                    public void call(Info.SignInBean isSignState) {
                        String msg = isSignState.getMsg();//是否签到信息
                        long dates = isSignState.getDate();
                        String date;
                        String state = isSignState.getState();
                        // A date of 0 falls back to the sign time string cached under "SIGN_TIME",
                        // which must still hold a space for signSate to split.
                        if(dates !=0){
                            date = DateFormatUtils.getDate(dates);
                        }else{
                            date = SPUtils.getInfo("SIGN_TIME");
                        }
                       String images = isSignState.getImages();
                        // The resolved image path is stored even when images is empty, replacing
                        // any earlier value.
                        SPUtils.saveInfo(ConstConfig.TAKE_PICTURE_PAHT,AssistParmasUtils.getImagePath(images));
                        // The card changes only when msg is AL_SIGNIN. Any other msg leaves the
                        // sign button as it is, and the state then picks success, address error or
                        // time error.
                        if("AL_SIGNIN".equals(msg)){//已经签到
                            if("AL_SIGNIN".equals(state)){//签到成功
                                String show ;
                                // An empty images value means no photo has been uploaded yet, so
                                // the action offers the camera instead of the viewer.
                                if("".equals(images)){
                                    show = "请拍摄照片";
                                }else{
                                    show  = "查看照片";
                                }
                                signSate(date,View.GONE,View.VISIBLE,R.mipmap.sign_success,"已签到",
                                        R.mipmap.camera,R.color.text_color_5bb4da,show);
                            }
                            if("ER_ADDR".equals(state)){//签到地址有误
                                signSate(date,View.GONE,View.VISIBLE,R.mipmap.sign_fail,"签到地址有误",
                                        R.mipmap.refresh,R.color.text_color_ec692c,"请重新签到");

                            }
                            if("ER_TIME".equals(state)){//签到时间有误
                                signSate(date,View.GONE,View.VISIBLE,R.mipmap.sign_fail,"签到时间有误",
                                        R.mipmap.refresh,R.color.text_color_ec692c,"不在签到时间范围内");
                            }
                        }
                    }
                });
    }

    @Override
    public void logout() {//退出到登陆界面
        // The empty string is only a trigger that gets the navigation onto the main thread. The
        // host activity is finished so that Back does not return to it.
        Observable.just("").observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String s) {
                        startActivity(new Intent(HomeFragment.this.context,LoginActivity.class));
                        getActivity().finish();
                    }
                });
    }

    @Override
    public void uploadImage(SubmitSate submitSate) {
        Observable.just(submitSate).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<SubmitSate>() {
                    @Override
                    public void call(SubmitSate submitSate) {
                        // Code 200 switches the message to "view photo", so the next tap opens
                        // PictureActivity. Any other code leaves the take-photo prompt and shows a
                        // retry toast.
                        if(submitSate.getCode()==200){//上传图片成功
                            signActionMsg.setText("查看照片");
                            ToastUtils.showToast("上传成功");
                        }else{
                            ToastUtils.showToast("上传失败，请重新拍照上传");
                        }
                    }
                });
    }

    @Override
    public void dismiss() {
        SuccinctProgress.dismiss();
    }

    private void setBanners(final Info info) {
        // On first login, a dialog offers the guide video. "Confirm" passes the info's video URL
        // to VideoActivity, and "Cancel" only closes the dialog.
        boolean initialLogin = info.isInitialLogin();//判断是否是首次登录
        if(initialLogin){
           final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity()).setTitle("温馨提示").setMessage("是否要查看App操作指南").setNegativeButton("取消", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            }).setPositiveButton("确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    Intent intent = new Intent(getActivity(), VideoActivity.class);
                    intent.putExtra("videourl",info.getVideoUrl());
                    startActivity(intent);
                }
            });
           final  AlertDialog alertDialog = builder.create();
            alertDialog.show();
        }
        List<Info.BannersBean> banners = info.getBanners();
        // When banners is null, the banner is left unconfigured. Otherwise titles and image paths
        // are built as index-aligned lists, one entry per banner.
        if(banners!=null) {
            final List<String> titles = new ArrayList<>();
            List<String> imagepaths = new ArrayList<>();
            for (int i = 0; i < banners.size(); i++) {
                titles.add(banners.get(i).getSummary());
                imagepaths.add(AssistParmasUtils.getImagePath(banners.get(i).getImage()));
            }
            homeHeadBanner.setBannerStyle(5);
            homeHeadBanner.setImageLoader(new MyLoader());
            homeHeadBanner.setImages(imagepaths);
            homeHeadBanner.setBannerAnimation(Transformer.Default);
            homeHeadBanner.setBannerTitles(titles);
            // Slides advance every 3000 ms, and autoplay is on.
            homeHeadBanner.setDelayTime(3000);
            homeHeadBanner.isAutoPlay(true);
            // Registering this fragment as the click listener has no effect, because OnBannerClick
            // is empty.
            homeHeadBanner.setIndicatorGravity(6)
                    .setOnBannerListener(this)
                    .start();
        }
    }
    @Override
    public void OnBannerClick(int position) {
    }

    @OnClick(R.id.sign_action_msg)
    public void onSignSateAction(){
        // The action depends on the exact message text that signSate or uploadImage last set. Any
        // text other than the three checked here does nothing.
        CharSequence text = signActionMsg.getText();
        if("查看照片".equals(text)){
            Intent intent = new Intent(getActivity(), PictureActivity.class);
            startActivity(intent);
        }
        if("请拍摄照片".equals(text)){
            // A fresh random name is made for each capture. Request code 18 must match the check
            // in onActivityResult.
            filename = UUID.randomUUID()+".jpg";
            CameraUtils.takePicture(getActivity(),18,filename,0);
        }
        if("不在签到时间范围内".equals(text)){
            ToastUtils.showToast("您已经过了签到时间，不能再次签到");
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a completed capture for request 18 is uploaded; a cancelled capture leaves the card
        // unchanged.
        if(requestCode == 18&&resultCode== Activity.RESULT_OK){
            // The upload path joins the ConstConfig.TAKE_PICTURE_PAHT directory with the filename
            // chosen when the camera was launched.
            presenter.signTakeSuccess(new File(ConstConfig.TAKE_PICTURE_PAHT,filename).getAbsolutePath());
        }
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Views are bound to the root that the base class inflates. A restored filename is used
        // only when no in-memory value exists.
        View root =   super.onCreateView(inflater,container,savedInstanceState);
        unbinder = ButterKnife.bind(this,root);
        if(savedInstanceState!=null&&filename==null){
            filename = savedInstanceState.getString("filename");
        }
        return root;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved so onCreateView can restore it after the activity is recreated during capture.
        outState.putString("filename",filename);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding after super nulls the bound views, which is why the asynchronous callbacks
        // above check views for null.
        unbinder.unbind();
    }
}
