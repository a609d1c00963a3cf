/*
 * Declares requesting a Grade by practice id and receiving it.
 */
package com.quarara.teacherandstu.presenter;

import com.quarara.teacherandstu.bean.Grade;

public interface IGradePresenter {
    void setGrade(String practiceid);

    void getGrade(Grade grade);
}
