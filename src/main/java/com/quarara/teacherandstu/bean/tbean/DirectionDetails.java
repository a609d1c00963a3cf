/*
 * Describes one student's record as plain data: the plan text, academa, class name, account and
 * username, plus a nested FinishShoolBean whose own fields hold major, company, quartersName,
 * salary and several ids and flags. The outer object holds the nested one by reference, so a
 * caller reads getFinishShool() and must handle null before reading its fields. Neither class
 * implements Serializable, and both print all their fields through toString, the outer one
 * including the nested toString.
 */
package com.quarara.teacherandstu.bean.tbean;

/**
 *   Description 学生详情 Bean
 */
public class DirectionDetails {

    /**
     * practicePlan : 培训方案
     * academa : 计算机学院
     * className : 软工1级
     * finishShool : {"id":3,"major":"软件工程","isOk":1,"quartersName":"前台收银员","isAlike":"2","salary":"6500元","createTime":1553499425,"userId":37,"practicePlanId":61}
     */

    private String practicePlan;
    private String academa;
    private String className;
    /**
     * The sample shows this key as a nested object, matching this typed field; it stays null until
     * set, and callers must check before reading its fields.
     */
    private FinishShoolBean finishShool;
    /**
     * account and username have no entry in the sample block above.
     */
    private String account;
    private String username;

    public String getPracticePlan() {
        return practicePlan;
    }

    public void setPracticePlan(String practicePlan) {
        this.practicePlan = practicePlan;
    }

    public String getAcadema() {
        return academa;
    }

    public void setAcadema(String academa) {
        this.academa = academa;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public FinishShoolBean getFinishShool() {
        return finishShool;
    }

    public void setFinishShool(FinishShoolBean finishShool) {
        this.finishShool = finishShool;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    /**
     * Static, so it can be created without an outer DirectionDetails instance, which lets code
     * build or fill it on its own.
     */
    public static class FinishShoolBean {
        /**
         * id : 3
         * major : 软件工程
         * isOk : 1
         * quartersName : 前台收银员
         * isAlike : 2
         * salary : 6500元
         * createTime : 1553499425
         * userId : 37
         * practicePlanId : 61
         */

        private int id;
        private String major;
        /**
         * In the sample isOk is an unquoted number and isAlike a quoted one, matching an int here
         * and a String for isAlike; code testing isAlike must compare text, not numbers.
         */
        private int isOk;
        /**
         * companyName has no entry in the sample block, so data shaped like the sample leaves it
         * null.
         */
        private String companyName;
        private String quartersName;
        private String isAlike;
        /**
         * Held as text because the sample value ends in a non-digit character; parsing it as a
         * number needs that suffix removed first.
         */
        private String salary;
        private long createTime;
        private int userId;
        private int practicePlanId;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getMajor() {
            return major;
        }

        public void setMajor(String major) {
            this.major = major;
        }

        public int getIsOk() {
            return isOk;
        }

        public void setIsOk(int isOk) {
            this.isOk = isOk;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public String getQuartersName() {
            return quartersName;
        }

        public void setQuartersName(String quartersName) {
            this.quartersName = quartersName;
        }

        public String getIsAlike() {
            return isAlike;
        }

        public void setIsAlike(String isAlike) {
            this.isAlike = isAlike;
        }

        public String getSalary() {
            return salary;
        }

        public void setSalary(String salary) {
            this.salary = salary;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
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

        @Override
        public String toString() {
            return "FinishShoolBean{" +
                    "id=" + id +
                    ", major='" + major + '\'' +
                    ", isOk=" + isOk +
                    ", companyName='" + companyName + '\'' +
                    ", quartersName='" + quartersName + '\'' +
                    ", isAlike='" + isAlike + '\'' +
                    ", salary='" + salary + '\'' +
                    ", createTime=" + createTime +
                    ", userId=" + userId +
                    ", practicePlanId=" + practicePlanId +
                    '}';
        }
    }

    /**
     * String concatenation turns a null finishShool into the word null and otherwise calls
     * FinishShoolBean.toString, so this never throws on an unset nested object.
     */
    @Override
    public String toString() {
        return "DirectionDetails{" +
                "practicePlan='" + practicePlan + '\'' +
                ", academa='" + academa + '\'' +
                ", className='" + className + '\'' +
                ", finishShool=" + finishShool +
                ", account='" + account + '\'' +
                ", username='" + username + '\'' +
                '}';
    }
}
