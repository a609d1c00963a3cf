/*
 * Holds one entry of a plan list as plain data: a numeric id, title, state and paper type as text,
 * and start and end times as long values, each reached through a getter and setter pair with no
 * checks. Instances are Serializable, and toString prints every field for logging.
 */
package com.quarara.teacherandstu.bean;

import java.io.Serializable;

/**
 *   Description 实习计划的简略表现形式
 */
public class PlanList implements Serializable{
    private String title;
    private int id;
    private String state;
    private String paper_type;
    /**
     * Start and end are independent longs; nothing here keeps start before end, and both read 0
     * until set.
     */
    private long practice_start_time;
    private long practice_end_time;

    public String getTitle() {
        return title;
    }


    public void setTitle(String title) {
        this.title = title;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    /**
     * JavaBeans introspection derives the property name paper_type from this getter, so bean-based
     * mappers keep the underscore.
     */
    public String getPaper_type() {
        return paper_type;
    }

    public void setPaper_type(String paper_type) {
        this.paper_type = paper_type;
    }

    public long getPractice_start_time() {
        return practice_start_time;
    }

    public void setPractice_start_time(long practice_start_time) {
        this.practice_start_time = practice_start_time;
    }

    public long getPractice_end_time() {
        return practice_end_time;
    }

    public void setPractice_end_time(long practice_end_time) {
        this.practice_end_time = practice_end_time;
    }

    @Override
    public String toString() {
        return "PlanList{" +
                "title='" + title + '\'' +
                ", id=" + id +
                ", state='" + state + '\'' +
                ", paper_type='" + paper_type + '\'' +
                ", practice_start_time=" + practice_start_time +
                ", practice_end_time=" + practice_end_time +
                '}';
    }
}
