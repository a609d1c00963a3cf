/*
 * Loads sign-in records for a practice plan and reports them to an IRecordPresenter, fulfilling
 * the IRecordModel contract. The list goes to getSignRecordDatas, followed by success() when the
 * stream completes or fail() when it errors.
 */
package com.quarara.teacherandstu.model;

import android.util.Log;

import com.quarara.teacherandstu.bean.SignRecord;
import com.quarara.teacherandstu.http.ApiService;
import com.quarara.teacherandstu.http.HttpRetrofit;
import com.quarara.teacherandstu.presenter.IRecordPresenter;

import java.util.List;

import rx.Subscriber;
import rx.schedulers.Schedulers;

public class RecordModel implements IRecordModel {

    private IRecordPresenter iRecordPresenter;

      public RecordModel(IRecordPresenter iRecordPresenter) {
          this.iRecordPresenter = iRecordPresenter;
    }

    /**
     * practicePlanId, page and userSearch are passed to getSignList unchanged; no value is checked
     * here.
     */
    @Override
    public void createSignRecords(int practicePlanId,int page,String userSearch) {

        Log.e("RecordModel","practicePlanId:"+practicePlanId);

        HttpRetrofit.getSingleInstance()
                .create(ApiService.class)
                .getSignList(HttpRetrofit.getHeaders(),practicePlanId,page,userSearch)
                .subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<List<SignRecord>>() {
                    @Override
                    public void onCompleted() {
                        // success() and fail() are not null-checked, unlike onNext. onNext skips a
                        // null list, but success() still follows.
                        iRecordPresenter.success();
                    }

                    @Override
                    public void onError(Throwable e) {
                        iRecordPresenter.fail();
                    }

                    @Override
                    public void onNext(List<SignRecord> signRecords) {
                        if(iRecordPresenter!=null){
                            if(signRecords!=null){
                                Log.e("RecordModel","signRecords.size():"+ signRecords);
                                iRecordPresenter.getSignRecordDatas(signRecords);
                            }
                        }
                    }
                });
    }
}
