/*
 * Drives the teacher home screen. It fills a five-column grid of function tiles, refreshes the
 * login tokens and loads the home-page summary, then shows pending counts, a banner carousel and
 * an on-demand statistics web page. initData starts the main chain: it trades the stored reference
 * token for new tokens, saves them, caches the grade list in the background and requests the home
 * page. That result is handled on the main thread, where a missing username sends the user back to
 * login and otherwise a chat login registers a message listener. The Intent field built in
 * initData is shared by the grid taps and two of the count labels. homeSubscription is released in
 * onDestroyView and groupMessage in onDestroy.
 */
package com.quarara.teacherandstu.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSON;
import com.daimajia.slider.library.SliderLayout;
import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.quarara.teacherandstu.LoginActivity;
import com.quarara.teacherandstu.R;
import com.quarara.teacherandstu.activity.TMoreFunActivity;
import com.quarara.teacherandstu.activity.TTeacherFunActivity;
import com.quarara.teacherandstu.activity.TeacherHomeActivity;
import com.quarara.teacherandstu.adapter.FunctionAdapter;
import com.quarara.teacherandstu.base.BaseAdapter;
import com.quarara.teacherandstu.base.BaseFragment;
import com.quarara.teacherandstu.bean.ImgText;
import com.quarara.teacherandstu.bean.Token;
import com.quarara.teacherandstu.bean.tbean.GadeClass;
import com.quarara.teacherandstu.bean.tbean.HomePage;
import com.quarara.teacherandstu.common.HttpConfig;
import com.quarara.teacherandstu.http.ApiService;
import com.quarara.teacherandstu.http.HttpRetrofit;
import com.quarara.teacherandstu.http.thttp.TeacherApi;
import com.quarara.teacherandstu.listener.GroupMessage;
import com.quarara.teacherandstu.presenter.ITHomePre;
import com.quarara.teacherandstu.presenter.ImplTHomePre;
import com.quarara.teacherandstu.utils.AssistParmasUtils;
import com.quarara.teacherandstu.utils.LogoutUtils;
import com.quarara.teacherandstu.utils.MyLoader;
import com.quarara.teacherandstu.utils.SPUtils;
import com.quarara.teacherandstu.utils.ToastUtils;
import com.quarara.teacherandstu.utils.WebLoadUtils;
import com.quarara.teacherandstu.view.ITHomeView;
import com.quarara.teacherandstu.widget.FullyGridLayoutManager;
import com.quarara.teacherandstu.widget.TinyWebView;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.Observer;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * Serves three roles: it is the presenter's view (getFunction), the grid adapter's item-click
 * listener (onItemClick) and the banner's click listener (OnBannerClick).
 */
public class THomeFragment extends BaseFragment implements ITHomeView, BaseAdapter.OnItemClick<ImgText>, OnBannerListener {


    @BindView(R.id.home_head_img)
    SliderLayout homeHeadImg;
    @BindView(R.id.home_function_gridview_one)
    RecyclerView homeFunctionGridviewOne;
    @BindView(R.id.teach_tongji_wv)
    TinyWebView teachTongjiWv;
    @BindView(R.id.home_appply_no_approve_tv)
    TextView homeAppplyNoApproveTv;
    @BindView(R.id.home_avoid_no_approve_tv)
    TextView homeAvoidNoApproveTv;
    @BindView(R.id.home_diaryrep_no_approve_tv)
    TextView homeDiaryrepNoApproveTv;
    @BindView(R.id.home_summaryrep_no_approve_tv)
    TextView homeSummaryrepNoApproveTv;
    @BindView(R.id.home_show)
    Button homeShow;
    private FunctionAdapter adapter;
    private ITHomePre itHomePre;
    /**
     * Built once in initData and reused by onItemClick and onClick2, so each tap only overwrites
     * the TEACHER_HOME_WHICH_FUNCTION extra before starting TTeacherFunActivity again.
     */
    private Intent intent;
    /**
     * Holds the token and home-page chain so that onDestroyView can cancel it before the bound
     * views are cleared.
     */
    private Subscription homeSubscription;
    /**
     * The chat message listener added after a successful chat login; kept so it can be removed on
     * a repeat login or in onDestroy.
     */
    private GroupMessage groupMessage;
    @BindView(R.id.home_head_banner)
    Banner homeHeadBanner;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_thome;
    }

    @Override
    public void findView(View view) {
        // The adapter starts empty and tiles arrive later through getFunction; the grid manager
        // lays them out five to a row, so ten tiles fill two rows.
        adapter = new FunctionAdapter(context, R.layout.item_teach_function);
        homeFunctionGridviewOne.setAdapter(adapter);
        FullyGridLayoutManager manager = new FullyGridLayoutManager(context, 5);
        homeFunctionGridviewOne.setLayoutManager(manager);
    }

    @Override
    public void initData() {
        // The presenter gets this fragment as its view before createHome is called, so getFunction
        // has a target to report tiles to.
        itHomePre = new ImplTHomePre(this);
        intent = new Intent(context, TTeacherFunActivity.class);
        itHomePre.createHome();
        // The chain starts from the stored reference token. If this request fails, the error
        // reaches the subscriber's onError below, which only logs it, so no count or banner is
        // updated.
        Observable observable = HttpRetrofit.getSingleInstance().create(ApiService.class)
                .referenceToken(SPUtils.getInfo(HttpConfig.reference_token))
                .subscribeOn(Schedulers.io());
        // flatMap turns the token response into the home-page request, so the home page is only
        // asked for after the token step has finished and saved its values.
        homeSubscription = observable.flatMap(new Func1<Token, Observable<HomePage>>() {
            @Override
            public Observable<HomePage> call(Token token) {
                Log.e("THomeFragment", "token code:" + token.getCode());
                // A 400 code together with an empty access token skips both requests and leaves
                // the stored tokens untouched. A freshly constructed HomePage is emitted
                // downstream instead.
                if (token.getCode() == 400 && "".equals(token.getAccess_token())) {
                    return Observable.just(new HomePage());
                }
                // The fresh access and reference tokens replace the stored ones before the grade
                // and home-page requests are built with HttpRetrofit.getHeaders().
                SPUtils.saveInfo(HttpConfig.access_token, token.getAccess_token());
                SPUtils.saveInfo(HttpConfig.reference_token, token.getReference_token());
                Observable<List<GadeClass>> gadeObservable = HttpRetrofit.getSingleInstance()
                        .create(TeacherApi.class)
                        .getGradeList(HttpRetrofit.getHeaders())
                        .subscribeOn(Schedulers.io());
                // The grade list runs in its own subscription, outside homeSubscription, and its
                // errors are dropped. A failure here therefore neither stops the home page nor is
                // cancelled with the fragment.
                gadeObservable.subscribe(new Observer<List<GadeClass>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(List<GadeClass> gadeClasses) {
                        //添加缓存
                        String grade = SPUtils.getInfo("T_GRADE_KEY");
                        // The cache is written only while T_GRADE_KEY is empty, so a grade list
                        // already stored is kept rather than replaced by a newer one.
                        if (TextUtils.isEmpty(grade)) {
                            String jsonString = JSON.toJSONString(gadeClasses);
                            SPUtils.saveInfo("T_GRADE_KEY", jsonString);
                        }
                    }
                });
                Observable homeObservable = HttpRetrofit.getSingleInstance().create(TeacherApi.class)
                        .getHomePage(HttpRetrofit.getHeaders())
                        .subscribeOn(Schedulers.io());
                // Only the home-page result travels on to the subscriber, which observeOn moves to
                // the main thread because onNext writes to views.
                return homeObservable;
            }
        }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<HomePage>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any failure in the token or home-page request ends here with a log entry
                        // only; the screen keeps whatever it showed before.
                        Log.e("THomeFragment", "e:" + e);
                    }

                    @Override
                    public void onNext(HomePage homePage) {
                        String sxTxt = homePage.getSxTxt();
                        // A non-empty sxTxt becomes the host activity's title and is also saved
                        // under leshixi. The cast requires the host to be a TeacherHomeActivity.
                        if (!TextUtils.isEmpty(sxTxt)) {
                            ((TeacherHomeActivity) getActivity()).getActivityTitleFun().setText(sxTxt);
                            SPUtils.saveInfo("leshixi", sxTxt);
                        }
                        // Sends this device's push token to the server on every home-page load.
                        // The call runs on its own new thread, and its result is ignored apart
                        // from logging errors.
                        Map<String, String> params = new HashMap<>();
                        params.put("deviceToken", SPUtils.getInfo("DEVICE_TOKEN"));//1、设备令牌
                        params.put("deviceType", "Android");//2、设备类型(Android,iOS)
                        HttpRetrofit.getSingleInstance().create(ApiService.class)
                                .umPushDevicesToken(HttpRetrofit.getHeaders(), params)
                                .subscribeOn(Schedulers.newThread())
                                .subscribe(new Observer<Object>() {
                                    @Override
                                    public void onCompleted() {
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        Log.e("THomeFragment", "deviceToken e:" + e);
                                    }

                                    @Override
                                    public void onNext(Object o) {
                                    }
                                });
                        Log.e("THomeFragment", "homePage:" + homePage);
                        Log.e("THomeFragment", "username:" + homePage.getUsername());
                        // A null username is treated as an expired session: stored info is
                        // cleared, LoginActivity is started and the host activity finishes, so the
                        // count and banner steps never run.
                        if (homePage.getUsername() == null) {
                            ToastUtils.showToast("登录过期，请重新登陆");
                            LogoutUtils.clearInfo();
                            startActivity(new Intent(getActivity(), LoginActivity.class));
                            getActivity().finish();
                        } else {
                            Log.e("THomeFragment", "homePage:" + homePage);
                            //登录聊天: 账号为工号 (小写, 同通讯录成员的 hx_username)
                            String hxName = SPUtils.getInfo("name_value").toLowerCase();
                            // The same lowercased name is passed as both chat user name and
                            // password.
                            loginChat(hxName, hxName);
                            //修改未审批事件数量
                            homeAppplyNoApproveTv.setText(homePage.getPracticeApplyCount() + "");
                            // Appending an empty string turns each count into a String, so setText
                            // shows it as text; a count of 3, for example, displays as "3".
                            homeAvoidNoApproveTv.setText(homePage.getAvoidApplyCount() + "");
                            homeDiaryrepNoApproveTv.setText(homePage.getPaperCount() + "");
                            homeSummaryrepNoApproveTv.setText(homePage.getPracticeNotGuideCount() + "");
                            //设置轮播图
                            List<HomePage.BannersBean> banners = homePage.getBanners();
                            // The banner is configured only when there is at least one entry; with
                            // none, it keeps whatever state it had.
                            if (banners != null && banners.size() != 0) {
                                setBanners(banners);
                            }
                        }
                    }
                });
    }

    @Override
    public void setListener() {
        // Tile taps are routed to onItemClick below, which picks the screen to open.
        adapter.setOnItemClickListener(this);
    }

    @Override
    public void getFunction(List<ImgText> imgTextList) {
        // Observable.just plus observeOn hands the list to the adapter on the main thread,
        // whatever thread the presenter calls from.
        Observable.just(imgTextList).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<List<ImgText>>() {
            @Override
            public void call(List<ImgText> imgTextList) {
                adapter.addDatas(imgTextList);
            }
        });

    }

    Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base class inflates the layout. Binding here fills the @BindView fields, and the
        // Unbinder is kept for onDestroyView.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unsubscribing first keeps a late home-page result from writing to the count views, which
        // unbind sets to null on the next step.
        if (homeSubscription != null) {
            homeSubscription.unsubscribe();
        }
        unbinder.unbind();
    }

    @Override
    public void onDestroy() {
        // Removing the listener stops the chat client from calling a GroupMessage built with this
        // fragment's activity after the fragment is gone; nulling the field avoids a second
        // removal.
        if (groupMessage != null) {
            EMClient.getInstance().chatManager().removeMessageListener(groupMessage);
            groupMessage = null;
        }
        super.onDestroy();
    }

    /**
     * Copies each banner's summary and image path into two parallel lists, so title i belongs to
     * image i. It then configures the banner and starts it.
     */
    private void setBanners(List<HomePage.BannersBean> banners) {
        if (banners != null) {
            List<String> titles = new ArrayList<>();
            List<String> images = new ArrayList<>();

            for (int i = 0; i < banners.size(); i++) {
                titles.add(banners.get(i).getSummary());
                images.add(AssistParmasUtils.getImagePath(banners.get(i).getImage()));
            }
            //设置内置样式
            homeHeadBanner.setBannerStyle(5);
            //设置图片加载器
            homeHeadBanner.setImageLoader(new MyLoader());
            //设置图片集合
            homeHeadBanner.setImages(images);
            //设置banner动画效果
            homeHeadBanner.setBannerAnimation(Transformer.Default);
            //设置标题集合（当banner样式有显示title时）
            homeHeadBanner.setBannerTitles(titles);
            //设置自动轮播，默认为true
            homeHeadBanner.setDelayTime(3000);
            // Auto play is turned on after the 3000 delay is set; start() at the end of the next
            // chain runs only after every setting above is in place.
            homeHeadBanner.isAutoPlay(true);
            //设置指示器位置（当banner模式中有指示器时）
            homeHeadBanner.setIndicatorGravity(6).setOnBannerListener(this).start();
        }
    }

    @Override
    public void onItemClick(View view, int postion, ImgText imgText) {
        switch (postion) {
            case 0:
                intent.putExtra("TEACHER_HOME_WHICH_FUNCTION", 64);
                break;
            case 1:
                intent.putExtra("TEACHER_HOME_WHICH_FUNCTION", 65);
                break;
            case 2:
                intent.putExtra("TEACHER_HOME_WHICH_FUNCTION", 66);
                break;
            case 3:
                intent.putExtra("TEACHER_HOME_WHICH_FUNCTION", 67);
                break;
            case 4:
                intent.putExtra("TEACHER_HOME_WHICH_FUNCTION", 4);
                break;
            case 5:
                intent.putExtra("TEACHER_HOME_WHICH_FUNCTION", 69);
                break;
            case 6:
                intent.putExtra("TEACHER_HOME_WHICH_FUNCTION", 70);
                break;
            case 7:
                intent.putExtra("TEACHER_HOME_WHICH_FUNCTION", 71);
                break;
            case 8:
                intent.putExtra("TEACHER_HOME_WHICH_FUNCTION", 72);
                break;
            case 9:
                intent.putExtra("TEACHER_HOME_WHICH_FUNCTION", 73);
                break;
        }
        startActivity(intent);
    }

    /**
     * Banner taps are accepted but trigger nothing.
     */
    @Override
    public void OnBannerClick(int position) {

    }

    /**
     * These two count labels open TMoreFunActivity, building a new intent on each tap instead of
     * using the shared field.
     */
    @OnClick({R.id.home_summaryrep_no_approve_count_tv, R.id.home_avoid_no_approve_count_tv})
    public void onClick1(View view) {
        Intent intent = new Intent(getActivity(), TMoreFunActivity.class);
        switch (view.getId()) {
            case R.id.home_avoid_no_approve_count_tv:
                intent.putExtra("TEACHER_HOME_WHICH_FUNCTION", 11);
                break;
            case R.id.home_summaryrep_no_approve_count_tv:
                intent.putExtra("TEACHER_HOME_WHICH_FUNCTION", 8);
                break;
        }
        startActivity(intent);
    }

    /**
     * These two count labels reuse the shared TTeacherFunActivity intent with 69 and 71, the same
     * values that grid positions 5 and 7 send.
     */
    @OnClick({R.id.home_appply_no_approve_count_tv, R.id.home_diaryrep_no_approve_count_tv})
    public void onClick2(View view) {
        switch (view.getId()) {
            case R.id.home_appply_no_approve_count_tv:
                intent.putExtra("TEACHER_HOME_WHICH_FUNCTION", 69);
                break;
            case R.id.home_diaryrep_no_approve_count_tv:
                intent.putExtra("TEACHER_HOME_WHICH_FUNCTION", 71);
                break;
        }
        startActivity(intent);
    }

    //登录聊天
    private void loginChat(String userName, String pwd) {
        // On success it loads groups and conversations, then swaps in a new message listener.
        // Progress and failures are only logged.
        EMClient.getInstance().login(userName, pwd, new EMCallBack() {//回调
            @Override
            public void onSuccess() {
                Log.e("THomeFragment===", "success");
                EMClient.getInstance().groupManager().loadAllGroups();
                EMClient.getInstance().chatManager().loadAllConversations();
                // Removing the old listener before adding a new one keeps at most one GroupMessage
                // from this fragment registered if login runs again.
                if (groupMessage != null) {
                    EMClient.getInstance().chatManager().removeMessageListener(groupMessage);
                }
                groupMessage = new GroupMessage(getActivity());
                EMClient.getInstance().chatManager().addMessageListener(groupMessage);
            }

            @Override
            public void onProgress(int progress, String status) {
                Log.e("THomeFragment", "progress:" + progress);
            }

            @Override
            public void onError(int code, String message) {
                Log.e("THomeFragment", "error" + code + "===message==" + message);
            }
        });
    }


    @OnClick(R.id.home_show)
    public void onViewClicked() {
        // The button hides itself and reveals the web view, which loads the statistics page with
        // the currently stored access token appended as a query parameter.
        homeShow.setVisibility(View.GONE);
        teachTongjiWv.setVisibility(View.VISIBLE);
        WebLoadUtils.loadWebPage(teachTongjiWv, "https://www.campus-portal.example/LSX/SXTJ/shixiguochengtongji.aspx?accessToken=" + SPUtils.getInfo(HttpConfig.access_token));
    }
}
