/*
 * Immutable bottom-tab description: the constructor sets a title resource id, an icon resource id
 * and a Class, and only getters follow.
 */
package com.quarara.teacherandstu.bean;

/**
 * 主页面底部标签
 */
public class Tab {

    private int title;//标题资源id
    private int icon;//图标资源id
    /**
     * Holds a Class object, not an instance, so no fragment exists until something creates one
     * from it.
     */
    private Class<?> fragment;

    public Tab(int title, int icon, Class<?> fragment) {
        this.title = title;
        this.icon = icon;
        this.fragment = fragment;
    }

    public int getTitle() {
        return title;
    }

    public int getIcon() {
        return icon;
    }

    public Class<?> getFragment() {
        return fragment;
    }
}
