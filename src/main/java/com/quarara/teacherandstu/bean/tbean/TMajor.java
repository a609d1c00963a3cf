/*
 * A major plus the id of the academe it belongs to. Id and name live in TMajorEntity, and the
 * accessors here forward to getMajorId/setMajorId and getMajorName/setMajorName, so both views
 * read and write the same two fields.
 */
package com.quarara.teacherandstu.bean.tbean;

/**
 * 老师 专业及其所属学院 (保存在本地数据库 TMAJOR_ENTITY 表, 见 TMajorDao).
 * id/name 就是 TMajorEntity 的 majorId/majorName.
 */
public class TMajor extends TMajorEntity {

    /**
     * The only field added over TMajorEntity; the no-arg constructor leaves it 0.
     */
    private int academeId; //学院Id

    public TMajor(int id, String name, int academeId) {
        super(id, name);
        this.academeId = academeId;
    }

    public TMajor() {
    }

    public int getId() {
        return getMajorId();
    }

    public void setId(int id) {
        setMajorId(id);
    }

    public String getName() {
        return getMajorName();
    }

    public void setName(String name) {
        setMajorName(name);
    }

    public int getAcademeId() {
        return academeId;
    }

    public void setAcademeId(int academeId) {
        this.academeId = academeId;
    }

    @Override
    public String toString() {
        return "TMajor{" +
                "id=" + getId() +
                ", name='" + getName() + '\'' +
                ", academeId=" + academeId +
                '}';
    }
}
