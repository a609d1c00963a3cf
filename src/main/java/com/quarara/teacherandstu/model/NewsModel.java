/*
 * Loads one page of inner messages, choosing the API by the roleType value that LoginModel caches
 * after login. Students use ApiService and every other role uses TeacherApi. Both branches share
 * the same handling: on success the list goes to getNewsDatas, and on failure null is passed
 * instead.
 */
package com.quarara.teacherandstu.model;

import android.util.Log;

import com.quarara.teacherandstu.bean.News;
import com.quarara.teacherandstu.http.ApiService;
import com.quarara.teacherandstu.http.HttpRetrofit;
import com.quarara.teacherandstu.http.thttp.TeacherApi;
import com.quarara.teacherandstu.presenter.INewsPresenter;
import com.quarara.teacherandstu.utils.SPUtils;

import java.util.List;

import rx.Subscriber;
import rx.schedulers.Schedulers;

/**
 * 消息model及实现类
 */
public class NewsModel {

    private INewsPresenter presenter;
    public NewsModel(INewsPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * 创建消息数据
     */
    public void createNewDatas(int pageNum){
        Log.e("NewsModel", "notices.size():");
        String roleType = SPUtils.getInfo("roleType");
        // Calling equals on the literal means a null roleType does not throw; any value other than
        // STUDENT, including none at all, takes the teacher branch.
        if (!"STUDENT".equals(roleType)){
            HttpRetrofit.getSingleInstance().create(TeacherApi.class)
                    .getInnerNews(HttpRetrofit.getHeaders(), pageNum)
                    .subscribeOn(Schedulers.io())
                    .subscribe(new Subscriber<List<News>>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            // A failed request reaches the presenter as a null list, so
                            // getNewsDatas must treat null as a failed load.
                            presenter.getNewsDatas(null);
                        }

                        @Override
                        public void onNext(List<News> newses) {
                            if (presenter!=null){
                                presenter.getNewsDatas(newses);
                                Log.e("NewsModel", "notices.size():"+newses);
                            }
                        }
                    });

        }else {
            HttpRetrofit.getSingleInstance().create(ApiService.class)
                    .getInnerNews(HttpRetrofit.getHeaders(), pageNum)
                    .subscribeOn(Schedulers.io())
                    .subscribe(new Subscriber<List<News>>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            // Follows the same null-on-failure rule as the teacher branch.
                            presenter.getNewsDatas(null);
                        }

                        @Override
                        public void onNext(List<News> newses) {
                            if (presenter!=null){
                                presenter.getNewsDatas(newses);
                                Log.e("NewsModel", "notices.size():"+newses);
                            }
                        }
                    });
        }




    }





}
