/*
 * Mutable academe record of id, name and userId, all held as strings, with a full constructor, a
 * no-arg constructor that leaves all three null, getters, setters and a toString that quotes every
 * field.
 */
package com.quarara.teacherandstu.bean.tbean;

/**
 * 老师 管理的学院 (保存在本地数据库 TACADEME 表)
 */
public class TAcademe {

    /**
     * A String here, while TClass keeps its ids as int, so values moving between the two must be
     * converted.
     */
    private String id; //学院Id
    private String name; //学院名
    private String userId;

    /**
     * Arguments are positional and all three are Strings, so swapping id and userId compiles
     * without error.
     */
    public TAcademe(String id, String name, String userId) {
        this.id = id;
        this.name = name;
        this.userId = userId;
    }

    public TAcademe() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        // Every field is quoted, including null ones, e.g. TAcademe{id='3', name='null',
        // userId='7'}.
        return "TAcademe{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", userId='" + userId + '\'' +
                '}';
    }
}
