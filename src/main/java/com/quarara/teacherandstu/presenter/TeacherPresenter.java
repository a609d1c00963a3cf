/*
 * Requests the teachers for an id through a TeacherModel that calls this presenter back. The
 * returned list is forwarded to the view's getTeacherInfo.
 */
package com.quarara.teacherandstu.presenter;

import com.quarara.teacherandstu.bean.Teacher;
import com.quarara.teacherandstu.model.TeacherModel;
import com.quarara.teacherandstu.view.ITeacherView;

import java.util.List;

public class TeacherPresenter implements ITeacherPresenter {

    private ITeacherView teacherView;
    private TeacherModel model;

    public TeacherPresenter(ITeacherView teacherView) {
        this.teacherView = teacherView;
        model = new TeacherModel(this);
    }

    @Override
    public void createTeacher(int id) {
        if (model != null) {
            model.createTeacher(id);
        }

    }

    @Override
    public void getTeachers(List<Teacher> teacherList) {
        // Only the view is checked for null, so a null teacherList is passed on as is.
        if (teacherView != null) {
            teacherView.getTeacherInfo(teacherList);

        }
    }
}
