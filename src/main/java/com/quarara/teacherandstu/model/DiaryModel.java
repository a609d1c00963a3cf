/*
 * Loads one page of diary reports for a practice and reports them to the presenter. onCompleted
 * maps to success and onError to fail, so the presenter hears one of the two once the request
 * ends. The subscription uses only the io scheduler, so every presenter call here runs off the
 * main thread.
 */
package com.quarara.teacherandstu.model;

import android.util.Log;

import com.quarara.teacherandstu.bean.DiaryReport;
import com.quarara.teacherandstu.http.ApiService;
import com.quarara.teacherandstu.http.HttpRetrofit;
import com.quarara.teacherandstu.presenter.IDiaryPresenter;

import java.util.List;

import rx.Subscriber;
import rx.schedulers.Schedulers;

public class DiaryModel implements  IDiaryModel{

    private IDiaryPresenter diaryPresenter;

    public DiaryModel(IDiaryPresenter myDiaryPresenter) {
        this.diaryPresenter = myDiaryPresenter;
    }

    @Override
    public void createSignRecords(int page,String practiceId) {
        Log.e("DiaryReportActivity","practiceId:" + practiceId );
        ApiService apiService = HttpRetrofit.getSingleInstance().create(ApiService.class);
        // practiceId must be numeric: Integer.parseInt throws NumberFormatException on the
        // caller's thread before any request is made.
        apiService.getDiaryReportList(HttpRetrofit.getHeaders(),Integer.parseInt(practiceId),page)
                    .subscribeOn(Schedulers.io())
                    .subscribe(new Subscriber<List<DiaryReport>>() {
                        @Override
                        public void onCompleted() {
                            diaryPresenter.success();
                        }

                        @Override
                        public void onError(Throwable e) {
                            diaryPresenter.fail();
                        }

                        @Override
                        public void onNext(List<DiaryReport> diaryReports) {
                            // An empty page is not forwarded, yet success still follows, so an
                            // empty page reads as a finished load with no new data.
                            if(diaryReports!= null && diaryReports.size() !=0){
                                diaryPresenter.getSignRecordDatas(diaryReports);
                            }
                        }
                    });
    }



}
