/*
 * Requests one page of the summary-report student list on the io scheduler and reports back to the
 * presenter. The list goes to getSummRepotList, then success is called on completion, or fail on
 * any error.
 */
package com.quarara.teacherandstu.model;

import android.util.Log;

import com.quarara.teacherandstu.bean.Report;
import com.quarara.teacherandstu.http.ApiService;
import com.quarara.teacherandstu.http.HttpRetrofit;
import com.quarara.teacherandstu.presenter.ISummeryRepPresenter;

import java.util.List;

import rx.Subscriber;
import rx.schedulers.Schedulers;

public class SummerReportListModel {


    private ISummeryRepPresenter presenter;

    public SummerReportListModel(ISummeryRepPresenter presenter) {
        this.presenter = presenter;
    }


    /**
     * pageNumber must be a decimal integer string, because Integer.parseInt runs before the
     * request is built: "2" asks for page 2, while "" or "abc" throws NumberFormatException in the
     * caller.
     */
    public void getReportList(String pageNumber) {//总结报告学生列表

        HttpRetrofit.getSingleInstance().create(ApiService.class)
                .getSummerReportList(HttpRetrofit.getHeaders(), Integer.parseInt(pageNumber))
                .subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<List<Report>>() {
                    @Override
                    public void onCompleted() {
                        presenter.success();
                    }

                    @Override
                    public void onError(Throwable e) {
                        presenter.fail();
                    }

                    @Override
                    public void onNext(List<Report> list) {
                        // A null page is skipped, but onCompleted still follows, so the presenter
                        // can get success without ever receiving a list.
                        if (list != null) {
                            Log.e("SummerReportListModel", "reports.size():" + list.size());
                            presenter.getSummRepotList(list);
                        }
                    }
                });

    }


}
