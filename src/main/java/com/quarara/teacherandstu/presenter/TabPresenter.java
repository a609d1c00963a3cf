/*
 * Builds tab data according to the isStu flag. settabs asks a TabModel to create the tabs, and the
 * model returns them through getTabs, which hands them to the view.
 */
package com.quarara.teacherandstu.presenter;

import com.quarara.teacherandstu.bean.Tab;
import com.quarara.teacherandstu.model.ITabModel;
import com.quarara.teacherandstu.model.TabModel;
import com.quarara.teacherandstu.view.ITabView;

import java.util.List;

public class TabPresenter implements ITabPresenter {

    private ITabView tabView;
    private ITabModel tabModel;

    public TabPresenter(ITabView tabView) {
        this.tabView = tabView;
        tabModel = new TabModel(this);
    }

    @Override
    public void getTabs(List<Tab> tabList) {
        // A null list is dropped, so the view never receives null tabs and nothing happens when no
        // view is set.
        if (tabView != null && tabList != null) {
            tabView.getTabsData(tabList);
        }
    }

    @Override
    public void settabs(boolean isStu) {
        if (tabModel != null) {
            tabModel.createTabDatas(isStu);
        }
    }
}
