/*
 * Mutable class record: id, name, entry year, academe and major names, head count and practice
 * count, creation time, and major, academe, school and user ids. A twelve-argument constructor
 * assigns every field in declaration order, a no-arg constructor leaves strings null and numbers
 * 0, and each field has a getter and setter. toString prints all twelve fields, quoting the four
 * strings.
 */
package com.quarara.teacherandstu.bean.tbean;

/**
 * 老师 班级 (保存在本地数据库 TCLASS 表, 见 TClassDao)
 */
public class TClass {

    private int id; //班级Id
    private String name; //班级名
    private String entryYear; //入学年份
    private String academy; //学院名
    private String major; //专业名
    private int personCount; //人数
    private int practiceCount; //实习人数
    /**
     * The only long field; it is the eighth constructor argument.
     */
    private long createTime;
    /**
     * majorId, academeId, schoolId and userId are all ints, so their order in the constructor is
     * the only thing keeping them apart.
     */
    private int majorId;
    private int academeId;
    private int schoolId;
    private int userId;

    /**
     * Arguments are positional and many share a type: after createTime come four ints, so swapping
     * majorId and academeId compiles silently and stores wrong ids.
     */
    public TClass(int id, String name, String entryYear, String academy, String major, int personCount,
                  int practiceCount, long createTime, int majorId, int academeId, int schoolId, int userId) {
        this.id = id;
        this.name = name;
        this.entryYear = entryYear;
        this.academy = academy;
        this.major = major;
        this.personCount = personCount;
        this.practiceCount = practiceCount;
        this.createTime = createTime;
        this.majorId = majorId;
        this.academeId = academeId;
        this.schoolId = schoolId;
        this.userId = userId;
    }

    /**
     * Leaves strings null and numbers 0, so a caller that builds with setters must fill each field
     * it later reads.
     */
    public TClass() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEntryYear() {
        return entryYear;
    }

    public void setEntryYear(String entryYear) {
        this.entryYear = entryYear;
    }

    public String getAcademy() {
        return academy;
    }

    public void setAcademy(String academy) {
        this.academy = academy;
    }

    public String getMajor() {
        return major;
    }

    public void setMajor(String major) {
        this.major = major;
    }

    public int getPersonCount() {
        return personCount;
    }

    public void setPersonCount(int personCount) {
        this.personCount = personCount;
    }

    public int getPracticeCount() {
        return practiceCount;
    }

    /**
     * Nothing ties practiceCount to personCount; neither setter checks the other or rejects
     * negative values.
     */
    public void setPracticeCount(int practiceCount) {
        this.practiceCount = practiceCount;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public int getMajorId() {
        return majorId;
    }

    public void setMajorId(int majorId) {
        this.majorId = majorId;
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

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        // Fields appear in declaration order, strings quoted and numbers bare, e.g.
        // personCount=30, practiceCount=12.
        return "TClass{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", entryYear='" + entryYear + '\'' +
                ", academy='" + academy + '\'' +
                ", major='" + major + '\'' +
                ", personCount=" + personCount +
                ", practiceCount=" + practiceCount +
                ", createTime=" + createTime +
                ", majorId=" + majorId +
                ", academeId=" + academeId +
                ", schoolId=" + schoolId +
                ", userId=" + userId +
                '}';
    }
}
