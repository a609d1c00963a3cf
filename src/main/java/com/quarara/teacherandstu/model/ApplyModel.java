/*
 * Submits an internship application in one of three forms: a new application, a change to an
 * existing plan, or a resubmission after rejection. It also fetches application details. Each
 * submission first uploads the given images through the shared OSSFile singleton, and only the
 * upload listener's success callback sends the form, with the uploaded image string added under
 * quartersAttachment. Every submission outcome reaches the presenter as one SubmitSate through
 * postResult: 200 on server success, 400 with the server's desc otherwise, 463 on request errors,
 * and 517 with the upload's reason when the upload fails.
 */
package com.quarara.teacherandstu.model;

import android.util.Log;

import com.quarara.teacherandstu.bean.ApplyDetails;
import com.quarara.teacherandstu.bean.SubmitSate;
import com.quarara.teacherandstu.http.ApiService;
import com.quarara.teacherandstu.http.HttpRetrofit;
import com.quarara.teacherandstu.presenter.IApplyPresenter;
import com.quarara.teacherandstu.utils.OSSFile;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ApplyModel {

    /**
     * Checked before every postResult call but not in getApplyDetails, which needs it set.
     */
    private IApplyPresenter presenter;

    public ApplyModel(IApplyPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * 真正的提交数据
     *
     * @param parmas    提交的kv值
     * @param isChange  是否是变更的接口
     * @param paths     需要上传的图片
     * @param isResuse  是否是驳回的接口
     */
    public void postInfo(final Map<String, String> parmas, final boolean isChange, List<String> paths, boolean isResuse) {
        // The rejection flag is tested first, so when both isResuse and isChange are true the
        // rejection endpoint wins. In every branch the listener is registered on the singleton
        // before uploadImages is called, so the callbacks are in place before the upload starts.
        if (isResuse) {
            Log.e("ApplyModel", "调用驳回接口");

            OSSFile.getInstance().setUploadListener(new OSSFile.MultipartFileUploadListener() {
                @Override
                public void uploadSuccess(String images) {
                    //上传图片成功的返回结果
                    if (!"".equals(images)) {
                        // An empty result string leaves quartersAttachment out, so no attachment
                        // is sent; the caller's map is modified in place.
                        parmas.put("quartersAttachment", images);
                    }
                    // Resubmission sends quartersId and omits practicePlanId, companyId,
                    // companyProvince and companyCity, which the other two endpoints take. Only
                    // this branch observes on the main thread, so its presenter callbacks run
                    // there; the change and new-application branches call the presenter from the
                    // io thread.
                    HttpRetrofit.getSingleInstance()
                            .create(ApiService.class)
                            .postRefuseApply(HttpRetrofit.getHeaders(), HttpRetrofit.getRequestBody(parmas, "companyName", "quartersId", "telephone", "companyContact", "companyMobile", "companyCode", "quartersName", "quartersStartTime", "quartersEndTime", "quartersProvince", "quartersCity", "quartersAddress", "quartersSalaryScope", "quartersTrade", "quartersType", "quartersSummary", "quartersLongitude", "quartersLatitude", "quartersAttachment", "quartersEqualMajor"))
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Subscriber<ResponseBody>() {
                                @Override
                                public void onCompleted() {
                                }

                                @Override
                                public void onError(Throwable e) {

                                    // Request or network errors are reported with code 463 and a
                                    // fixed message.
                                    SubmitSate submitSate = new SubmitSate();
                                    submitSate.setMsg("申请变更失败");
                                    submitSate.setCode(463);
                                    if (presenter != null) {
                                        presenter.postResult(submitSate);
                                    }
                                }

                                @Override
                                public void onNext(ResponseBody responseBody) {
                                    String s = null;
                                    JSONObject result = null;
                                    try {
                                        // The body is read once into s so the same text can be
                                        // parsed and then logged.
                                        s = responseBody.string();
                                        result = new JSONObject(s);

                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                    Log.e("ApplyModel", "apply" + s);

                                    // optInt returns 0 when code is absent or not numeric, so such
                                    // a reply counts as a failure.
                                    int code = result.optInt("code");
                                    SubmitSate submitSate = new SubmitSate();
                                    // The server's own code is collapsed to 400, so the presenter
                                    // only ever sees 200 or 400 from a parsed reply. Example: a
                                    // body of {"code":500,"desc":"busy"} yields code 400 with
                                    // message busy, while {"code":200} yields 200 with the fixed
                                    // success text.
                                    if (code != 200) {
                                        submitSate.setCode(400);
                                        submitSate.setMsg(result.optString("desc"));
                                    } else {
                                        submitSate.setCode(200);
                                        submitSate.setMsg("提交成功");
                                    }
                                    Log.e("ApplyModel", submitSate.toString());
                                    //将请求成功以后的相应提交的presenter层
                                    if (presenter != null) {
                                        presenter.postResult(submitSate);
                                    }
                                }
                            });
                }

                @Override
                public void uploadFail(String reason) {
                    SubmitSate submitSate = new SubmitSate();
                    submitSate.setMsg(reason);
                    // Upload failures use code 517 and pass the uploader's reason straight through
                    // as the message.
                    submitSate.setCode(517);
                    if (presenter != null) {
                        presenter.postResult(submitSate);
                    }
                }
            });

            // Starts the upload; nothing is posted to the server until one of the listener
            // callbacks above runs.
            OSSFile.getInstance().uploadImages(paths);

        } else if (isChange) {

            OSSFile.getInstance().setUploadListener(new OSSFile.MultipartFileUploadListener() {
                @Override
                public void uploadSuccess(String images) {
                    //上传图片成功的返回结果
                    if (!"".equals(images)) {
                        // As in the rejection branch, the attachment key is added only when the
                        // upload returned a non-empty string.
                        parmas.put("quartersAttachment", images);
                    }

                    // Change requests send practicePlanId, companyId and the company province and
                    // city along with the job fields. With no observeOn here, onNext and onError,
                    // and so postResult, run on the io thread.
                    HttpRetrofit.getSingleInstance()
                            .create(ApiService.class)
                            .changePracticePlan(HttpRetrofit.getHeaders(), HttpRetrofit.getRequestBody(parmas, "telephone", "practicePlanId", "companyName", "companyProvince", "companyCity", "companyContact", "companyMobile", "companyCode", "quartersName", "quartersStartTime", "quartersEndTime", "quartersProvince", "quartersCity", "quartersAddress", "quartersSalaryScope", "quartersTrade", "quartersType", "companyId", "quartersSummary", "quartersLongitude", "quartersLatitude", "quartersAttachment", "quartersEqualMajor"))
                            .subscribeOn(Schedulers.io())
                            .subscribe(new Subscriber<ResponseBody>() {
                                @Override
                                public void onCompleted() {
                                    Log.e("ApplyModel", "onCompleted");

                                }

                                @Override
                                public void onError(Throwable e) {
                                    SubmitSate submitSate = new SubmitSate();
                                    submitSate.setMsg("申请变更失败");
                                    submitSate.setCode(463);
                                    if (presenter != null) {
                                        presenter.postResult(submitSate);
                                    }
                                }

                                @Override
                                public void onNext(ResponseBody responseBody) {

                                    JSONObject result = null;
                                    try {
                                        String s = responseBody.string();
                                        result = new JSONObject(s);

                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }


                                    // Same mapping as the rejection branch: 200 stays 200 with a
                                    // fixed message, and anything else, including a missing code,
                                    // becomes 400 carrying desc.
                                    int code = result.optInt("code");
                                    SubmitSate submitSate = new SubmitSate();
                                    if (code != 200) {
                                        submitSate.setCode(400);
                                        submitSate.setMsg(result.optString("desc"));
                                    } else {
                                        submitSate.setCode(200);
                                        submitSate.setMsg("提交成功");
                                    }
                                    Log.e("ApplyModel", submitSate.toString());
                                    //将请求成功以后的相应提交的presenter层

                                    if (presenter != null) {
                                        presenter.postResult(submitSate);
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
                        presenter.postResult(submitSate);
                    }
                }
            });
            // The upload runs after the listener above is registered; the change request is sent
            // from its success callback.
            OSSFile.getInstance().uploadImages(paths);

        } else {

            Log.e("ApplyModel", "申请的接口");
            OSSFile.getInstance().setUploadListener(new OSSFile.MultipartFileUploadListener() {
                @Override
                public void uploadSuccess(String images) {
                    //上传图片成功的返回结果
                    if (!"".equals(images)) {
                        // Same attachment rule as the other branches: an empty upload result adds
                        // no quartersAttachment entry.
                        parmas.put("quartersAttachment", images);
                    }

                    // The new-application field list holds the same 23 keys as the change list,
                    // with telephone in a different position. Like the change branch, it has no
                    // observeOn, so the presenter is called from the io thread.
                    HttpRetrofit.getSingleInstance()
                            .create(ApiService.class)
                            .postApplyInfo(HttpRetrofit.getHeaders(), HttpRetrofit.getRequestBody(parmas, "practicePlanId", "companyName", "companyProvince", "companyCity", "companyContact", "companyMobile", "companyCode", "quartersName", "telephone", "quartersStartTime", "quartersEndTime", "quartersProvince", "quartersCity", "quartersAddress", "quartersSalaryScope", "quartersTrade", "quartersType", "companyId", "quartersSummary", "quartersLongitude", "quartersLatitude", "quartersAttachment", "quartersEqualMajor"))
                            .subscribeOn(Schedulers.io())
                            .subscribe(new Subscriber<ResponseBody>() {
                                @Override
                                public void onCompleted() {

                                }

                                @Override
                                public void onError(Throwable e) {
                                    SubmitSate submitSate = new SubmitSate();
                                    // Errors here carry a message specific to new applications,
                                    // with the same code 463 as the other branches.
                                    submitSate.setMsg("实习申请提交失败");
                                    submitSate.setCode(463);
                                    if (presenter != null) {
                                        presenter.postResult(submitSate);
                                    }
                                }

                                @Override
                                public void onNext(ResponseBody responseBody) {
                                    JSONObject result = null;
                                    try {
                                        String s = responseBody.string();
                                        result = new JSONObject(s);

                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }


                                    // Same 200-or-400 mapping as the other two branches, with desc
                                    // used as the failure message.
                                    int code = result.optInt("code");
                                    SubmitSate submitSate = new SubmitSate();
                                    if (code != 200) {
                                        submitSate.setCode(400);
                                        submitSate.setMsg(result.optString("desc"));
                                    } else {
                                        submitSate.setCode(200);
                                        submitSate.setMsg("提交成功");
                                    }
                                    Log.e("ApplyModel", submitSate.toString());
                                    //将请求成功以后的相应提交的presenter层

                                    if (presenter != null) {
                                        presenter.postResult(submitSate);
                                    }
                                }
                            });
                }

                @Override
                public void uploadFail(String reason) {
                    // Upload failures for new applications are reported exactly as in the other
                    // branches: code 517 with the uploader's reason.
                    SubmitSate submitSate = new SubmitSate();
                    submitSate.setMsg(reason);
                    submitSate.setCode(517);
                    if (presenter != null) {
                        presenter.postResult(submitSate);
                    }
                }
            });

            OSSFile.getInstance().uploadImages(paths);


        }
    }

    /**
     * 获取申请详情
     *
     * @param jobId 实习申请id
     */
    public void getApplyDetails(int jobId) {

        // Fetches details for one application id and forwards them to getApplyDetais on the io
        // thread. A request error produces no callback, so the presenter hears nothing in that
        // case.
        HttpRetrofit.getSingleInstance()
                .create(ApiService.class)
                .getApplyDetails(HttpRetrofit.getHeaders(), jobId)
                .subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<ApplyDetails>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(ApplyDetails applyDetails) {
                        // A null body is also dropped without a callback.
                        if (applyDetails != null) {
                            Log.e("ApplyModel", "applyDetails:" + applyDetails);

                            presenter.getApplyDetais(applyDetails);
                        }
                    }
                });

    }
}
