/*
 * Publishes a topic in two stages. First the chosen images are uploaded through the shared OSSFile
 * instance; only its uploadSuccess callback then posts the topic with the returned image path. The
 * stored roleType picks the endpoint: the student API for "STUDENT", the teacher API otherwise. A
 * posted Topic reaches getResult. A failed upload or post reaches postFail as a SubmitSate with
 * code 517 and message 发布失败.
 */
package com.quarara.teacherandstu.model;

import com.quarara.teacherandstu.bean.SubmitSate;
import com.quarara.teacherandstu.bean.Topic;
import com.quarara.teacherandstu.http.ApiService;
import com.quarara.teacherandstu.http.HttpRetrofit;
import com.quarara.teacherandstu.http.thttp.TeacherApi;
import com.quarara.teacherandstu.presenter.ITopicPresenter;
import com.quarara.teacherandstu.utils.OSSFile;
import com.quarara.teacherandstu.utils.SPUtils;

import java.util.List;
import java.util.Map;

import rx.Subscriber;
import rx.schedulers.Schedulers;

public class TopicModel {


    private ITopicPresenter presenter = null;

    public TopicModel(ITopicPresenter topicPresenter) {
        this.presenter = topicPresenter;
    }


    /**
     * parmas is final because the anonymous listener captures it. It is the caller's map, so the
     * images entry written on success stays in it after the call.
     */
    public void postTopic(final Map<String, String> parmas, List<String> paths) {
        // Both role branches build their request body from these same two keys: content from the
        // caller, images from the upload.
        final String[] keys = {"content", "images"};
        // The listener is registered before uploadImages is called at the end, so this upload's
        // callbacks reach it.
        OSSFile.getInstance().setUploadListener(new OSSFile.MultipartFileUploadListener() {
            @Override
            public void uploadSuccess(String filePath) {
                parmas.put("images", filePath);
                String roleType = SPUtils.getInfo("roleType");
                // Any roleType other than exactly "STUDENT", null included, takes the teacher
                // branch.
                if (!"STUDENT".equals(roleType)) {//老师发布
                 HttpRetrofit.getSingleInstance().create(TeacherApi.class)
                            .postTopic(HttpRetrofit.getHeaders(), HttpRetrofit.getRequestBody(parmas, keys))
                            .subscribeOn(Schedulers.io())
                            .subscribe(new Subscriber<Topic>() {
                                @Override
                                public void onCompleted() {

                                }

                                // A post error becomes the same 517 state as a failed upload, so
                                // the presenter cannot tell the two apart by code.
                                @Override
                                public void onError(Throwable e) {
                                    if (presenter != null) {
                                        SubmitSate submitSate = new SubmitSate();
                                        submitSate.setCode(517);
                                        submitSate.setMsg("发布失败");
                                        presenter.postFail(submitSate);
                                    }

                                }

                                @Override
                                public void onNext(Topic topic) {
                                    if (presenter != null) {
                                        presenter.getResult(topic);
                                    }

                                }
                            });
                } else {//学生发布
                    // Same request and callbacks as the teacher branch, but sent through
                    // ApiService instead of TeacherApi.
                    HttpRetrofit.getSingleInstance().create(ApiService.class)
                            .postTopic(HttpRetrofit.getHeaders(), HttpRetrofit.getRequestBody(parmas, keys))
                            .subscribeOn(Schedulers.io())
                            .subscribe(new Subscriber<Topic>() {
                                @Override
                                public void onCompleted() {

                                }

                                @Override
                                public void onError(Throwable e) {
                                    if (presenter != null) {
                                        SubmitSate submitSate = new SubmitSate();
                                        submitSate.setCode(517);
                                        submitSate.setMsg("发布失败");
                                        presenter.postFail(submitSate);
                                    }

                                }

                                @Override
                                public void onNext(Topic topic) {
                                    if (presenter != null) {
                                        presenter.getResult(topic);
                                    }

                                }
                            });

                }

            }

            @Override
            public void uploadFail(String filePath) {
                SubmitSate submitSate = new SubmitSate();
                submitSate.setCode(517);
                submitSate.setMsg("发布失败");
                presenter.postFail(submitSate);
            }
        });
        // Starts the upload. The post happens later in uploadSuccess, so this method returns
        // before anything is published.
        OSSFile.getInstance().uploadImages(paths);


    }

}
