/*
 * Carries one question record: its summary, a suggestion field, the ids of the plan, school, user
 * and teacher it links to, and a creation time, all set and read through plain accessors. It
 * implements Serializable without a declared serialVersionUID, so Java derives one from the class
 * shape, and renaming or adding fields breaks reading instances serialized earlier.
 */
package com.quarara.teacherandstu.bean;

import java.io.Serializable;

/**
 *   Description:  问题Bean
 */
public class Question implements Serializable {

    private int id;
    private int practicePlanId;
    private String summary;
    /**
     * The teacher is identified by a String while userId and the other ids are ints, so matching a
     * teacher id against a numeric id needs a conversion.
     */
    private String teacherId;
    private String suggestion;
    private long createTime;
    private int schoolId;
    /**
     * An int flag rather than a boolean; it reads 0 until set, so an unset record looks the same
     * as one whose value is 0.
     */
    private int isReply;
    private String teacherName;
    private int userId;
    /**
     * Text about the plan kept alongside the numeric practicePlanId; the two are set separately
     * and nothing here keeps them in step.
     */
    private String practicePlan;

    public String getTeacherName() {
        return teacherName;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getPracticePlanId() {
        return practicePlanId;
    }

    public void setPracticePlanId(int practicePlanId) {
        this.practicePlanId = practicePlanId;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getTeacherId() {
        return teacherId;
    }

    public void setTeacherId(String teacherId) {
        this.teacherId = teacherId;
    }

    public String getSuggestion() {
        return suggestion;
    }

    public void setSuggestion(String suggestion) {
        this.suggestion = suggestion;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public int getSchoolId() {
        return schoolId;
    }

    public void setSchoolId(int schoolId) {
        this.schoolId = schoolId;
    }

    public int getIsReply() {
        return isReply;
    }

    public void setIsReply(int isReply) {
        this.isReply = isReply;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getPracticePlan() {
        return practicePlan;
    }

    public void setPracticePlan(String practicePlan) {
        this.practicePlan = practicePlan;
    }

    @Override
    public String toString() {
        return "Question{" +
                "id=" + id +
                ", practicePlanId=" + practicePlanId +
                ", summary='" + summary + '\'' +
                ", teacherId=" + teacherId +
                ", suggestion=" + suggestion +
                ", createTime=" + createTime +
                ", schoolId=" + schoolId +
                ", isReply=" + isReply +
                ", userId=" + userId +
                ", practicePlan='" + practicePlan + '\'' +
                '}';
    }
}
