/*
 * Mutable resume model holding personal details, contact channels and a summary, plus three lists
 * of entries for work, education and projects. Each entry type is a nested class with getters and
 * setters. Dates are stored differently at the two levels: birthday is a long, while every start
 * and end time inside the entries is a String, so formatting and parsing are left to callers. The
 * nested entry classes implement Serializable, so a single entry can be put in a Bundle or Intent
 * extra; Brief itself does not implement that interface.
 */
package com.quarara.teacherandstu.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 个人简历
 */
public class Brief {

    private String username;
    /**
     * Compare this code with "1".equals(sex), not ==; null or any other value, such as "3",
     * matches none of the three codes.
     */
    private String sex;//"0" 未知 "1" 男 "2" 女
    /**
     * This is 0 when unset, because long defaults to zero, so an unset birthday cannot be told
     * apart from a stored 0.
     */
    private long birthday;
    private String liveAddress;//现居住地
    private String localRegister;//户籍
    private String mobile;
    private String email;
    private String qq;
    private String wx;
    private String summary;//个人简介
    /**
     * The list setters store the reference they are given, so later changes to that list show up
     * in the bean, and the reverse.
     */
    private List<PracticeExperienceBean> practiceExperience;//工作经历
    private List<TeachBackdropBean> teachBackdrop;//教育背景
    private List<ProjectExperienceBean> projectExperience;//项目经验

    public String getUsername() {
        return username;
    }

    /**
     * None of the setters validate their input: null or empty values are stored as given.
     */
    public void setUsername(String username) {
        this.username = username;
    }

    public String getSex() {
        return sex;
    }

    /**
     * Any string is accepted here; nothing limits it to the three codes noted on the field.
     */
    public void setSex(String sex) {
        this.sex = sex;
    }

    public long getBirthday() {
        return birthday;
    }

    public void setBirthday(long birthday) {
        this.birthday = birthday;
    }

    public String getLiveAddress() {
        return liveAddress;
    }

    public void setLiveAddress(String liveAddress) {
        this.liveAddress = liveAddress;
    }

    public String getLocalRegister() {
        return localRegister;
    }

    public void setLocalRegister(String localRegister) {
        this.localRegister = localRegister;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getQq() {
        return qq;
    }

    public void setQq(String qq) {
        this.qq = qq;
    }

    public String getWx() {
        return wx;
    }

    public void setWx(String wx) {
        this.wx = wx;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public List<PracticeExperienceBean> getPracticeExperience() {
        return practiceExperience;
    }

    public void setPracticeExperience(List<PracticeExperienceBean> practiceExperience) {
        this.practiceExperience = practiceExperience;
    }

    public List<TeachBackdropBean> getTeachBackdrop() {
        return teachBackdrop;
    }

    public void setTeachBackdrop(List<TeachBackdropBean> teachBackdrop) {
        this.teachBackdrop = teachBackdrop;
    }

    public List<ProjectExperienceBean> getProjectExperience() {
        return projectExperience;
    }

    public void setProjectExperience(List<ProjectExperienceBean> projectExperience) {
        this.projectExperience = projectExperience;
    }

    /**
     * One work-experience entry with the company, trade, position type, salary range, period and a
     * description.
     */
    public static class PracticeExperienceBean implements Serializable {

        private String companyName;
        private String trade;
        private String quartersType;
        private String salaryScope;
        /**
         * The period is free text here, unlike the long birthday above, so its format depends on
         * whoever sets it.
         */
        private String startTime;
        private String endTime;
        private String description;

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public String getTrade() {
            return trade;
        }

        public void setTrade(String trade) {
            this.trade = trade;
        }

        public String getQuartersType() {
            return quartersType;
        }

        public void setQuartersType(String quartersType) {
            this.quartersType = quartersType;
        }

        public String getSalaryScope() {
            return salaryScope;
        }

        public void setSalaryScope(String salaryScope) {
            this.salaryScope = salaryScope;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }
    }

    /**
     * One education entry: school, major, degree and a study period, all kept as strings.
     */
    public static class TeachBackdropBean implements Serializable {

        private String schoolName;
        private String majorName;
        private String xl;//学历
        /**
         * Like the work-entry times, these are text and are not parsed or checked for order here.
         */
        private String startSchoolTime;
        private String endSchoolTime;

        public String getSchoolName() {
            return schoolName;
        }

        public void setSchoolName(String schoolName) {
            this.schoolName = schoolName;
        }

        public String getMajorName() {
            return majorName;
        }

        public void setMajorName(String majorName) {
            this.majorName = majorName;
        }

        public String getXl() {
            return xl;
        }

        public void setXl(String xl) {
            this.xl = xl;
        }

        public String getStartSchoolTime() {
            return startSchoolTime;
        }

        public void setStartSchoolTime(String startSchoolTime) {
            this.startSchoolTime = startSchoolTime;
        }

        public String getEndSchoolTime() {
            return endSchoolTime;
        }

        public void setEndSchoolTime(String endSchoolTime) {
            this.endSchoolTime = endSchoolTime;
        }
    }

    /**
     * One project entry: a name, a period held as strings, and a summary.
     */
    public static class ProjectExperienceBean implements Serializable {

        private String projectName;
        private String startTime;
        private String endTime;
        private String summary;

        public String getProjectName() {
            return projectName;
        }

        public void setProjectName(String projectName) {
            this.projectName = projectName;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getSummary() {
            return summary;
        }

        public void setSummary(String summary) {
            this.summary = summary;
        }
    }
}
