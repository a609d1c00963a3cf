/*
 * Submits insurance-policy images and fetches the ones already stored, reporting results to the
 * presenter. upload first registers a listener on the shared OSSFile instance and then starts the
 * image upload; on success, the returned image string is added to the form map and posted to the
 * server. setInsureImgs reads the stored images for a practice plan from a raw JSON response.
 * Network callbacks subscribe on the RxJava io scheduler with no observeOn, so presenter methods
 * are called off the main thread.
 */
package com.quarara.teacherandstu.model;

import android.util.Log;

import com.quarara.teacherandstu.bean.SubmitSate;
import com.quarara.teacherandstu.http.ApiService;
import com.quarara.teacherandstu.http.HttpRetrofit;
import com.quarara.teacherandstu.presenter.IInsurePresenter;
import com.quarara.teacherandstu.utils.OSSFile;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 保单接入类及实现类
 */
public class InsureModel {


    private IInsurePresenter presenter;

    public InsureModel(IInsurePresenter presenter) {
        this.presenter = presenter;
    }


    /**
     * 上传保单图片
     * @param map
     */
    public void upload(Map<String, String> map, List<String> paths){
        // Copied into a final local so that the anonymous listener below can capture it.
        final Map<String, String> map1 = map;
        OSSFile.getInstance().setUploadListener(new OSSFile.MultipartFileUploadListener() {
            @Override
            public void uploadSuccess(String images) {
                // The uploaded image string is stored under images, and the caller's map is
                // changed in place; getRequestBody is then given the two key names practicePlanId
                // and images.
                map1.put("images", images);
                HttpRetrofit.getSingleInstance().create(ApiService.class)
                        .postUpLoadInsure(HttpRetrofit.getHeaders(),
                        HttpRetrofit.getRequestBody(map1, new String[]{"practicePlanId", "images"}))
                        .subscribeOn(Schedulers.io())
                        .subscribe(new Subscriber<SubmitSate>() {
                            @Override
                            public void onCompleted() { }

                            @Override
                            public void onError(Throwable e) {
                                if (presenter!=null){
                                    Log.e("InsureModel","e:"+e);
                                    SubmitSate submitSate = new SubmitSate();
                                    // Request errors are reported with the same code 463 and
                                    // message as an upload failure, so the presenter sees one kind
                                    // of failure result either way.
                                    submitSate.setCode(463);
                                    submitSate.setMsg("保单提交失败");
                                    presenter.getUploadState(submitSate);
                                }
                            }

                            @Override
                            public void onNext(SubmitSate submitSate) {
                                if (presenter!=null){
                                    Log.e("InsureModel", submitSate.toString());
                                    presenter.getUploadState(submitSate);
                                }
                            }
                        });
            }

            @Override
            public void uploadFail(String reason) {
                Log.e("InsureModel", reason);
                if (presenter!=null){
                    SubmitSate submitSate = new SubmitSate();
                    submitSate.setCode(463);
                    submitSate.setMsg("保单提交失败");
                    presenter.getUploadState(submitSate);
                }
            }
        });
        OSSFile.getInstance().uploadImages(paths);
    }

    /**
     * 通过实习计划id获取保单图片
     * @param practicePlanId
     */
    public void setInsureImgs(int practicePlanId){
        HttpRetrofit.getSingleInstance().create(ApiService.class)
                .getInsureImgs(HttpRetrofit.getHeaders(), practicePlanId)
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<ResponseBody>() {
                    @Override
                    public void call(ResponseBody responseBody) {
                        try {
                            String result = responseBody.string();
                            if (result!=null){
                                JSONObject jsonObject = new JSONObject(result);
                                // optString returns an empty string when the key is missing, so
                                // the presenter is called only when the response carries a
                                // non-empty images value.
                                String images = jsonObject.optString("images");
                                if (!"".equals(images)){
                                    Log.e("InsureModel", "InsureModel:"+images);
                                    presenter.getInsureImages(images);
                                }
                            }

                        } catch (IOException e) {
                            e.printStackTrace();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Log.e("InsureModel", "e:" + throwable);
                    }
                });
    }

}
