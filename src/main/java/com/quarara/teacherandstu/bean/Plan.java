/*
 * Holds one practice plan: its id, title, type label and description, the plan's start and end,
 * the sign-in window, four score weights, a correct flag and practiceStandUrl. The only
 * constructor takes all fourteen values in declaration order, so there is no empty constructor and
 * each instance starts complete; setters can change single fields afterwards. Practice times are
 * longs while sign-in times are Strings, so the two kinds need different handling.
 */
package com.quarara.teacherandstu.bean;

/**实习任务
 */

public class Plan {
    /**
     * practiceRsPercent : 0
     * correct : true
     * practiceStartTime : 1504231524000
     * practiceEndTime : 1504763047000
     * signInEndTime : 1500839999000
     * signInPercent : 0
     * practicePaperPercent : 0
     * companyAssessPercent : 0
     * id : 4
     * practiceType : enterprise
     * signInStartTime : 1499212800000
     */
    private int practiceRsPercent;
    /**
     * Because this is a boolean, its getter is isCorrect; the sample comment shows true.
     */
    private boolean correct;
    private long practiceStartTime;//实习计划开始时间
    private long practiceEndTime;//实习计划结束时间
    /**
     * This is a String even though the sample value is numeric, so it must be parsed before it can
     * be compared with the long practice times.
     */
    private String signInEndTime;//签到结束时间
    private int signInPercent;//签到
    private int practicePaperPercent;//试卷
    private int companyAssessPercent;//公司评分
    /**
     * The sample comment above shows id 4.
     */
    private int id;
    private String title;//实习标题
    private String practiceType;//实习标签
    private String signInStartTime;//签到开始时间
    private String practiceTaskDesc;//实习计划描述
    /**
     * Stored as given; this class neither checks nor opens the URL.
     */
    private String practiceStandUrl;

    /**
     * Arguments follow field order: the two long times are third and fourth, sign-in end is fifth
     * and sign-in start is twelfth. Swapping neighbouring String or int arguments still compiles
     * but fills the wrong fields.
     */
    public Plan(int practiceRsPercent, boolean correct, long practiceStartTime, long practiceEndTime,
                String signInEndTime, int signInPercent, int practicePaperPercent, int companyAssessPercent,
                int id, String title, String practiceType, String signInStartTime, String practiceTaskDesc,
                String practiceStandUrl) {
        this.practiceRsPercent = practiceRsPercent;
        this.correct = correct;
        this.practiceStartTime = practiceStartTime;
        this.practiceEndTime = practiceEndTime;
        this.signInEndTime = signInEndTime;
        this.signInPercent = signInPercent;
        this.practicePaperPercent = practicePaperPercent;
        this.companyAssessPercent = companyAssessPercent;
        this.id = id;
        this.title = title;
        this.practiceType = practiceType;
        this.signInStartTime = signInStartTime;
        this.practiceTaskDesc = practiceTaskDesc;
        this.practiceStandUrl = practiceStandUrl;
    }

    /**
     * The four weights (practiceRs, sign-in, paper, company assessment) are ints and are all 0 in
     * the sample; nothing here checks that they add to 100.
     */
    public int getPracticeRsPercent() {
        return practiceRsPercent;
    }

    public void setPracticeRsPercent(int practiceRsPercent) {
        this.practiceRsPercent = practiceRsPercent;
    }

    public boolean isCorrect() {
        return correct;
    }

    public void setCorrect(boolean correct) {
        this.correct = correct;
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

    /**
     * Returns the String form; no conversion to a time happens here.
     */
    public String getSignInEndTime() {
        return signInEndTime;
    }

    public void setSignInEndTime(String signInEndTime) {
        this.signInEndTime = signInEndTime;
    }

    public int getSignInPercent() {
        return signInPercent;
    }

    public void setSignInPercent(int signInPercent) {
        this.signInPercent = signInPercent;
    }

    public int getPracticePaperPercent() {
        return practicePaperPercent;
    }

    public void setPracticePaperPercent(int practicePaperPercent) {
        this.practicePaperPercent = practicePaperPercent;
    }

    public int getCompanyAssessPercent() {
        return companyAssessPercent;
    }

    public void setCompanyAssessPercent(int companyAssessPercent) {
        this.companyAssessPercent = companyAssessPercent;
    }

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

    public String getPracticeType() {
        return practiceType;
    }

    public void setPracticeType(String practiceType) {
        this.practiceType = practiceType;
    }

    public String getSignInStartTime() {
        return signInStartTime;
    }

    public void setSignInStartTime(String signInStartTime) {
        this.signInStartTime = signInStartTime;
    }

    public String getPracticeTaskDesc() {
        return practiceTaskDesc;
    }

    public void setPracticeTaskDesc(String practiceTaskDesc) {
        this.practiceTaskDesc = practiceTaskDesc;
    }

    public String getPracticeStandUrl() {
        return practiceStandUrl;
    }

    public void setPracticeStandUrl(String practiceStandUrl) {
        this.practiceStandUrl = practiceStandUrl;
    }

    /**
     * Quotes the String fields, including both sign-in times, and leaves the numeric ones bare.
     */
    @Override
    public String toString() {
        return "Plan{" +
                "practiceRsPercent=" + practiceRsPercent +
                ", correct=" + correct +
                ", practiceStartTime=" + practiceStartTime +
                ", practiceEndTime=" + practiceEndTime +
                ", signInEndTime='" + signInEndTime + '\'' +
                ", signInPercent=" + signInPercent +
                ", practicePaperPercent=" + practicePaperPercent +
                ", companyAssessPercent=" + companyAssessPercent +
                ", id=" + id +
                ", title='" + title + '\'' +
                ", practiceType='" + practiceType + '\'' +
                ", signInStartTime='" + signInStartTime + '\'' +
                ", practiceTaskDesc='" + practiceTaskDesc + '\'' +
                ", practiceStandUrl='" + practiceStandUrl + '\'' +
                '}';
    }
}
