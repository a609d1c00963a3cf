/*
 * Read-only job posting record: company and position names, province and city, a contact name and
 * phone, a summary, trade and type strings, an int head count and one long time value. Only
 * getters exist and nothing in the class assigns the fields, so a plain new instance returns null
 * for every string and 0 for both numbers.
 */
package com.quarara.teacherandstu.bean;

/**
 * 招聘信息
 */
public class JobDetails {

    private String companyName;
    private String quartersName;
    private String province;
    private String city;
    private String contact;
    private String mobile;
    private String summary;
    private String trade;
    private String type;
    private int userCount;
    /**
     * The only long field here, returned as is by its getter with no conversion to a date.
     */
    private long vaildTime;

    public String getCompanyName() {
        return companyName;
    }

    public String getQuartersName() {
        return quartersName;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getContact() {
        return contact;
    }

    public String getMobile() {
        return mobile;
    }

    public String getSummary() {
        return summary;
    }

    public String getTrade() {
        return trade;
    }

    public String getType() {
        return type;
    }

    public int getUserCount() {
        return userCount;
    }

    public long getVaildTime() {
        return vaildTime;
    }
}
