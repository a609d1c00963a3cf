/*
 * Builds the bottom tabs of the main screen and hands them to the presenter. createTabDatas fills
 * the tabs list through initTabs and only then passes that same list to ITabPresenter.getTabs.
 * Students and teachers get four tabs with the same titles and icons, but different fragment
 * classes behind three of them.
 */
package com.quarara.teacherandstu.model;

import com.quarara.teacherandstu.R;
import com.quarara.teacherandstu.bean.Tab;
import com.quarara.teacherandstu.fragment.AddressListFragment;
import com.quarara.teacherandstu.fragment.HomeFragment;
import com.quarara.teacherandstu.fragment.MineFragment;
import com.quarara.teacherandstu.fragment.PracticeFragment;
import com.quarara.teacherandstu.fragment.TAddressListFragment;
import com.quarara.teacherandstu.fragment.THomeFragment;
import com.quarara.teacherandstu.fragment.TMineFragment;
import com.quarara.teacherandstu.presenter.ITabPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 主页面model层实现接口类
 */

public class TabModel implements ITabModel {

    /**
     * Passed by reference to the presenter, so the presenter sees the entries that initTabs
     * appended.
     */
    private List<Tab> tabs = new ArrayList<>();
    private ITabPresenter tabPresenter;

    public TabModel(ITabPresenter presenter) {
        this.tabPresenter=presenter;

    }

    @Override
    public void createTabDatas(boolean isStu) {
        // With no presenter nothing is built, since there is no one to receive the tabs.
        if(tabPresenter!=null){
            initTabs(isStu);
            tabPresenter.getTabs(tabs);
        }
    }

    private void initTabs(boolean isStu) {
        // Both branches use the order home, address list, practice, mine. Only the practice tab
        // keeps PracticeFragment for both roles; the other three switch to the T-prefixed classes
        // for teachers.
        if(isStu){
            Tab home = new Tab(R.string.home_fragment,R.drawable.select_icon_home, HomeFragment.class);
            Tab Action = new Tab(R.string.addresslist_fragment,R.drawable.select_icon_connect, AddressListFragment.class);
            Tab find = new Tab(R.string.practice_fragment,R.drawable.select_icon_practice, PracticeFragment.class);
            Tab user = new Tab(R.string.mine_fragment,R.drawable.select_icon_mine, MineFragment.class);
            tabs.add(home);
            tabs.add(Action);
            tabs.add(find);
            tabs.add(user);
        }else{
            Tab home = new Tab(R.string.home_fragment,R.drawable.select_icon_home, THomeFragment.class);
            Tab Action = new Tab(R.string.addresslist_fragment,R.drawable.select_icon_connect, TAddressListFragment.class);
            Tab find = new Tab(R.string.practice_fragment,R.drawable.select_icon_practice, PracticeFragment.class);
            Tab user = new Tab(R.string.mine_fragment,R.drawable.select_icon_mine, TMineFragment.class);
            tabs.add(home);
            tabs.add(Action);
            tabs.add(find);
            tabs.add(user);
        }

    }

}
