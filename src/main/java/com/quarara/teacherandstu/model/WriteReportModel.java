/*
 * Submits a written report after uploading its images, and loads the details of one diary report.
 * postInfo registers an upload listener on the shared OSSFile instance, starts the upload, and
 * posts the report fields only from uploadSuccess. Every outcome of postInfo reaches the presenter
 * through submitState. getDiaryReportDetails is a separate one-shot request whose result goes to
 * getDetailsRep.
 */
package com.quarara.teacherandstu.model;

import android.util.Log;

import com.quarara.teacherandstu.bean.DiaryReportDetails;
import com.quarara.teacherandstu.bean.SubmitSate;
import com.quarara.teacherandstu.http.ApiService;
import com.quarara.teacherandstu.http.HttpRetrofit;
import com.quarara.teacherandstu.presenter.ISubimtPresenter;
import com.quarara.teacherandstu.utils.OSSFile;

import java.util.List;
import java.util.Map;

import rx.Subscriber;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class WriteReportModel  {


    private ISubimtPresenter presenter;

    public WriteReportModel(ISubimtPresenter iSubimtPresenter) {
        this.presenter=iSubimtPresenter;
    }


    //上传文件
    public void postInfo(final Map<String,String> map, List<String> paths){
        OSSFile.getInstance().setUploadListener(new OSSFile.MultipartFileUploadListener() {
            @Override
            public void uploadSuccess(String filePath) {
                Log.e("WriteReportModel", filePath);//图片路径

                // An empty path means there were no images. In that case the images key is left as
                // the caller set it, or stays absent.
                if(!"".equals(filePath)){//若有图片
                    map.put("images",filePath);
                }

                // The body is built from these six keys; apart from images, every value comes
                // straight from the caller's map.
                HttpRetrofit.getSingleInstance().create(ApiService.class)
                        .postUpLoadFileAndInfo(HttpRetrofit.getHeaders(),HttpRetrofit.getRequestBody(map,new String[]{"content", "type","state", "practicePlanId","images","quartersId"}))
                        .subscribeOn(Schedulers.io())
                        .subscribe(new Subscriber<SubmitSate>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                Log.e("WriteReportModel", "提交失败");
                                // A failed post is reported with code 463, while a failed image
                                // upload uses 517, so the presenter can tell which stage failed.
                                SubmitSate submitSate = new SubmitSate();
                                submitSate.setCode(463);
                                submitSate.setMsg("报告提交失败");
                                if(presenter!=null){
                                    presenter.submitState(submitSate);
                                }

                            }

                            @Override
                            public void onNext(SubmitSate submitSate) {
                                if(presenter!=null){
                                    Log.e("WriteReportModel", submitSate.toString());
                                    presenter.submitState(submitSate);
                                }
                            }
                        });

            }

            @Override
            public void uploadFail(String filePath) {

                // When the upload fails, the report is not posted at all; only the 517 state is
                // sent.
                Log.e("WriteReportModel", "上传数据图片失败");
                SubmitSate submitSate = new SubmitSate();
                submitSate.setCode(517);
                submitSate.setMsg("图片上传失败");
                if(presenter!=null){
                    presenter.submitState(submitSate);
                }

            }
        });
        // The listener above must be set before this call. The report post happens asynchronously
        // after it.
        OSSFile.getInstance().uploadImages(paths);

    }


    //获取指定成员的日报总结内容明细
    public void getDiaryReportDetails(int id) {

        HttpRetrofit.getSingleInstance().create(ApiService.class)
                .getDiaryRepDetails(HttpRetrofit.getHeaders(),id)
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<DiaryReportDetails>() {
                    @Override
                    public void call(DiaryReportDetails diaryReportDetails) {
                        // A null body is ignored and errors are only logged, so getDetailsRep is
                        // called only with a non-null result.
                        if(diaryReportDetails!=null){
                            presenter.getDetailsRep(diaryReportDetails);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Log.e("WriteReportModel", "获取日报详情失败", throwable);
                    }
                });

    }
}
