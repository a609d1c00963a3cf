/*
 * Fetches pages of practices and posts replies and likes for a presenter, choosing the endpoint
 * set by the stored role. Each of the three methods reads "roleType" from SPUtils at call time.
 * Exactly "STUDENT" uses ApiService; any other value, including a missing one, uses TeacherApi
 * with the same method name and arguments. Requests run on the io scheduler, and with no observeOn
 * the results reach the presenter off the main thread. Failures are only logged, so the presenter
 * hears nothing when a request fails.
 */
package com.quarara.teacherandstu.model;

import android.util.Log;

import com.quarara.teacherandstu.bean.Practice;
import com.quarara.teacherandstu.http.ApiService;
import com.quarara.teacherandstu.http.HttpRetrofit;
import com.quarara.teacherandstu.http.thttp.TeacherApi;
import com.quarara.teacherandstu.presenter.IPracticePresenter;
import com.quarara.teacherandstu.utils.SPUtils;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class PracticeModel {

    /**
     * Receiver of every result. Each success callback checks it for null, so a model built with
     * null still sends its requests but drops the replies.
     */
    private IPracticePresenter practicePresenter;

    public PracticeModel(IPracticePresenter practicePresenter) {
        this.practicePresenter = practicePresenter;
    }

    /**
     * Requests one page of practices. page goes to getPracticeList unchanged, and the list goes to
     * the presenter's getPracticeList.
     */
    public void createPractice(int page){
        String roleType = SPUtils.getInfo("roleType");
        // The constant is on the left of equals, so a null role does not throw; it falls into the
        // teacher branch.
        if(!"STUDENT".equals(roleType)){
            HttpRetrofit.getSingleInstance()
                    .create(TeacherApi.class)
                    .getPracticeList(HttpRetrofit.getHeaders(), page)
                    .subscribeOn(Schedulers.io())
                    .subscribe(new Action1<List<Practice>>() {
                        @Override
                        public void call(List<Practice> practices) {

                            // Only the first element is logged, and only when there is one,
                            // because get(0) on an empty list would throw. An empty list is still
                            // handed on to the presenter.
                            if(!practices.isEmpty()){
                                Log.e("PracticeModel","practices:"+practices.get(0).toString());
                            }
                            if(practicePresenter!=null){
                                practicePresenter.getPracticeList(practices);
                            }
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            // Errors end here; the presenter gets no call for a failed request.
                            Log.e("PracticeModel","error:"+throwable.getMessage());
                        }
                    });
        }else{
            HttpRetrofit.getSingleInstance()
                    .create(ApiService.class)
                    .getPracticeList(HttpRetrofit.getHeaders(), page)
                    .subscribeOn(Schedulers.io())
                    .subscribe(new Action1<List<Practice>>() {
                        @Override
                        public void call(List<Practice> practices) {

                            if(!practices.isEmpty()){
                                Log.e("PracticeModel","practices:"+practices.get(0).toString());
                            }
                            if(practicePresenter!=null){
                                practicePresenter.getPracticeList(practices);
                            }
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            Log.e("PracticeModel","error:"+throwable.getMessage());
                        }
                    });
        }

    }

    /**
     * Posts a reply to a note. Only content, images, noteId and type are listed as keys for the
     * request body, and the raw response text goes to the presenter's getResult.
     */
    public void postReplay(Map<String, String> parmas){

        String roleType = SPUtils.getInfo("roleType");
        if(!"STUDENT".equals(roleType)){
            HttpRetrofit.getSingleInstance()
                    .create(TeacherApi.class)
                    .postAnswerAndLike(HttpRetrofit.getHeaders(),
                            HttpRetrofit.getRequestBody(parmas,new String[]{"content","images","noteId","type"}))
                    .subscribeOn(Schedulers.io())
                    .subscribe(new Action1<ResponseBody>() {
                        @Override
                        public void call(ResponseBody responseBody) {
                            if(practicePresenter!=null){
                                try {
                                    // string() consumes the body, so the text is read once and the
                                    // same value is used for both the log and the presenter.
                                    String reply = responseBody.string();
                                    Log.e("PracticeModel","reply:"+reply);
                                    practicePresenter.getResult(reply);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            Log.e("PracticeModel","error:"+throwable.getMessage());
                        }
                    });
        }else{
            HttpRetrofit.getSingleInstance()
                    .create(ApiService.class)
                    .postAnswerAndLike(HttpRetrofit.getHeaders(),
                            HttpRetrofit.getRequestBody(parmas,new String[]{"content","images","noteId","type"}))
                    .subscribeOn(Schedulers.io())
                    .subscribe(new Action1<ResponseBody>() {
                        @Override
                        public void call(ResponseBody responseBody) {

                            if(practicePresenter!=null){
                                try {
                                    String reply = responseBody.string();
                                    Log.e("PracticeModel","reply:"+reply);
                                    practicePresenter.getResult(reply);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }

                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            Log.e("PracticeModel","error:"+throwable.getMessage());
                        }
                    });
        }
    }


    /**
     * Sends a like through the same postAnswerAndLike endpoint as postReplay. The key list for the
     * body holds only noteId and type, against the four keys of a reply.
     */
    public void postLike(Map<String, String> parmas){
        Log.e("PracticeModel","like==================");
        String roleType = SPUtils.getInfo("roleType");
        if(!"STUDENT".equals(roleType)){
            HttpRetrofit.getSingleInstance()
                    .create(TeacherApi.class)
                    .postAnswerAndLike(HttpRetrofit.getHeaders(),
                            HttpRetrofit.getRequestBody(parmas,new String[]{"noteId","type"}) )
                    .subscribeOn(Schedulers.io())
                    .subscribe(new Action1<ResponseBody>() {
                        @Override
                        public void call(ResponseBody responseBody) {
                            if(practicePresenter!=null){
                                try {
                                    // As in postReplay, the body text is read once and passed to
                                    // getResult. The "like" log label tells it apart from a reply.
                                    String reply = responseBody.string();
                                    Log.e("PracticeModel","like:"+reply);
                                    practicePresenter.getResult(reply);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            Log.e("PracticeModel","error:"+throwable.getMessage());
                        }
                    });
        }else {
            // Student branch: the handling is the same, and only the interface differs.
            HttpRetrofit.getSingleInstance()
                    .create(ApiService.class)
                    .postAnswerAndLike(HttpRetrofit.getHeaders(),
                            HttpRetrofit.getRequestBody(parmas,new String[]{"noteId","type"}) )
                    .subscribeOn(Schedulers.io())
                    .subscribe(new Action1<ResponseBody>() {
                        @Override
                        public void call(ResponseBody responseBody) {
                            if(practicePresenter!=null){
                                try {
                                    String reply = responseBody.string();
                                    Log.e("PracticeModel","like:"+reply);
                                    practicePresenter.getResult(reply);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            Log.e("PracticeModel","error:"+throwable.getMessage());
                        }
                    });
        }
    }
}
