/*
 * Contract for building tab data, which differs for students.
 */
package com.quarara.teacherandstu.model;

public interface ITabModel {
    void createTabDatas(boolean isStudent);
}
