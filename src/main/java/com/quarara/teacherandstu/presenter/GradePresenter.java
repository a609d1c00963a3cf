/*
 * Fetches a grade: setGrade passes a practice id to GradeModel, and getGrade hands the Grade to
 * IGradeView, with no null checks on either side.
 */
package com.quarara.teacherandstu.presenter;

import com.quarara.teacherandstu.bean.Grade;
import com.quarara.teacherandstu.model.GradeModel;
import com.quarara.teacherandstu.view.IGradeView;

public class GradePresenter implements IGradePresenter {
    private IGradeView iGradeView;
    private GradeModel gradeModel;

    public GradePresenter(IGradeView iGradeView) {
        this.iGradeView = iGradeView;
        // The model receives this presenter at construction.
        gradeModel = new GradeModel(this);
    }

    @Override
    public void setGrade(String practiceid) {
        gradeModel.setGrade(practiceid);
    }

    @Override
    public void getGrade(Grade grade) {
        iGradeView.getGrade(grade);
    }
}
