/*
 * Fetches the project teachers for a student's home page by practice id and passes the list to the
 * presenter. The request is subscribed on the io scheduler.
 */
package com.quarara.teacherandstu.model;

import android.util.Log;

import com.quarara.teacherandstu.bean.Teacher;
import com.quarara.teacherandstu.http.ApiService;
import com.quarara.teacherandstu.http.HttpRetrofit;
import com.quarara.teacherandstu.presenter.ITeacherPresenter;

import java.util.List;

import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class TeacherModel {


    private  ITeacherPresenter presenter=null;
    public TeacherModel(ITeacherPresenter teacherPresenter) {
        this.presenter=teacherPresenter;
    }
    //0.学生首页项目老师
    public void createTeacher(int practiceId){

        // Each teacher is logged before the whole list goes to getTeachers. With no presenter, the
        // result is dropped.
        HttpRetrofit.getSingleInstance().create(ApiService.class)
                .getTeacherInfo(HttpRetrofit.getHeaders(),practiceId)
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<List<Teacher>>() {
                    @Override
                    public void call(List<Teacher> teachers) {
                        if(presenter!=null){
                            for(int i=0;i<teachers.size();i++){
                                Log.e("TeacherModel","teachers.get(i):"+teachers.get(i));
                            }
                            presenter.getTeachers(teachers);
                        }

                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Errors are only logged, so the presenter is never told that the load
                        // failed.
                        Log.e("TeacherModel","getTeacherInfo failed",throwable);
                    }
                });



    }
}
