/*
 * Holds one summary report as an int id and thirteen Strings, each read and written through a
 * get/set pair with no logic between them. Five of the field names use underscores, and their
 * accessors keep those underscores, as in getPractice_company_summary. No constructor is declared,
 * so every String starts as null and id starts at 0.
 */
package com.quarara.teacherandstu.bean.tbean;

public class TSummaryRepDetails {
    /**
     * Starts at 0 and is never generated here; it holds only what setId receives.
     */
    private int id;
    private String username;
    private String account;
    private String academaName;
    private String className;
    private String practicePlanName;
    private String title;
    /**
     * The five report sections are separate Strings with no length limit or required order, and a
     * section that is never set stays null.
     */
    private String practice_company_summary;
    private String practice_quarters_summary;
    private String practice_process;
    private String practice_question;
    private String practice_brief;
    /**
     * images is one String, so several images have to be joined into it by the caller; nothing
     * here splits it.
     */
    private String images;
    /**
     * comment is stored apart from the report sections and changes only through setComment.
     */
    private String comment;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getAcademaName() {
        return academaName;
    }

    public void setAcademaName(String academaName) {
        this.academaName = academaName;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getPracticePlanName() {
        return practicePlanName;
    }

    public void setPracticePlanName(String practicePlanName) {
        this.practicePlanName = practicePlanName;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Because the accessor keeps the underscore, the JavaBeans property derived from it is
     * practice_company_summary; the same holds for the other four underscored fields.
     */
    public String getPractice_company_summary() {
        return practice_company_summary;
    }

    public void setPractice_company_summary(String practice_company_summary) {
        this.practice_company_summary = practice_company_summary;
    }

    public String getPractice_quarters_summary() {
        return practice_quarters_summary;
    }

    public void setPractice_quarters_summary(String practice_quarters_summary) {
        this.practice_quarters_summary = practice_quarters_summary;
    }

    public String getPractice_process() {
        return practice_process;
    }

    public void setPractice_process(String practice_process) {
        this.practice_process = practice_process;
    }

    public String getPractice_question() {
        return practice_question;
    }

    public void setPractice_question(String practice_question) {
        this.practice_question = practice_question;
    }

    public String getPractice_brief() {
        return practice_brief;
    }

    public void setPractice_brief(String practice_brief) {
        this.practice_brief = practice_brief;
    }

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    @Override
    public String toString() {
        // practicePlanName is concatenated without the single quotes used for the other Strings,
        // so a null plan name prints as practicePlanName=null, while a null title prints as
        // title='null'.
        return "TSummaryRepDetails{" +
                "id=" + id +
                ", username='" + username + '\'' +
                ", account='" + account + '\'' +
                ", academaName='" + academaName + '\'' +
                ", className='" + className + '\'' +
                ", practicePlanName=" + practicePlanName +
                ", title='" + title + '\'' +
                ", practice_company_summary='" + practice_company_summary + '\'' +
                ", practice_quarters_summary='" + practice_quarters_summary + '\'' +
                ", practice_process='" + practice_process + '\'' +
                ", practice_question='" + practice_question + '\'' +
                ", practice_brief='" + practice_brief + '\'' +
                ", images='" + images + '\'' +
                ", comment='" + comment + '\'' +
                '}';
    }
}
