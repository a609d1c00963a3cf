/*
 * Requests a page of Teacher items by number and receives them as a list.
 */
package com.quarara.teacherandstu.presenter;

import com.quarara.teacherandstu.bean.Teacher;

import java.util.List;

public interface ITeacherPresenter {
    void getTeachers(List<Teacher> list);
    void createTeacher(int pageNumber);
}
