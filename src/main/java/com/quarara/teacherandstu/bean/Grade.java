/*
 * Holds one practice grading in three parts. practiceScore holds per-part scores and a total,
 * percent holds the weight of each part, and practice is a list of per-practice statistics. The
 * class stores values and computes nothing; the sample values in the nested comments show the
 * shape of the data. Part scores and the sign and paper rates are text, so any arithmetic needs
 * parsing first.
 */
package com.quarara.teacherandstu.bean;

import java.util.List;

/**
 * 评分
 */

public class Grade {

    /**
     * PracticeScoreBean has no toString of its own, so Grade.toString prints it in Object's
     * default class-and-hash form.
     */
    private PracticeScoreBean practiceScore;
    /**
     * Holds the weights of the four score parts; the sample values 30, 40, 10 and 20 add up to
     * 100.
     */
    private PercentBean percent;
    /**
     * Holds one entry per practice record, and stays null until setPractice is called.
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

    /**
     * Nested beans print through their own toString, so percent and each practice entry appear
     * field by field.
     */
    @Override
    public String toString() {
        return "Grade{" +
                "practiceScore=" + practiceScore +
                ", percent=" + percent +
                ", practice=" + practice +
                '}';
    }

    /**
     * Part scores are Strings with two decimals as given, such as 22.52, while totalScore is an
     * int, such as 22; nothing in this class ties the total to the parts.
     */
    public static class PracticeScoreBean {
        /**
         * id : 32
         * signInScore : 22.52
         * companyAssessScore : 22.52
         * practicePaperScore : 22.52
         * practiceRsScore : 100.00
         * totalScore : 22
         * userId : 24
         * practicePlanId : 8
         */

        private int id;
        /**
         * Kept as text such as "22.52", so it must be parsed before comparing or summing.
         */
        private String signInScore;
        private String companyAssessScore;
        private String practicePaperScore;
        private String practiceRsScore;
        /**
         * Whole number; this class does not derive it from the four part scores.
         */
        private int totalScore;
        private int userId;
        /**
         * Together with userId, this identifies whose plan the scores belong to; the class itself
         * does not check either value.
         */
        private int practicePlanId;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getSignInScore() {
            return signInScore;
        }

        public void setSignInScore(String signInScore) {
            this.signInScore = signInScore;
        }

        public String getCompanyAssessScore() {
            return companyAssessScore;
        }

        public void setCompanyAssessScore(String companyAssessScore) {
            this.companyAssessScore = companyAssessScore;
        }

        public String getPracticePaperScore() {
            return practicePaperScore;
        }

        public void setPracticePaperScore(String practicePaperScore) {
            this.practicePaperScore = practicePaperScore;
        }

        public String getPracticeRsScore() {
            return practiceRsScore;
        }

        public void setPracticeRsScore(String practiceRsScore) {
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
     * Weights are whole numbers such as 30 rather than fractions such as 0.30, and nothing here
     * checks that they add to 100.
     */
    public static class PercentBean {
        /**
         * practicePaperPercent : 30
         * practiceRsPrecent : 40
         * signInPercent : 10
         * companyAssessPercent : 20
         */

        private int practicePaperPercent;
        private int practiceRsPrecent;
        private int signInPercent;
        private int companyAssessPercent;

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

        /**
         * Prints all four weights by name, which is useful when checking what the server sent.
         */
        @Override
        public String toString() {
            return "PercentBean{" +
                    "practicePaperPercent=" + practicePaperPercent +
                    ", practiceRsPrecent=" + practiceRsPrecent +
                    ", signInPercent=" + signInPercent +
                    ", companyAssessPercent=" + companyAssessPercent +
                    '}';
        }
    }

    /**
     * Per-practice statistics. The two rates are text that already contains the percent sign, such
     * as "20%" or "47.20%", while the counts and days are ints.
     */
    public static class PracticeBean {
        /**
         * paperPercent : 20%
         * signCount : 13
         * paperCount : 7
         * days : 13
         * startTime : 1504231524000
         * endTime : 1504763047000
         * signPercent : 47.20%
         */

        private String paperPercent;
        /**
         * In the sample, signCount is 13 and days is 13, while paperCount is 7.
         */
        private int signCount;
        private int paperCount;
        private String companyName;
        private int days;
        /**
         * startTime and endTime are kept as raw longs; the class neither formats them nor checks
         * that start comes before end.
         */
        private long startTime;
        private long endTime;
        private String quartersName;
        private String signPercent;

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

        /**
         * Wraps the String fields in quotes and leaves the numeric ones bare.
         */
        @Override
        public String toString() {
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
    }
}
