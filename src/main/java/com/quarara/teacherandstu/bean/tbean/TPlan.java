/*
 * Mutable practice plan with an id and a title. It can be built with both values, or built empty
 * (id 0, title null) and filled through the setters. toString prints both fields.
 */
package com.quarara.teacherandstu.bean.tbean;

/**
 * 老师 实习计划 (筛选用, 保存在本地数据库 TPLAN 表)
 */
public class TPlan {

    private int id; //实习计划Id
    private String title; //实习计划名称

    public TPlan(int id, String title) {
        this.id = id;
        this.title = title;
    }

    public TPlan() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        return "TPlan{" +
                "id=" + id +
                ", title='" + title + '\'' +
                '}';
    }
}
