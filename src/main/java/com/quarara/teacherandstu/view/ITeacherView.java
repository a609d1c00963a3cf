/*
 * Callback a view implements to receive a list of Teacher entries.
 */
package com.quarara.teacherandstu.view;

import com.quarara.teacherandstu.bean.Teacher;

import java.util.List;

public interface ITeacherView {
    void getTeacherInfo(List<Teacher> teacherList);
}
