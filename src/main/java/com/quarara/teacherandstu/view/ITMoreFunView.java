/*
 * Callback a view implements to receive a list of MoreFunBean entries.
 */
package com.quarara.teacherandstu.view;

import com.quarara.teacherandstu.bean.MoreFunBean;

import java.util.List;

public interface ITMoreFunView {
    void showFun(List<MoreFunBean> MoreFunList);
}
