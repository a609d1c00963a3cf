/*
 * Plain major record with a numeric id and a name, both readable and writable. The no-arg
 * constructor leaves majorId at 0 and majorName null. TMajor builds on this class by forwarding
 * its id and name accessors here.
 */
package com.quarara.teacherandstu.bean.tbean;

/**
 * 老师 专业 (本地数据库 TMAJOR_ENTITY 表的一行, 见 TMajorEntityDao; TMajor 在此之上加了所属学院)
 */
public class TMajorEntity {

    private int majorId; //专业Id
    private String majorName; //专业名

    public TMajorEntity(int majorId, String majorName) {
        this.majorId = majorId;
        this.majorName = majorName;
    }

    public TMajorEntity() {
    }

    public int getMajorId() {
        return majorId;
    }

    public void setMajorId(int majorId) {
        this.majorId = majorId;
    }

    public String getMajorName() {
        return majorName;
    }

    public void setMajorName(String majorName) {
        this.majorName = majorName;
    }

    @Override
    public String toString() {
        return "TMajorEntity{" +
                "majorId=" + majorId +
                ", majorName='" + majorName + '\'' +
                '}';
    }
}
