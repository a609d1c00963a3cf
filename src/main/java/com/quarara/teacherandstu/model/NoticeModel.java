/*
 * Requests one page of announcements through ApiService.getNews and forwards the result to the
 * presenter's getNoticeDatas. Delivery happens on the RxJava io thread, and a failed request is
 * only logged, so the presenter gets no call on error.
 */
package com.quarara.teacherandstu.model;

import android.util.Log;

import com.quarara.teacherandstu.bean.Notice;
import com.quarara.teacherandstu.http.ApiService;
import com.quarara.teacherandstu.http.HttpRetrofit;
import com.quarara.teacherandstu.presenter.INoticePresenter;
import com.quarara.teacherandstu.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 公告model及实现类
 */
public class NoticeModel implements INoticeModel {

    private INoticePresenter presenter;
    List<Notice> datas = new ArrayList<>();

    public NoticeModel(INoticePresenter presenter) {
        this.presenter = presenter;
    }



    @Override
    public void createNoticeDatas(int page) {
        Log.e("NoticeModel", "公告");
        HttpRetrofit.getSingleInstance().create(ApiService.class)
                .getNews(HttpRetrofit.getHeaders(), page)
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<List<Notice>>() {
                    @Override
                    public void call(List<Notice> newses) {
                        if (presenter!=null){
                            // The list is passed on first, even when it is null or empty; only
                            // then is the first item logged, and the guard below keeps an empty or
                            // null page from failing on get(0).
                            presenter.getNoticeDatas(newses);
                            if (newses != null && !newses.isEmpty()) {
                                LogUtils.showLogs("news:"+newses.get(0).toString());
                            }
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Log.e("NoticeModel", "公告加载失败", throwable);
                    }
                });
    }



}
