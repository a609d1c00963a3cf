/*
 * settabs takes a student flag and getTabs receives a list of Tab items.
 */
package com.quarara.teacherandstu.presenter;

import com.quarara.teacherandstu.bean.Tab;

import java.util.List;

public interface ITabPresenter {
    void getTabs(List<Tab> list);
    void settabs(boolean isStudent);
}
