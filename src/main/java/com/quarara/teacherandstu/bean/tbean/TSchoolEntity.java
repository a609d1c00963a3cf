/*
 * Holds one academe entry as two int ids and a name, built either all at once through the
 * three-argument constructor or empty and then filled through setters.
 */
package com.quarara.teacherandstu.bean.tbean;

/**
 * 老师 应该管理的学校信息
 *
 */
public class TSchoolEntity {

   private int academeId; //学院ID
   private int schoolId; //学校ID
   private String academeName;//学院名

    /**
     * Assigns the values in parameter order; because academeId and schoolId are both int, passing
     * them swapped compiles without error and stores each in the wrong field.
     */
    public TSchoolEntity(int academeId, int schoolId, String academeName) {
        this.academeId = academeId;
        this.schoolId = schoolId;
        this.academeName = academeName;
    }

    /**
     * Leaves both ids at 0 and academeName null until the setters run.
     */
    public TSchoolEntity() {
    }

    public int getAcademeId() {
        return academeId;
    }

    public void setAcademeId(int academeId) {
        this.academeId = academeId;
    }

    public int getSchoolId() {
        return schoolId;
    }

    public void setSchoolId(int schoolId) {
        this.schoolId = schoolId;
    }

    public String getAcademeName() {
        return academeName;
    }

    public void setAcademeName(String academeName) {
        this.academeName = academeName;
    }



    /**
     * equals and hashCode are not overridden, so two entries with equal fields are still unequal
     * under the inherited identity equals.
     */
    @Override
    public String toString() {
        return "TSchoolEntity{" +
                "academeId=" + academeId +
                ", schoolId=" + schoolId +
                ", academeName='" + academeName + '\'' +
                '}';
    }
}
