/*
 * Read-only holder for one internship summary report: its title, five written sections, a
 * comma-separated image list and the teacher's comment. There are only getters, so the fields are
 * filled from outside, for example by reflection.
 */
package com.quarara.teacherandstu.base;

/**
 * 总结报告详情
 */
public class ReportDetails {

    private String title;//报告标题
    private String practiceCompanySummary;//实习单位概况
    private String practiceQuartersSummary;//实习岗位概况
    private String practiceProcess;//实习过程
    private String practiceQuestion;//实习中的问题
    private String practiceBrief;//实习小结
    /**
     * Callers split this on commas to get single images; it is null when unset.
     */
    private String images;//图片,逗号分隔
    private String comment;//老师评语

    public String getTitle() {
        return title;
    }

    public String getPracticeCompanySummary() {
        return practiceCompanySummary;
    }

    public String getPracticeQuartersSummary() {
        return practiceQuartersSummary;
    }

    public String getPracticeProcess() {
        return practiceProcess;
    }

    public String getPracticeQuestion() {
        return practiceQuestion;
    }

    public String getPracticeBrief() {
        return practiceBrief;
    }

    public String getImages() {
        return images;
    }

    public String getComment() {
        return comment;
    }
}
