/*
 * Declares createFun to build the entries and showFun to receive the MoreFunBean list.
 */
package com.quarara.teacherandstu.presenter;

import com.quarara.teacherandstu.bean.MoreFunBean;

import java.util.List;

public interface IMoreFunPre {
    void createFun();

    void showFun(List<MoreFunBean> moreFunBeen);
}
