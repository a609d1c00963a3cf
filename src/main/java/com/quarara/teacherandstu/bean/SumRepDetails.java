/*
 * Holds one summary report as plain data: several free-text sections, an image list, the plan and
 * user ids it belongs to, a creation time, a comment, a title and a state. Fields are set and read
 * through plain accessors with no checks, and toString prints all of them. It does not implement
 * Serializable, so it cannot be placed where a Serializable value is required.
 */
package com.quarara.teacherandstu.bean;

/**
 *   Description 实习总结报告的实体类
 */
public class SumRepDetails  {

    /**
     * practiceCompanySummary : 自拟
     * practiceQuartersSummary : 撒打算打算
     * practiceProcess : 四大大大
     * practiceQuestion : 看到了卡了就看到了
     * practiceBrief : 案例2222
     * images : 6aab798fa46dfc286dbcef6bb5777515.jpg,f6ca0be150720ddf5c3a5b8ffd3c18d1.jpg
     * practicePlanId : 498
     * userId : 51
     * createTime : 1550899316
     * comment : null
     * title : null
     * state : practice_rs_teacher_reply
     */

    private int id;
    private String practiceCompanySummary;
    private String practiceQuartersSummary;
    private String practiceProcess;
    private String practiceQuestion;
    private String practiceBrief;
    /**
     * The sample holds two file names joined by a comma in this one String; callers must split it
     * themselves, and it stays null when never set.
     */
    private String images;
    /**
     * The plan and user links are ints, so a missing value reads 0 rather than null.
     */
    private int practicePlanId;
    private int userId;
    private long createTime;
    /**
     * The sample shows comment and title as null; as Strings they keep null, and toString then
     * prints the word null inside the quotes.
     */
    private String comment;
    private String title;
    /**
     * State is free text; the sample value is one underscore-joined word, and no check here limits
     * it to known values.
     */
    private String state;

    /**
     * The id has no entry in the sample block, so when populated from data of that shape it stays
     * 0.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPracticeCompanySummary() {
        return practiceCompanySummary;
    }

    public void setPracticeCompanySummary(String practiceCompanySummary) {
        this.practiceCompanySummary = practiceCompanySummary;
    }

    public String getPracticeQuartersSummary() {
        return practiceQuartersSummary;
    }

    public void setPracticeQuartersSummary(String practiceQuartersSummary) {
        this.practiceQuartersSummary = practiceQuartersSummary;
    }

    public String getPracticeProcess() {
        return practiceProcess;
    }

    public void setPracticeProcess(String practiceProcess) {
        this.practiceProcess = practiceProcess;
    }

    public String getPracticeQuestion() {
        return practiceQuestion;
    }

    public void setPracticeQuestion(String practiceQuestion) {
        this.practiceQuestion = practiceQuestion;
    }

    public String getPracticeBrief() {
        return practiceBrief;
    }

    public void setPracticeBrief(String practiceBrief) {
        this.practiceBrief = practiceBrief;
    }

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public int getPracticePlanId() {
        return practicePlanId;
    }

    public void setPracticePlanId(int practicePlanId) {
        this.practicePlanId = practicePlanId;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    @Override
    public String toString() {
        return "SumRepDetails{" +
                "id=" + id +
                ", practiceCompanySummary='" + practiceCompanySummary + '\'' +
                ", practiceQuartersSummary='" + practiceQuartersSummary + '\'' +
                ", practiceProcess='" + practiceProcess + '\'' +
                ", practiceQuestion='" + practiceQuestion + '\'' +
                ", practiceBrief='" + practiceBrief + '\'' +
                ", images='" + images + '\'' +
                ", practicePlanId=" + practicePlanId +
                ", userId=" + userId +
                ", createTime=" + createTime +
                ", comment='" + comment + '\'' +
                ", title='" + title + '\'' +
                ", state='" + state + '\'' +
                '}';
    }
}
