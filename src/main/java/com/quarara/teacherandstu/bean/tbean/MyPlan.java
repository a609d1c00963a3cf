/*
 * Holds the full detail of one plan as plain data: identity, title, academe and class ids,
 * location, contact details, practice and sign-in times, paper type, state and step, grading
 * percentages, attachments, group and student ids, and several boolean flags. Every field is set
 * and read through a plain accessor with no validation or conversion, and toString prints all of
 * them in declaration order. Several fields carry comma-separated id or file lists packed into one
 * String, so splitting and parsing them is left to callers.
 */
package com.quarara.teacherandstu.bean.tbean;

/**
 *   Description 学生的.所有实习任务页面--任务详情的 Bean
 */
public class MyPlan {

    /**
     * id : 264
     * title : 培养方法 second党25211
     * academe : 人文与传播学院
     * academeId : 73
     * classId : 448
     * province : 河北
     * city : 秦皇岛
     * quarters : 手机
     * practiceStartTime : 1552032000
     * practiceEndTime : 1552405200
     * signInStartTime : null
     * signInEndTime : null
     * correct : true
     * practiceTaskDesc : 阿萨德 didjsaikd
     * createTime : 1550230065
     * paperType : other
     * paperOther : 类型一
     * state : draft
     * step : 2
     * schoolId : 25211
     * attachmentUrl : 557fa096f3335b857758c417f12d322c.jpg,893dd9af015fba5465169dd41929507b.jpg
     * signInPercent : 1
     * companyAssessPercent : 2
     * practicePaperPercent : 3
     * practiceRsPercent : 4
     * otherPercent : 类型一 10% ~ 0%
     * groupId : 600,601,602
     * pType : major
     * userId : null
     * students : 3717,3,3718
     * ok : true
     * univTask : false
     * groupIds : 600,601,602
     */

    private int id;
    private String title;
    private String academe;
    private int academeId;
    private int classId;
    private String province;
    private String city;
    /**
     * contact and mobile have no entry in the sample block above, so data shaped like the sample
     * leaves them null.
     */
    private String contact;
    private String mobile;
    private String quarters;
    /**
     * Practice start and end are longs while the sign-in window below is held as Strings, so the
     * two time ranges need different handling when compared.
     */
    private long practiceStartTime;
    private long practiceEndTime;
    /**
     * The sample shows both sign-in times as null, which a String can hold; an unset value stays
     * null.
     */
    private String signInStartTime;
    private String signInEndTime;
    /**
     * Booleans default to false, so an absent flag is indistinguishable from a false one.
     */
    private boolean correct;
    private String practiceTaskDesc;
    private long createTime;
    private String paperType;
    private String paperOther;
    /**
     * State and step are kept independently; the sample pairs a textual state with a numeric step,
     * and nothing here links one to the other.
     */
    private String state;
    /**
     * step is a plain int with no range check; it reads 0 until set.
     */
    private int step;
    private int schoolId;
    /**
     * The sample packs two file names into this String joined by a comma; each name is recovered
     * by splitting on the comma.
     */
    private String attachmentUrl;
    /**
     * The four grading weights are ints; in the sample they read 1, 2, 3 and 4, which sum to 10,
     * and nothing here forces any total such as 100.
     */
    private int signInPercent;
    private int companyAssessPercent;
    private int practicePaperPercent;
    private int practiceRsPercent;
    /**
     * Unlike the four int weights above, otherPercent is a String; the sample holds a label
     * followed by a percentage range, so it cannot be read as a number directly.
     */
    private String otherPercent;
    /**
     * groupId and groupIds both hold comma-separated ids, and the sample gives them the same
     * value; they are stored separately and nothing keeps them in step.
     */
    private String groupId;
    private String pType;
    /**
     * The sample shows userId as null, but an int cannot hold null, so an unset userId reads 0 and
     * can't be told apart from an explicit 0.
     */
    private int userId;
    /**
     * A comma-separated list of student ids in one String, as in the sample with three ids;
     * callers split it and parse each part.
     */
    private String students;
    private boolean ok;
    private boolean univTask;
    private String groupIds;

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

    public String getAcademe() {
        return academe;
    }

    public void setAcademe(String academe) {
        this.academe = academe;
    }

    public int getAcademeId() {
        return academeId;
    }

    public void setAcademeId(int academeId) {
        this.academeId = academeId;
    }

    public int getClassId() {
        return classId;
    }

    public void setClassId(int classId) {
        this.classId = classId;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getQuarters() {
        return quarters;
    }

    public void setQuarters(String quarters) {
        this.quarters = quarters;
    }

    public long getPracticeStartTime() {
        return practiceStartTime;
    }

    public void setPracticeStartTime(long practiceStartTime) {
        this.practiceStartTime = practiceStartTime;
    }

    public long getPracticeEndTime() {
        return practiceEndTime;
    }

    public void setPracticeEndTime(long practiceEndTime) {
        this.practiceEndTime = practiceEndTime;
    }

    public String getSignInStartTime() {
        return signInStartTime;
    }

    public void setSignInStartTime(String signInStartTime) {
        this.signInStartTime = signInStartTime;
    }

    public String getSignInEndTime() {
        return signInEndTime;
    }

    public void setSignInEndTime(String signInEndTime) {
        this.signInEndTime = signInEndTime;
    }

    public boolean isCorrect() {
        return correct;
    }

    public void setCorrect(boolean correct) {
        this.correct = correct;
    }

    public String getPracticeTaskDesc() {
        return practiceTaskDesc;
    }

    public void setPracticeTaskDesc(String practiceTaskDesc) {
        this.practiceTaskDesc = practiceTaskDesc;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getPaperType() {
        return paperType;
    }

    public void setPaperType(String paperType) {
        this.paperType = paperType;
    }

    public String getPaperOther() {
        return paperOther;
    }

    public void setPaperOther(String paperOther) {
        this.paperOther = paperOther;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public int getStep() {
        return step;
    }

    public void setStep(int step) {
        this.step = step;
    }

    public int getSchoolId() {
        return schoolId;
    }

    public void setSchoolId(int schoolId) {
        this.schoolId = schoolId;
    }

    public String getAttachmentUrl() {
        return attachmentUrl;
    }

    public void setAttachmentUrl(String attachmentUrl) {
        this.attachmentUrl = attachmentUrl;
    }

    public int getSignInPercent() {
        return signInPercent;
    }

    public void setSignInPercent(int signInPercent) {
        this.signInPercent = signInPercent;
    }

    public int getCompanyAssessPercent() {
        return companyAssessPercent;
    }

    public void setCompanyAssessPercent(int companyAssessPercent) {
        this.companyAssessPercent = companyAssessPercent;
    }

    public int getPracticePaperPercent() {
        return practicePaperPercent;
    }

    public void setPracticePaperPercent(int practicePaperPercent) {
        this.practicePaperPercent = practicePaperPercent;
    }

    public int getPracticeRsPercent() {
        return practiceRsPercent;
    }

    public void setPracticeRsPercent(int practiceRsPercent) {
        this.practiceRsPercent = practiceRsPercent;
    }

    public String getOtherPercent() {
        return otherPercent;
    }

    public void setOtherPercent(String otherPercent) {
        this.otherPercent = otherPercent;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    /**
     * JavaBeans introspection keeps the name PType for this getter because its first two letters
     * are capitals, so bean-based mappers see PType while field-based ones see pType.
     */
    public String getPType() {
        return pType;
    }

    public void setPType(String pType) {
        this.pType = pType;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getStudents() {
        return students;
    }

    public void setStudents(String students) {
        this.students = students;
    }

    /**
     * Boolean getters use the is prefix, so the bean properties are ok, correct and univTask,
     * matching the field names.
     */
    public boolean isOk() {
        return ok;
    }

    public void setOk(boolean ok) {
        this.ok = ok;
    }

    public boolean isUnivTask() {
        return univTask;
    }

    public void setUnivTask(boolean univTask) {
        this.univTask = univTask;
    }

    public String getGroupIds() {
        return groupIds;
    }

    public void setGroupIds(String groupIds) {
        this.groupIds = groupIds;
    }

    /**
     * Prints every field, quoting each String, so a null String shows as 'null' and the numeric
     * and boolean fields show their defaults when unset.
     */
    @Override
    public String toString() {
        return "MyPlan{" +
                "id=" + id +
                ", title='" + title + '\'' +
                ", academe='" + academe + '\'' +
                ", academeId=" + academeId +
                ", classId=" + classId +
                ", province='" + province + '\'' +
                ", city='" + city + '\'' +
                ", contact='" + contact + '\'' +
                ", mobile='" + mobile + '\'' +
                ", quarters='" + quarters + '\'' +
                ", practiceStartTime=" + practiceStartTime +
                ", practiceEndTime=" + practiceEndTime +
                ", signInStartTime='" + signInStartTime + '\'' +
                ", signInEndTime='" + signInEndTime + '\'' +
                ", correct=" + correct +
                ", practiceTaskDesc='" + practiceTaskDesc + '\'' +
                ", createTime=" + createTime +
                ", paperType='" + paperType + '\'' +
                ", paperOther='" + paperOther + '\'' +
                ", state='" + state + '\'' +
                ", step=" + step +
                ", schoolId=" + schoolId +
                ", attachmentUrl='" + attachmentUrl + '\'' +
                ", signInPercent=" + signInPercent +
                ", companyAssessPercent=" + companyAssessPercent +
                ", practicePaperPercent=" + practicePaperPercent +
                ", practiceRsPercent=" + practiceRsPercent +
                ", otherPercent='" + otherPercent + '\'' +
                ", groupId='" + groupId + '\'' +
                ", pType='" + pType + '\'' +
                ", userId=" + userId +
                ", students='" + students + '\'' +
                ", ok=" + ok +
                ", univTask=" + univTask +
                ", groupIds='" + groupIds + '\'' +
                '}';
    }
}
