/*
 * Loads a list of questions for a presenter and reports the outcome. getQuesionList receives i and
 * pid in that order. The list goes to showQuestionLists, followed by success() on completion or
 * fail() on error; RxJava calls only one of these two for a subscription.
 */
package com.quarara.teacherandstu.model;

import android.util.Log;

import com.quarara.teacherandstu.bean.Question;
import com.quarara.teacherandstu.http.ApiService;
import com.quarara.teacherandstu.http.HttpRetrofit;
import com.quarara.teacherandstu.presenter.IQuestionListPressenter;

import java.util.List;

import rx.Subscriber;
import rx.schedulers.Schedulers;

public class QuestionListModel {

    private IQuestionListPressenter pressenter;

    public QuestionListModel(IQuestionListPressenter pressenter) {
        this.pressenter = pressenter;
    }

    public void createQuestionList(int i,int pid){

        HttpRetrofit.getSingleInstance()
                .create(ApiService.class)
                .getQuesionList(HttpRetrofit.getHeaders(),i,pid)
                .subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<List<Question>>() {
                    @Override
                    public void onCompleted() {
                        // Unlike onNext, this method and onError call the presenter without a null
                        // check.
                        pressenter.success();
                    }

                    @Override
                    public void onError(Throwable e) {
                        pressenter.fail();
                    }

                    @Override
                    public void onNext(List<Question> questions) {
                        if(pressenter!=null){
                            // A null list is skipped, but onCompleted still calls success()
                            // afterwards.
                            if(questions!=null){
                                Log.e("QuestionListModel","questions:"+ questions);
                                pressenter.showQuestionLists(questions);
                            }
                        }
                    }
                });
    }
}
