/*
 * Callback a view implements to receive a single Grade result.
 */
package com.quarara.teacherandstu.view;

import com.quarara.teacherandstu.bean.Grade;

public interface IGradeView {
    void getGrade(Grade grade);
}
