/*
 * Mutable group of ImgText items with an int type and a title, each field with a getter and
 * setter. setDatas keeps the list reference it is given, so later changes to that list show
 * through getDatas.
 */
package com.quarara.teacherandstu.bean;

import java.util.List;

/**
 * 老师 更多功能分组
 */
public class MoreFunBean {

    private int type;
    private String title;
    private List<ImgText> datas;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<ImgText> getDatas() {
        return datas;
    }

    public void setDatas(List<ImgText> datas) {
        this.datas = datas;
    }
}
