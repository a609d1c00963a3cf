/*
 * Holds one student row of five Strings and five ints. A row is filled either all at once by the
 * ten-argument constructor, or one setter at a time after the no-argument constructor, with no
 * checks in either path.
 */
package com.quarara.teacherandstu.bean.tbean;

/**
 * 老师  学生信息
 *
 */
public class TStudent {

    /**
     * Free text with no format enforced here; it stays null unless supplied.
     */
    private String practiceMsg;
    private String account; //学号或工号
    private int practicePlanId; //实习计划Id
    private String username; //名字
    private String className;//班级名称
    private String avatar;//头像路径
    /**
     * id, classId, academicId and majorId are separate ints, and this class keeps no link between
     * classId and className.
     */
    private int id;
    private int classId;
    private int academicId;
    private int majorId;



    /**
     * Arguments are assigned strictly by position, and the last four ints sit side by side, so
     * passing them in the wrong order compiles and stores wrong ids; for example new TStudent(m,
     * a, 3, u, c, v, 10, 20, 30, 40) gives practicePlanId 3, id 10, classId 20, academicId 30 and
     * majorId 40.
     */
    public TStudent(String practiceMsg, String account, int practicePlanId, String username, String className, String avatar, int id, int classId, int academicId, int majorId) {
        this.practiceMsg = practiceMsg;
        this.account = account;
        this.practicePlanId = practicePlanId;
        this.username = username;
        this.className = className;
        this.avatar = avatar;
        this.id = id;
        this.classId = classId;
        this.academicId = academicId;
        this.majorId = majorId;
    }

    /**
     * Leaves every int at 0 and every String null.
     */
    public TStudent() {
    }

    public String getPracticeMsg() {
        return practiceMsg;
    }

    public void setPracticeMsg(String practiceMsg) {
        this.practiceMsg = practiceMsg;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public int getPracticePlanId() {
        return practicePlanId;
    }

    public void setPracticePlanId(int practicePlanId) {
        this.practicePlanId = practicePlanId;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getClassId() {
        return classId;
    }

    public void setClassId(int classId) {
        this.classId = classId;
    }

    public int getAcademicId() {
        return academicId;
    }

    public void setAcademicId(int academicId) {
        this.academicId = academicId;
    }

    public int getMajorId() {
        return majorId;
    }

    public void setMajorId(int majorId) {
        this.majorId = majorId;
    }

    @Override
    public String toString() {
        // Quotes only the five String fields, so a missing avatar prints as avatar='null' while an
        // unset id prints as id=0.
        return "TStudent{" +
                "practiceMsg='" + practiceMsg + '\'' +
                ", account='" + account + '\'' +
                ", practicePlanId=" + practicePlanId +
                ", username='" + username + '\'' +
                ", className='" + className + '\'' +
                ", avatar='" + avatar + '\'' +
                ", id=" + id +
                ", classId=" + classId +
                ", academicId=" + academicId +
                ", majorId=" + majorId +
                '}';
    }
}
