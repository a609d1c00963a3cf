/*
 * Read-only detail view of one application: student name, account, academe and class, the plan
 * title, company name, contact, mobile and code, position name, start and end times, province,
 * city, address, salary range, type, trade, summary, an equal_major flag, an attachment and an int
 * review status. Two static nested types carry the lists: LogBean entries with a message and time,
 * and QuartersGuidesBean entries with a teacher name and comment. Only getters exist, so nothing
 * in the class fills any field.
 */
package com.quarara.teacherandstu.bean.tbean;

import java.util.List;

/**
 * 老师  实习申请详情
 */
public class TApplyDetails {

    private String username;
    private String account;
    private String academaName;
    private String className;
    private String practicePlanTitle;
    private String companyName;
    private String companyContact;
    private String companyMobile;
    private String companyCode;
    private String quartersName;
    /**
     * Start and end are Strings here, unlike the long times in TApply, so they must be parsed
     * before comparing or sorting.
     */
    private String startTime;
    private String endTime;
    private String quartersProvince;
    private String quartersCity;
    private String quartersAddress;
    private String salaryScope;
    private String type;
    private String trade;
    private String summary;
    private boolean equal_major;
    private String attachment;
    private int is_ok;//0 审核中 1 通过 2 驳回 3 待院系审批
    /**
     * Both lists stay null on a plain new instance, since there is no initializer or setter; check
     * before iterating.
     */
    private List<LogBean> log;
    private List<QuartersGuidesBean> quartersGuides;

    public String getUsername() {
        return username;
    }

    public String getAccount() {
        return account;
    }

    public String getAcademaName() {
        return academaName;
    }

    public String getClassName() {
        return className;
    }

    public String getPracticePlanTitle() {
        return practicePlanTitle;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getCompanyContact() {
        return companyContact;
    }

    public String getCompanyMobile() {
        return companyMobile;
    }

    public String getCompanyCode() {
        return companyCode;
    }

    public String getQuartersName() {
        return quartersName;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getQuartersProvince() {
        return quartersProvince;
    }

    public String getQuartersCity() {
        return quartersCity;
    }

    public String getQuartersAddress() {
        return quartersAddress;
    }

    public String getSalaryScope() {
        return salaryScope;
    }

    public String getType() {
        return type;
    }

    public String getTrade() {
        return trade;
    }

    public String getSummary() {
        return summary;
    }

    public boolean isEqual_major() {
        return equal_major;
    }

    public String getAttachment() {
        return attachment;
    }

    /**
     * Returns the raw code from the inline list; code 3 has no counterpart in Station.is_ok, which
     * lists only 0 to 2.
     */
    public int getIs_ok() {
        return is_ok;
    }

    public List<LogBean> getLog() {
        return log;
    }

    public List<QuartersGuidesBean> getQuartersGuides() {
        return quartersGuides;
    }

    /**
     * Log entry with message and time, both Strings, so entries sort only as text unless the time
     * is parsed.
     */
    public static class LogBean {

        private String logMsg;
        private String logTime;

        public String getLogMsg() {
            return logMsg;
        }

        public String getLogTime() {
            return logTime;
        }
    }

    /**
     * Guide entry pairing a teacherName with a comment string.
     */
    public static class QuartersGuidesBean {

        private String teacherName;
        private String comment;

        public String getTeacherName() {
            return teacherName;
        }

        public String getComment() {
            return comment;
        }
    }
}
