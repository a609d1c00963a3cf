/*
 * Plain holder for one company-and-position entry: company id and name, province, city, a position
 * name and id, and a user count stored as text. Because it implements Serializable, whole
 * instances can go through Java serialization, for example as an Android Intent extra.
 */
package com.quarara.teacherandstu.bean;

import java.io.Serializable;

/**公司信息
 */

public class Job implements Serializable{
    private int compayId;
    private String companyName;
    private String province;
    private String city;
    /**
     * Stored as text because it holds two numbers joined by a slash, as in the sample "45/46"; it
     * must be split before any count is used.
     */
    private String userCount;//"45/46"

    public int getCompayId() {
        return compayId;
    }

    public void setCompayId(int compayId) {
        this.compayId = compayId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getUserCount() {
        return userCount;
    }

    public void setUserCount(String userCount) {
        this.userCount = userCount;
    }

    /**
     * quartersName and quartersId are declared below these accessors; where a field sits in the
     * class body does not matter to Java.
     */
    public String getQuartersName() {
        return quartersName;
    }

    public void setQuartersName(String quartersName) {
        this.quartersName = quartersName;
    }

    public int getQuartersId() {
        return quartersId;
    }

    public void setQuartersId(int quartersId) {
        this.quartersId = quartersId;
    }

    private String quartersName;
    private int quartersId;

    /**
     * Prints userCount without quotes even though it is a String, unlike the other text fields.
     */
    @Override
    public String toString() {
        return "Job{" +
                "compayId=" + compayId +
                ", companyName='" + companyName + '\'' +
                ", province='" + province + '\'' +
                ", city='" + city + '\'' +
                ", userCount=" + userCount +
                ", quartersName='" + quartersName + '\'' +
                ", quartersId=" + quartersId +
                '}';
    }
}
