/*
 * Submits a question, with optional pictures, and reports a SubmitSate to the presenter. The
 * two-argument postQuestion uploads the pictures through the OSSFile singleton. On success it
 * stores the returned string under "imgUrl" and calls the one-argument postQuestion, which picks
 * the endpoint by the stored role. Upload failures and request failures both become a SubmitSate
 * carrying a message, so the presenter sees success and failure through the same postState call.
 */
package com.quarara.teacherandstu.model;

import com.quarara.teacherandstu.bean.SubmitSate;
import com.quarara.teacherandstu.http.ApiService;
import com.quarara.teacherandstu.http.HttpRetrofit;
import com.quarara.teacherandstu.http.thttp.TeacherApi;
import com.quarara.teacherandstu.presenter.IQuestionPresenter;
import com.quarara.teacherandstu.utils.OSSFile;
import com.quarara.teacherandstu.utils.SPUtils;

import java.util.List;
import java.util.Map;

import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class QuestionModel {

    private IQuestionPresenter presenter;

    public QuestionModel(IQuestionPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Uploads the picked pictures first; the question is posted with their stored keys as imgUrl.
     */
    public void postQuestion(final Map<String, String> question, List<String> paths) {
        // The listener is registered before uploadImages starts so it can receive this upload's
        // outcome. It changes the caller's question map in place.
        OSSFile.getInstance().setUploadListener(new OSSFile.MultipartFileUploadListener() {
            @Override
            public void uploadSuccess(String images) {
                question.put("imgUrl", images);
                postQuestion(question);
            }

            @Override
            public void uploadFail(String reason) {
                // Only the message is set; the other fields of the SubmitSate keep their defaults.
                SubmitSate submitSate = new SubmitSate();
                submitSate.setMsg(reason);
                presenter.postState(submitSate);
            }
        });
        OSSFile.getInstance().uploadImages(paths);
    }

    /**
     * Sends the map with the keys title, content, imgUrl and mobile. When this overload is called
     * directly, imgUrl is whatever the map already holds.
     */
    public void postQuestion(Map<String, String> question){


        String roleType = SPUtils.getInfo("roleType");

        // Any role other than "STUDENT", null included, posts through TeacherApi.postQuestion;
        // students use ApiService.postSystemQuestion.
        if(!"STUDENT".equals(roleType)){

            HttpRetrofit.getSingleInstance()
                    .create(TeacherApi.class)
                    .postQuestion(HttpRetrofit.getHeaders(),HttpRetrofit.getRequestBody(question,new String[]{"title","content","imgUrl","mobile"}))
                    .subscribeOn(Schedulers.io())
                    .subscribe(new Action1<SubmitSate>() {
                        @Override
                        public void call(SubmitSate submitSate) {
                            presenter.postState(submitSate);
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            // A request error becomes a SubmitSate whose message is the exception
                            // text, so it reaches the presenter like a normal reply.
                            SubmitSate submitSate = new SubmitSate();
                            submitSate.setMsg(throwable.getMessage());
                            presenter.postState(submitSate);
                        }
                    });

        }else{
            HttpRetrofit.getSingleInstance()
                    .create(ApiService.class)
                    .postSystemQuestion(HttpRetrofit.getHeaders(),HttpRetrofit.getRequestBody(question,new String[]{"title","content","imgUrl","mobile"}))
                    .subscribeOn(Schedulers.io())
                    .subscribe(new Action1<SubmitSate>() {
                        @Override
                        public void call(SubmitSate submitSate) {
                            presenter.postState(submitSate);
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            SubmitSate submitSate = new SubmitSate();
                            submitSate.setMsg(throwable.getMessage());
                            presenter.postState(submitSate);
                        }
                    });
        }
    }

}
