/*
 * Runs the home-screen check-in. sign(Context) starts a one-shot AMap location fix.
 * onLocationChanged compares that fix with the cached post position and check-in window, picks a
 * state, and sign(Map) posts it and turns the server reply into presenter calls. signTakeSuccess
 * first asks the server for the current check-in id, then uploads the photo through OSSFile, whose
 * listener links the image to that id. createHomeIndex refreshes the tokens, loads home data,
 * caches it in SPUtils for the check-in path to read back, and logs in to chat. The presenter,
 * parameter map, plan list and chat listener are static, so every instance shares them.
 */
package com.quarara.teacherandstu.model;

import android.content.Context;
import android.util.Log;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps2d.AMapUtils;
import com.amap.api.maps2d.model.LatLng;
import com.google.gson.Gson;
import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.quarara.teacherandstu.base.BaseActivity;
import com.quarara.teacherandstu.bean.Info;
import com.quarara.teacherandstu.bean.IsSignState;
import com.quarara.teacherandstu.bean.PlanList;
import com.quarara.teacherandstu.bean.SubmitSate;
import com.quarara.teacherandstu.bean.Token;
import com.quarara.teacherandstu.common.ConstConfig;
import com.quarara.teacherandstu.common.HttpConfig;
import com.quarara.teacherandstu.http.ApiService;
import com.quarara.teacherandstu.http.HttpRetrofit;
import com.quarara.teacherandstu.listener.GroupMessage;
import com.quarara.teacherandstu.presenter.IHomePresenter;
import com.quarara.teacherandstu.utils.DateFormatUtils;
import com.quarara.teacherandstu.utils.LogoutUtils;
import com.quarara.teacherandstu.utils.OSSFile;
import com.quarara.teacherandstu.utils.SPUtils;
import com.quarara.teacherandstu.utils.ToastUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.Callback;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * 首页签到的Model层
 * 高德定位
 */

public class HomeModel implements IHomeModel, AMapLocationListener {

    /**
     * Static, so each new HomeModel replaces the presenter that the callbacks of every instance
     * report to.
     */
    private static IHomePresenter presenter;
    private double latitude;
    private double longitude;
    /**
     * Set at each location fix and later passed to presenter.signFail, so a failure reports the
     * time of the fix rather than the time of the reply.
     */
    private String date;
    /**
     * One map reused by every check-in: onLocationChanged overwrites the same keys each time, and
     * sign(Map) adds practicePlanId and images.
     */
    private static Map<String, String> parmas = new HashMap<>();
    /**
     * Filled by createHomeIndex only while it is empty; public static, so other code reads it
     * directly.
     */
    public static List<PlanList> globalPlans = new ArrayList<>();
    private AMapLocationClientOption mLocationOption = null;
    /**
     * Replaced on each sign(Context) call; initAMapLocation stops and destroys the previous client
     * first.
     */
    private AMapLocationClient locationClient = null;
    private String province;
    private String country;
    private String city;
    /**
     * Written by the isSign reply in signTakeSuccess and read when the photo upload succeeds; the
     * upload starts only after it is written.
     */
    private int signId;
    /**
     * Kept so that a later chat login can unregister the old listener before it adds a new one.
     */
    private static GroupMessage groupMessage;

    public HomeModel(IHomePresenter presenter) {
        HomeModel.presenter = presenter;
    }

    /***
     * 首页开始签到
     * @param context
     */
    @Override
    public void sign(Context context) {
        // Only starts locating; the check-in itself is posted from onLocationChanged once AMap
        // delivers a fix.
        initAMapLocation(context);
    }

    /***
     * 签到拍照成功之后上传图片
     * @param path
     */
    @Override
    public void signTakeSuccess(String path) {

        SPUtils.saveInfo(ConstConfig.TAKE_PICTURE_PAHT, path);

        // The listener is set before the isSign request, so it is in place when onNext starts the
        // upload; every failure in this chain reaches presenter.uploadImage as a SubmitSate with
        // code 517.
        final List<String> paths = new ArrayList<>();
        paths.add(path);
        Log.e("HomeModel", "path:" + path);
        Log.e("HomeModel", "paths:" + paths);
        //上传图片
        OSSFile.getInstance().setUploadListener(new OSSFile.MultipartFileUploadListener() {
            @Override
            public void uploadSuccess(String images) {
                Log.e("HomeModel", "上传成功参数iamges:" + images);
                // Posts the image string that OSSFile returns, together with signId, which ties
                // the photo to the check-in record fetched below.
                OkHttpUtils
                        .post()
                        .headers(HttpRetrofit.getHeaders())
                        .addParams("images", images)
                        .addParams("signInId", "" + signId)
                        .url(HttpConfig.BASE_URL + "api/v1/signin/images")
                        .build()
                        .execute(new Callback<SubmitSate>() {
                            @Override
                            public SubmitSate parseNetworkResponse(Response response) throws Exception {
                                SubmitSate submitSate = null;
                                // A null response gives an empty SubmitSate instead of a parse
                                // attempt.
                                if (response == null) {
                                    submitSate = new SubmitSate();
                                } else {
                                    String body = response.body().string();
                                    Gson gson = new Gson();
                                    submitSate = gson.fromJson(body, SubmitSate.class);
                                }
                                return submitSate;
                            }

                            @Override
                            public void onError(Call call, Exception e) {
                                SubmitSate submitSate = new SubmitSate();
                                submitSate.setMsg("签到照片上传失败");
                                submitSate.setCode(517);
                                Log.e("HomeModel", "上传参数失败");
                                if (presenter != null) {
                                    presenter.uploadImage(submitSate);
                                }
                            }

                            @Override
                            public void onResponse(Call call, SubmitSate o) {
                                Log.e("HomeModel", "上传参数成功o:" + o);
                                if (presenter != null) {
                                    // On code 200 the home data reload is started, and then the
                                    // presenter gets the result; other codes go straight to
                                    // uploadImage.
                                    if (o.getCode() == 200) {
                                        createHomeIndex();
                                    }
                                    presenter.uploadImage(o);
                                }
                            }
                        });
            }

            @Override
            public void uploadFail(String reason) {
                SubmitSate submitSate = new SubmitSate();
                submitSate.setMsg(reason);
                submitSate.setCode(517);
                if (presenter != null) {
                    presenter.uploadImage(submitSate);
                }
            }
        });


        //获取到isSign的Id值
        HttpRetrofit.getSingleInstance().create(ApiService.class)
                .isSign(HttpRetrofit.getHeaders())
                .subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<IsSignState>() {
                    @Override
                    public void onCompleted() {
                    }

                    // Without an id the upload never starts, so this failure is reported through
                    // the same uploadImage path.
                    @Override
                    public void onError(Throwable e) {
                        Log.e("HomeModel", "获取到签到信息失败");

                        SubmitSate submitSate = new SubmitSate();
                        submitSate.setMsg("获取签到Id失败");
                        submitSate.setCode(517);
                        if (presenter != null) {
                            presenter.uploadImage(submitSate);
                        }
                    }

                    @Override
                    public void onNext(IsSignState isSignState) {
                        Log.e("HomeModel", "获取到签到信息成功:" + isSignState);
                        // signId must be set before uploadImages, because uploadSuccess reads it
                        // when it posts the image link.
                        signId = isSignState.getId();
                        OSSFile.getInstance().uploadImages(paths);
                    }
                });

    }

    /***
     * 创建首页的Data数据
     */
    @Override
    public void createHomeIndex() {

        Log.e("HomeModel", "开始获取数据");

        // Exchanges the cached reference token for new tokens; the home data, push registration
        // and plan list requests all follow from a successful exchange.
        HttpRetrofit.getSingleInstance().create(ApiService.class)
                .referenceToken(SPUtils.getInfo(HttpConfig.reference_token))
                .subscribeOn(Schedulers.io())
                .flatMap(new Func1<Token, Observable<Token>>() {
                    @Override
                    public Observable<Token> call(Token token) {
                        Log.e("HomeModel", "token:" + token);
                        // Code 400 logs out, clears the stored info and returns an empty stream,
                        // so the subscriber below never runs.
                        if (token.getCode() == 400) {
                            presenter.logout();
                            LogoutUtils.clearInfo();
                            return Observable.empty();
                        }

                        // Both tokens are saved before getHome and the subscriber's requests are
                        // issued.
                        SPUtils.saveInfo(HttpConfig.access_token, token.getAccess_token());
                        SPUtils.saveInfo(HttpConfig.reference_token, token.getReference_token());

                        // getHome is started inside flatMap on the io scheduler, before the token
                        // reaches the subscriber.
                        getHome();

                        return Observable.just(token);
                    }
                })
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<Token>() {
                    @Override
                    public void call(Token token) {

                        //设备为Android的推送
                        Map<String, String> params = new HashMap<>();
                        // Sends the "DEVICE_TOKEN" value from SPUtils after every token refresh;
                        // the reply is only logged.
                        params.put("deviceToken", SPUtils.getInfo("DEVICE_TOKEN"));//设备标识
                        params.put("deviceType", "Android");//设备代码

                        HttpRetrofit.getSingleInstance().create(ApiService.class)
                                .umPushDevicesToken(HttpRetrofit.getHeaders(), params)
                                .subscribeOn(Schedulers.newThread())
                                .subscribe(new Subscriber<ResponseBody>() {
                                    @Override
                                    public void onCompleted() {

                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        Log.e("HomeModel==*", "devices token  e:" + e);
                                    }

                                    @Override
                                    public void onNext(ResponseBody body) {
                                        try {
                                            Log.e("HomeModel==*", "devices token  body:" + body.string());
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                });

                        //计划清单
                        if (globalPlans.size() <= 0) {
                            // Plans are fetched only while globalPlans is empty. A null or empty
                            // result adds nothing, so the next refresh tries again; errors are
                            // ignored.
                            HttpRetrofit.getSingleInstance().create(ApiService.class)
                                    .getPlanList(HttpRetrofit.getHeaders())
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new Subscriber<List<PlanList>>() {
                                        @Override
                                        public void onCompleted() {

                                        }

                                        @Override
                                        public void onError(Throwable e) {

                                        }

                                        @Override
                                        public void onNext(List<PlanList> planLists) {
                                            Log.e("HomeModel", "planLists:" + planLists);
                                            if (planLists == null || planLists.size() == 0) {
                                                return;
                                            }

                                            globalPlans.addAll(planLists);
                                        }
                                    });
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Errors from the token exchange are only logged; the presenter gets no
                        // callback.
                        Log.e("HomeModel", "referenceToken e:" + throwable);
                    }
                });
    }

    /***
     * 开始获取首页数据
     */
    private void getHome() {

        // Loads the home info, caches it, logs in to chat and hands the values to the presenter,
        // all from this one reply.
        HttpRetrofit.getSingleInstance().create(ApiService.class)
                .getHomeIndex(HttpRetrofit.getHeaders())
                .subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<Info>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("HomeModel", "e:" + e);
                    }

                    @Override
                    public void onNext(Info info) {
                        Log.e("HomeModel", "info:" + info);
                        // Caches the check-in window and quartersId first, because
                        // onLocationChanged reads them from SPUtils.
                        saveInfo(info);
                        //登录聊天: 账号为学号 (小写, 同通讯录成员的 hx_username)
                        String hxName = SPUtils.getInfo("name_value").toLowerCase();
                        loginChat(hxName, hxName);
                        // The SPUtils writes below, including practicePlanId, which sign(Map)
                        // reads, happen only when a presenter is set.
                        if (presenter != null) {
                            presenter.getHomeIndexInfo(info);

                            int practicePlanId = info.getPracticePlanId();
                            // A plan id of 0 is stored as an empty string.
                            if (practicePlanId == 0) {
                                SPUtils.saveInfo("practicePlanId", "");
                            } else {
                                SPUtils.saveInfo("practicePlanId", "" + practicePlanId);//实习计划Id或者是调查问卷Id
                            }
                            String practicePlanName = info.getPracticePlanName();
                            SPUtils.saveInfo("practicePlanName", practicePlanName);//实习计划名称
                            SPUtils.saveInfo("isApply", info.getApplyIsOk());
                            List<Info.QlistBean> qlist = info.getQlist();
                            // Stores the list as indexed keys; for example, two items give
                            // PLAN_LIST_KEY0/1 and PLAN_LIST_VALUE0/1, and PLAN_LIST_COUNT says
                            // how many to read.
                            HttpConfig.PLAN_LIST_COUNT = qlist.size();
                            for (int i = 0; i < HttpConfig.PLAN_LIST_COUNT; i++) {
                                Info.QlistBean qlistBean = qlist.get(i);
                                SPUtils.saveInfo("PLAN_LIST_KEY" + i, qlistBean.getId() + "");
                                SPUtils.saveInfo("PLAN_LIST_VALUE" + i, qlistBean.getTitle());
                            }
                            //实习计划的时间
                            SPUtils.saveInfo("practiceStartTime", info.getPracticePlanStartTime() + "");
                            SPUtils.saveInfo("practiceEndTime", info.getPracticePlanEndTime() + "");
                            // Called after every preference write above.
                            presenter.isSign(info.getSignIn());
                        }
                    }
                });
    }

    /**
     * 初始化定位
     */
    public void initAMapLocation(Context context) {
        //初始化定位
        if (locationClient != null) {
            // A repeated check-in tears down the previous client, so only one client reports to
            // this listener.
            locationClient.stopLocation();
            locationClient.onDestroy();
        }
        // The options make AMap return the latest single fix in high-accuracy mode with a 2000 ms
        // interval.
        locationClient = new AMapLocationClient(context);
        //初始化定位参数
        mLocationOption = new AMapLocationClientOption();
        //设置获取最新的一次定位结果
        mLocationOption.setOnceLocationLatest(true);
        //设置定位监听
        locationClient.setLocationListener(this);
        //设置定位模式为高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置定位间隔,单位毫秒
        mLocationOption.setInterval(2000);
        //设置定位参数
        locationClient.setLocationOption(mLocationOption);
        //启动定位
        locationClient.startLocation();
    }

    /**
     * 定位监听
     */
    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // A null result is ignored.
        if (null != aMapLocation) {
            // An error code of 0 marks a usable fix; any other code stops locating, dismisses the
            // presenter and asks the user to check in again.
            if (aMapLocation.getErrorCode() == 0) {
                //定位成功回调信息，设置相关消息
                aMapLocation.getLocationType();//获取当前定位结果来源
                latitude = aMapLocation.getLatitude();
                longitude = aMapLocation.getLongitude();
                country = aMapLocation.getCountry();//国家信息
                city = aMapLocation.getCity();//城市信息
                province = aMapLocation.getProvince();//省信息
                String address = aMapLocation.getDistrict() + aMapLocation.getStreet();
                Log.e("HomeModel", "address:" + address);
                // The window defaults to 09:00 to 10:00 when the cached start or end string is
                // empty.
                String signInStartTime = "09:00";
                if (!SPUtils.getInfo("signInStartTime").equals("")) {
                    signInStartTime = SPUtils.getInfo("signInStartTime");
                }
                String signInEndTime = "10:00";
                if (!SPUtils.getInfo("signInEndTime").equals("")) {
                    signInEndTime = SPUtils.getInfo("signInEndTime");
                }

                // The allowed radius and the post coordinates come from SPUtils.
                int scrope = SPUtils.getScrope();
                double latInt = SPUtils.getLat();
                double longInt = SPUtils.getLong();
                String scope = "AL_SIGNIN";//签到的状态（AL_SIGNIN:已签到||ER_TIME签到时间不符||ER_ADDR:签到地点不符）
                boolean isTrueTime = false;
                String curTime = DateFormatUtils.getDate_Sign(System.currentTimeMillis());
                // Builds a window string such as "09:00-10:00" for isInTime.
                String sourceTime = signInStartTime + "-" + signInEndTime;
                boolean isTime = isInTime(sourceTime, curTime);
                if (isTime) {
                    isTrueTime = true;
                } else {
                    isTrueTime = false;
                }

                //定位地点的经纬度
                LatLng pointFrom = new LatLng(latInt, longInt);
                //实时的经纬度
                LatLng pointTo = new LatLng(latitude, longitude);
                // The straight-line distance in metres between the post and the current fix.
                float scropeFloat = AMapUtils.calculateLineDistance(pointFrom, pointTo);
                //签到的时间
                date = DateFormatUtils.getDate();
                SPUtils.saveInfo("SIGN_TIME", date);

                //判断 地点
                if (scropeFloat <= scrope && scropeFloat >= 0) {
                    if (isTrueTime) {
                        scope = "AL_SIGNIN";
                    } else {
                        scope = "ER_TIME";
                    }
                } else {
                    scope = "ER_ADDR";
                }

                parmas.put("latitude", latitude + "");//纬度
                parmas.put("longitude", longitude + "");//经度
                parmas.put("country", country);//国家信息
                parmas.put("province", province);
                parmas.put("city", city);
                parmas.put("device", "Android");//设备类型
                parmas.put("state", scope);//签到的状态
                parmas.put("address", address);//地址
                String quartersId = SPUtils.getInfo("quartersId");
                parmas.put("quartersId", quartersId);//岗位Id
                // Posts the record, and then this one-shot fix is stopped.
                sign(parmas);

                //停止定位
                locationClient.stopLocation();
            } else {
                //定位失败, 停止定位
                locationClient.stopLocation();
                if (presenter != null) {
                    presenter.dismiss();
                }
                ToastUtils.showToast("定位失败，请重新签到");
            }
        }
    }

    /***
     * 是否在签到的时间段
     * @param sourceTime
     * @param curTime
     * @return
     */
    public static boolean isInTime(String sourceTime, String curTime) {
        // Throws IllegalArgumentException when either string lacks the needed "-" or ":"
        // separator.
        if (sourceTime == null || !sourceTime.contains("-") || !sourceTime.contains(":")) {
            throw new IllegalArgumentException(
                    "Illegal Argument arg:" + sourceTime);
        }
        if (curTime == null || !curTime.contains(":")) {
            throw new IllegalArgumentException(
                    "Illegal Argument arg:" + curTime);
        }
        String[] args = sourceTime.split("-");
        // Parsing with HH:mm puts all three times on the same day, so they compare as plain
        // milliseconds.
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        try {
            long now = sdf.parse(curTime).getTime();
            long start = sdf.parse(args[0]).getTime();
            long end = sdf.parse(args[1]).getTime();
            if (args[1].equals("00:00")) {
                args[1] = "24:00";
            }
            // When end is before start the window crosses midnight: with "22:00-06:00", 23:30 lies
            // outside [06:00, 22:00) and returns true.
            if (end < start) {
                if (now >= end && now < start) {
                    return false;
                } else {
                    return true;
                }
            } else {
                // Start is inclusive and end exclusive: with "09:00-10:00", 09:00 is true and
                // 10:00 is false. When start equals end, the result is always false.
                if (now >= start && now < end) {
                    return true;
                } else {
                    return false;
                }
            }

        } catch (ParseException e) {
            e.printStackTrace();
            // A parse failure is rethrown as IllegalArgumentException that names sourceTime.
            throw new IllegalArgumentException("Illegal Argument arg:"
                    + sourceTime);
        }
    }

    /***
     * 上传签到的信息
     * @param params
     */
    public void sign(Map<String, String> params) {

        // Names the fields that HttpRetrofit.getRequestBody takes from params for the request
        // body.
        String[] keys = {"longitude", "latitude", "country", "province", "images", "city", "state", "device", "practicePlanId", "address", "quartersId"};

        // practicePlanId is the value cached by getHome, or empty when the plan id was 0; images
        // is always empty here because the photo is attached later by signTakeSuccess.
        String practicePlanId = SPUtils.getInfo("practicePlanId");
        params.put("practicePlanId", practicePlanId);//实习计划Id
        params.put("images", "");//图片

        //提交签到数据
        HttpRetrofit.getSingleInstance().create(ApiService.class)
                .postSignInfo(HttpRetrofit.getHeaders(), HttpRetrofit.getRequestBody(params, keys))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ResponseBody>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("HomeModel", "e:" + e);
                        presenter.dismiss();
                        ToastUtils.showToast("提交数据失败，请重新签到");
                    }

                    @Override
                    public void onNext(ResponseBody submitSate) {
                        Log.e("HomeModel", "submitSate:" + submitSate);
                        String string = null;
                        try {
                            string = submitSate.string();
                            Log.e("HomeModel", string);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }

                        // An empty or unreadable body, or one that is not JSON, dismisses the
                        // presenter and shows a retry message.
                        if (string != null && !"".equals(string)) {
                            JSONObject jsonObject = null;
                            try {
                                jsonObject = new JSONObject(string);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            if (jsonObject == null) {
                                presenter.dismiss();
                                ToastUtils.showToast("提交数据失败，请重新签到。");
                                return;
                            }

                            // optInt returns 0 for a missing code, so such a reply falls through
                            // to the state handling.
                            int code = jsonObject.optInt("code");
                            if (code == 400) {
                                presenter.dismiss();
                                ToastUtils.showToast("签到失败");
                            } else if (code == 401) {
                                presenter.dismiss();
                                ToastUtils.showToast("重复签到");
                            } else {
                                // The server's state, not the one computed locally, decides the
                                // outcome. Failures pass the time of the fix; success passes the
                                // current date.
                                String state = jsonObject.optString("state");
                                if ("ER_TIME".equals(state)) {// 1:时间差
                                    presenter.signFail(date, "ER_TIME");
                                } else if ("AL_SIGNIN".equals(state)) {// 2:签到成功
                                    presenter.signSuccess(DateFormatUtils.getDate());
                                } else if ("ER_ADDR".equals(state)) {//3:地点的差距
                                    presenter.signFail(date, "ER_ADDR");
                                }
                            }
                        } else {
                            presenter.dismiss();
                            ToastUtils.showToast("提交数据失败，请重新签到。");
                        }
                    }
                });

    }

    /**
     * 登录环信
     */
    private void loginChat(String username, String password) {
        // After a successful login, groups and conversations are loaded into memory, and then the
        // message listener is replaced.
        EMClient.getInstance().login(username, password, new EMCallBack() {
            @Override
            public void onSuccess() {
                Log.e("HomeModel", "success");
                //加载所有群组到内存，如果使用了群组的话
                EMClient.getInstance().groupManager().loadAllGroups();
                //加载所有会话到内存
                EMClient.getInstance().chatManager().loadAllConversations();
                // Removing the old listener first keeps a single GroupMessage registered across
                // repeated logins.
                if (groupMessage != null) {
                    EMClient.getInstance().chatManager().removeMessageListener(groupMessage);
                }
                // Bound to whatever BaseActivity.activity is at login time.
                groupMessage = new GroupMessage(BaseActivity.activity);
                EMClient.getInstance().chatManager().addMessageListener(groupMessage);
            }

            @Override
            public void onProgress(int progress, String status) {
                Log.e("HomeModel", "progress:" + progress);
            }

            @Override
            public void onError(int code, String message) {
                // Login errors are only logged.
                Log.e("HomeModel", "error");
            }
        });
    }

    /**
     * Caches the home info under keys that later check-ins read, such as signInStartTime,
     * signInEndTime and quartersId; a quartersId of 0 is stored as an empty string.
     */
    private void saveInfo(Info info) {
        Log.e("HomeModel==", "info:" + info);
        SPUtils.saveInfo("latitude", info.getLatitude());
        SPUtils.saveInfo("userId", info.getUserId() + "");
        SPUtils.saveInfo("companyName", info.getCompanyName());
        SPUtils.saveInfo("quartersName", info.getQuartersName());
        SPUtils.saveInfo("signInStartTime", info.getSignInStartTime());
        SPUtils.saveInfo("signInEndTime", info.getSignInEndTime());
        SPUtils.saveInfo("signInScope", info.getSignInScope() + "");
        SPUtils.saveInfo("longitude", info.getLongitude());
        SPUtils.saveBooleanInfo("realtimeLocation", info.isRealtimeLocation());
        int quartersId = info.getQuartersId();
        if (quartersId == 0) {
            SPUtils.saveInfo("quartersId", "");
        } else {
            SPUtils.saveInfo("quartersId", quartersId + "");
        }
    }

}
