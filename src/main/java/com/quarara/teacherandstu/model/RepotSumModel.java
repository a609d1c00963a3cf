/*
 * Submits a practice summary with pictures and loads a summary by id. postRepInfo registers an
 * upload listener on the OSSFile singleton and then starts the upload. The summary is posted only
 * once the upload succeeds, so the network request depends on that callback. An upload failure and
 * a request error reach the presenter as the same SubmitSate, built with a fixed message and code
 * 463.
 */
package com.quarara.teacherandstu.model;

import android.util.Log;

import com.quarara.teacherandstu.bean.SubmitSate;
import com.quarara.teacherandstu.bean.SumRepDetails;
import com.quarara.teacherandstu.http.ApiService;
import com.quarara.teacherandstu.http.HttpRetrofit;
import com.quarara.teacherandstu.presenter.IRepSumPresenter;
import com.quarara.teacherandstu.utils.OSSFile;
import com.quarara.teacherandstu.utils.ToastUtils;

import java.util.List;
import java.util.Map;

import rx.Subscriber;
import rx.schedulers.Schedulers;

public class RepotSumModel {

    private IRepSumPresenter  presenter;

    public RepotSumModel(IRepSumPresenter presenter) {
        this.presenter = presenter;
    }


    /**
     * The listener captures parmas and changes it in place, so the caller's map gains "images"
     * once the upload succeeds.
     */
    public void postRepInfo(Map<String, String> parmas, List<String> imgs){

        OSSFile.getInstance().setUploadListener(new OSSFile.MultipartFileUploadListener() {
            @Override
            public void uploadSuccess(String images) {
                Log.e("RepotSumModel","images:"+images);
                // An empty image string is not stored, so any "images" value already in the map is
                // kept.
                if(!"".equals(images)){
                    parmas.put("images",images);
                }

                // The request is built only inside uploadSuccess. Nine keys are listed for the
                // body, from the summary texts through practicePlanId, state and title.
                HttpRetrofit.getSingleInstance()
                        .create(ApiService.class)
                        .postSummaryInfo(HttpRetrofit.getHeaders(),HttpRetrofit.getRequestBody(
                                parmas,new String[]{
                                        "practiceCompanySummary",
                                        "practiceQuartersSummary",
                                        "practiceProcess",
                                        "practiceQuestion",
                                        "practiceBrief",
                                        "images",
                                        "practicePlanId",
                                        "state",
                                        "title"}))
                        .subscribeOn(Schedulers.io())
                        .subscribe(new Subscriber<SubmitSate>() {
                            // Completion needs no action, because the result was already delivered
                            // in onNext.
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {

                                Log.e("RepotSumModel","e:"+e);
                                if(presenter!=null){
                                    // This uses the same message and code as an upload failure, so
                                    // the presenter cannot tell the two cases apart.
                                    SubmitSate submitSate = new SubmitSate();
                                    submitSate.setMsg("总结报告上传失败");
                                    submitSate.setCode(463);
                                    presenter.postResult(submitSate);
                                }

                            }

                            @Override
                            public void onNext(SubmitSate submitSate) {
                                Log.e("RepotSumModel","submitSate:"+submitSate);
                                if(presenter!=null){
                                    presenter.postResult(submitSate);
                                }
                            }
                        });
            }

            @Override
            public void uploadFail(String reasion) {
                if(presenter!=null){

                    SubmitSate submitSate = new SubmitSate();
                    submitSate.setMsg("总结报告上传失败");
                    submitSate.setCode(463);
                    presenter.postResult(submitSate);
                }

            }
        });

        OSSFile.getInstance().uploadImages(imgs);
    }

    /**
     * Loads a summary by id. Errors are shown as a toast. A null result is dropped, so the
     * presenter may get no callback at all.
     */
    public void createRepSum(int id){
        HttpRetrofit.getSingleInstance()
                .create(ApiService.class)
                .getSumRepDeatils(HttpRetrofit.getHeaders(),id)
                .subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<SumRepDetails>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("RepotSumModel","e:"+e);
                        ToastUtils.showToast("总结报告获取失败");
                    }

                    @Override
                    public void onNext(SumRepDetails sumRepDetails) {

                        // Unlike in postRepInfo, the presenter is not null-checked here.
                        if(sumRepDetails!=null){
                            presenter.getSumRep(sumRepDetails);
                        }
                    }
                });
    }

}
