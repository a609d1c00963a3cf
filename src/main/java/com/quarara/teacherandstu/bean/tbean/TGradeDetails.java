/*
 * Groups three parts of a grade view: one PracticeScoreBean of integer scores, one PercentBean of
 * integer percentages, and a list of PracticeBean entries, each a plain get/set holder. The outer
 * object only stores references to these parts. None of its methods computes a score from a
 * percentage or a count, so every value, totalScore included, is whatever its setter was given.
 * The nested classes are static, so each can be created on its own and later attached through the
 * outer setters. toString nests each part's own toString output into a single line.
 */
package com.quarara.teacherandstu.bean.tbean;

import java.util.List;

public class TGradeDetails {

    /**
     * Starts as null; getPracticeScore returns null until setPracticeScore is called, so callers
     * reading nested scores must handle that case, and the same holds for percent and practice.
     */
    private PracticeScoreBean practiceScore;
    private PercentBean percent;

    /**
     * The setter stores the given list reference directly and the getter returns that same
     * reference, so changes made through either the caller's list or the getter's result show up
     * in both.
     */
    private List<PracticeBean> practice;

    public PracticeScoreBean getPracticeScore() {
        return practiceScore;
    }

    public void setPracticeScore(PracticeScoreBean practiceScore) {
        this.practiceScore = practiceScore;
    }

    public PercentBean getPercent() {
        return percent;
    }

    public void setPercent(PercentBean percent) {
        this.percent = percent;
    }

    public List<PracticeBean> getPractice() {
        return practice;
    }

    public void setPractice(List<PracticeBean> practice) {
        this.practice = practice;
    }

    @Override
    public String toString() {
        // String concatenation calls each part's toString; a null part prints as null, and the
        // list prints in List's bracketed form, for example practice=[PracticeBean{...},
        // PracticeBean{...}], or practice=[] when it is empty.
        return "TGradeDetails{" +
                "practiceScore=" + practiceScore +
                ", percent=" + percent +
                ", practice=" + practice +
                '}';
    }

    /**
     * Eight int fields and no declared constructor, so a new instance holds 0 in every field until
     * the matching setter runs.
     */
    public static class PracticeScoreBean {
        private int id;
        private int signInScore;
        private int companyAssessScore;
        private int practicePaperScore;
        private int practiceRsScore;
        /**
         * totalScore is its own field rather than a sum of the four scores above; setting those
         * scores leaves it unchanged, so it must be set separately to stay in step.
         */
        private int totalScore;
        private int userId;
        private int practicePlanId;

        @Override
        public String toString() {
            return "PracticeScoreBean{" +
                    "id=" + id +
                    ", signInScore=" + signInScore +
                    ", companyAssessScore=" + companyAssessScore +
                    ", practicePaperScore=" + practicePaperScore +
                    ", practiceRsScore=" + practiceRsScore +
                    ", totalScore=" + totalScore +
                    ", userId=" + userId +
                    ", practicePlanId=" + practicePlanId +
                    '}';
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getSignInScore() {
            return signInScore;
        }

        public void setSignInScore(int signInScore) {
            this.signInScore = signInScore;
        }

        public int getCompanyAssessScore() {
            return companyAssessScore;
        }

        public void setCompanyAssessScore(int companyAssessScore) {
            this.companyAssessScore = companyAssessScore;
        }

        public int getPracticePaperScore() {
            return practicePaperScore;
        }

        public void setPracticePaperScore(int practicePaperScore) {
            this.practicePaperScore = practicePaperScore;
        }

        public int getPracticeRsScore() {
            return practiceRsScore;
        }

        public void setPracticeRsScore(int practiceRsScore) {
            this.practiceRsScore = practiceRsScore;
        }

        public int getTotalScore() {
            return totalScore;
        }

        public void setTotalScore(int totalScore) {
            this.totalScore = totalScore;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public int getPracticePlanId() {
            return practicePlanId;
        }

        public void setPracticePlanId(int practicePlanId) {
            this.practicePlanId = practicePlanId;
        }
    }

    /**
     * Four int percentages with no check that each stays within 0 to 100 or that together they
     * reach any particular total.
     */
    public static class PercentBean {
        /**
         * The field and its accessors use the spelling practiceRsPrecent, unlike the Percent
         * spelling of the other three, so its bean property name is practiceRsPrecent.
         */
        private int practiceRsPrecent;
        private int companyAssessPercent;
        private int practicePaperPercent;
        private int signInPercent;

        @Override
        public String toString() {
            // Fields are printed in a different order from their declaration, starting with
            // practicePaperPercent, so the text order does not follow the source order.
            return "PercentBean{" +
                    "practicePaperPercent=" + practicePaperPercent +
                    ", practiceRsPrecent=" + practiceRsPrecent +
                    ", signInPercent=" + signInPercent +
                    ", companyAssessPercent=" + companyAssessPercent +
                    '}';
        }

        public int getPracticePaperPercent() {
            return practicePaperPercent;
        }

        public void setPracticePaperPercent(int practicePaperPercent) {
            this.practicePaperPercent = practicePaperPercent;
        }

        public int getPracticeRsPrecent() {
            return practiceRsPrecent;
        }

        public void setPracticeRsPrecent(int practiceRsPrecent) {
            this.practiceRsPrecent = practiceRsPrecent;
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
    }

    /**
     * Each entry pairs a company name and a quarters name with counts and a time span; signCount
     * and paperCount are ints, while paperPercent and signPercent are Strings set directly rather
     * than worked out from those counts.
     */
    public static class PracticeBean {

        private int signCount;
        private int paperCount;
        private String companyName;
        private int days;
        /**
         * startTime and endTime are longs with no check that endTime is not before startTime, and
         * days is a separate int that is not derived from them.
         */
        private long startTime;
        private long endTime;
        private String quartersName;
        private String paperPercent;
        private String signPercent;


        @Override
        public String toString() {
            // Prints paperPercent first, ahead of the declaration order, and quotes only the
            // String fields, so a null quartersName appears as quartersName='null'.
            return "PracticeBean{" +
                    "paperPercent='" + paperPercent + '\'' +
                    ", signCount=" + signCount +
                    ", paperCount=" + paperCount +
                    ", companyName='" + companyName + '\'' +
                    ", days=" + days +
                    ", startTime=" + startTime +
                    ", endTime=" + endTime +
                    ", quartersName='" + quartersName + '\'' +
                    ", signPercent='" + signPercent + '\'' +
                    '}';
        }

        public String getPaperPercent() {
            return paperPercent;
        }

        public void setPaperPercent(String paperPercent) {
            this.paperPercent = paperPercent;
        }

        public int getSignCount() {
            return signCount;
        }

        public void setSignCount(int signCount) {
            this.signCount = signCount;
        }

        public int getPaperCount() {
            return paperCount;
        }

        public void setPaperCount(int paperCount) {
            this.paperCount = paperCount;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public int getDays() {
            return days;
        }

        public void setDays(int days) {
            this.days = days;
        }

        public long getStartTime() {
            return startTime;
        }

        public void setStartTime(long startTime) {
            this.startTime = startTime;
        }

        public long getEndTime() {
            return endTime;
        }

        public void setEndTime(long endTime) {
            this.endTime = endTime;
        }

        public String getQuartersName() {
            return quartersName;
        }

        public void setQuartersName(String quartersName) {
            this.quartersName = quartersName;
        }

        public String getSignPercent() {
            return signPercent;
        }

        public void setSignPercent(String signPercent) {
            this.signPercent = signPercent;
        }
    }
}
