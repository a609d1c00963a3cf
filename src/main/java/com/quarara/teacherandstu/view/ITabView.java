/*
 * Callback a view implements to receive a list of Tab entries.
 */
package com.quarara.teacherandstu.view;

import com.quarara.teacherandstu.bean.Tab;

import java.util.List;

public interface ITabView {
    void getTabsData(List<Tab> tabList);
}
