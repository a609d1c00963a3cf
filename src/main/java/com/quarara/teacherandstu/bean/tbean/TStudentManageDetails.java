/*
 * Read-only detail view of one student for a teacher: profile, practice plan and state, current
 * company, quarters, guide teacher, sign-in day counts and percentage, paper counts, summary
 * report, score and last sign-in. Nested values come from three static inner classes, which are
 * also read-only. No setters exist, so every value arrives by reflection. A nested object that is
 * absent reads null, and the int counts read 0.
 */
package com.quarara.teacherandstu.bean.tbean;

/**
 * 老师  学生详情
 */
public class TStudentManageDetails {

    private String username;
    private String account;
    private String mobile;
    private String academaName;
    private String className;
    private String practicePlan;
    private String practicePlanState;
    private String currCompany;
    /**
     * Null when not given, so check it before calling getName, getProvince, getCity or getAddress
     * on it.
     */
    private QuartersBean quarters;
    private String practiceGuideTeacher;
    private int al_signin;//已签到天数
    private int un_signin;//未签到天数
    private int err_addr;//地址异常天数
    /**
     * Kept as a String, apart from the three int day counts above; nothing in this class derives
     * it from them.
     */
    private String signInPercent;
    /**
     * paperCount and noPaperCount are returned as stored; the class computes no total or ratio
     * from them.
     */
    private int paperCount;
    private int noPaperCount;
    /**
     * Only the report's title is held here, not its body.
     */
    private SummaryReportBean summaryReport;
    private int practiceScore;
    /**
     * Null when absent, so getLastSignIn().getCreateTime() needs a null check first.
     */
    private LastSignInBean lastSignIn;

    public String getUsername() {
        return username;
    }

    public String getAccount() {
        return account;
    }

    public String getMobile() {
        return mobile;
    }

    public String getAcademaName() {
        return academaName;
    }

    public String getClassName() {
        return className;
    }

    public String getPracticePlan() {
        return practicePlan;
    }

    public String getPracticePlanState() {
        return practicePlanState;
    }

    public String getCurrCompany() {
        return currCompany;
    }

    public QuartersBean getQuarters() {
        return quarters;
    }

    public String getPracticeGuideTeacher() {
        return practiceGuideTeacher;
    }

    public int getAl_signin() {
        return al_signin;
    }

    public int getUn_signin() {
        return un_signin;
    }

    public int getErr_addr() {
        return err_addr;
    }

    public String getSignInPercent() {
        return signInPercent;
    }

    public int getPaperCount() {
        return paperCount;
    }

    public int getNoPaperCount() {
        return noPaperCount;
    }

    public SummaryReportBean getSummaryReport() {
        return summaryReport;
    }

    public int getPracticeScore() {
        return practiceScore;
    }

    public LastSignInBean getLastSignIn() {
        return lastSignIn;
    }

    public static class QuartersBean {

        private String name;
        private String province;
        private String city;
        private String address;

        public String getName() {
            return name;
        }

        public String getProvince() {
            return province;
        }

        public String getCity() {
            return city;
        }

        public String getAddress() {
            return address;
        }
    }

    public static class SummaryReportBean {

        private String title;

        public String getTitle() {
            return title;
        }
    }

    public static class LastSignInBean {

        private long createTime;
        private String address;

        public long getCreateTime() {
            return createTime;
        }

        public String getAddress() {
            return address;
        }
    }
}
