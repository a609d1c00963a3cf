/*
 * Read-only row of a teacher's grade list: student and practice ids, the student's names and
 * account, a total score and the score record's id, filled only by reflection because there are no
 * setters.
 */
package com.quarara.teacherandstu.bean.tbean;

/**
 * 老师  成绩列表
 */
public class TGradeList {

    private int studentId;
    private int practiceId;
    private String username;
    private String account;
    private String name;
    /**
     * An int, so a missing score reads 0, the same as a real zero.
     */
    private int total_score;
    private int scoreId;

    public int getStudentId() {
        return studentId;
    }

    public int getPracticeId() {
        return practiceId;
    }

    public String getUsername() {
        return username;
    }

    public String getAccount() {
        return account;
    }

    public String getName() {
        return name;
    }

    public int getTotal_score() {
        return total_score;
    }

    public int getScoreId() {
        return scoreId;
    }
}
