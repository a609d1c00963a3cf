/*
 * Read-only record of company, position and major names, an int isOk, and isAlike and salary both
 * held as strings, each exposed through a getter.
 */
package com.quarara.teacherandstu.bean;

/**
 * 毕业去向
 */
public class StudentDic {

    private String companyName;
    private String quartersName;
    private String major;
    private int isOk;
    private String isAlike;
    private String salary;

    public String getCompanyName() {
        return companyName;
    }

    public String getQuartersName() {
        return quartersName;
    }

    public String getMajor() {
        return major;
    }

    public int getIsOk() {
        return isOk;
    }

    /**
     * A String rather than a boolean, so callers compare it as text.
     */
    public String getIsAlike() {
        return isAlike;
    }

    public String getSalary() {
        return salary;
    }
}
