/*
 * Holds one job placement: company details (id, name, code, contact, mobile, province, city,
 * assessment images) and position details (name, id, trade, summary, type, salary range, address,
 * province, city, start and end times), plus an equalMajor flag. It only stores values, and it
 * relies on the default constructor, so each field stays null, 0 or false until its setter runs.
 * toString prints every field.
 */
package com.quarara.teacherandstu.bean;

/**找工作-我的工作
 */

public class MyCompanyJob {
    /**
     * Numeric company id, which is 0 until it is set.
     */
    private int companyId;
    private String companyProvince;
    private String companyCity;
    /**
     * A single String; this class does not split or parse it.
     */
    private String companyAssessImgs;
    private String companyName;
    private String companyCode;
    private String companyContact;
    /**
     * Phone-style values are kept as text, so leading zeros or a plus sign are kept as given.
     */
    private String companyMobile;
    private String quartersName;
    private String quartersTrade;//所属行业
    private String quartersSummary;//工作内容
    private int quartersId;
    private String quartersAddress;//公司地址
    private String quartersProvince;//省

    /**
     * Both times are raw longs; nothing here checks that the start comes before the end.
     */
    private long quartersStartTime;//开工时间
    private long quartersEndTime;//实习截止时间

    private String quartersType;//岗位类型
    /**
     * The range is kept as one String and is not split into bounds here.
     */
    private String quartersSalaryScope;//岗位薪水范围

    /**
     * Because this is a boolean property, its getter uses the isEqualMajor form instead of a get
     * prefix.
     */
    private boolean equalMajor;
    public boolean isEqualMajor() {
        return equalMajor;
    }
    public void setEqualMajor(boolean equalMajor) {
        this.equalMajor = equalMajor;
    }
    public String getQuartersType() {
        return quartersType;
    }

    public void setQuartersType(String quartersType) {
        this.quartersType = quartersType;
    }

    /**
     * Returns the stored long unchanged; any formatting is left to the caller.
     */
    public long getQuartersEndTime() {
        return quartersEndTime;
    }

    public void setQuartersEndTime(long quartersEndTime) {
        this.quartersEndTime = quartersEndTime;
    }

    public String getQuartersSummary() {
        return quartersSummary;
    }

    public void setQuartersSummary(String quartersSummary) {
        this.quartersSummary = quartersSummary;
    }


    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    /**
     * quartersCity is declared just below, between accessors; Java allows fields anywhere in the
     * class body.
     */
    public String getQuartersCity() {
        return quartersCity;
    }

    public void setQuartersCity(String quartersCity) {
        this.quartersCity = quartersCity;
    }

    private String quartersCity;

    public String getCompanyProvince() {
        return companyProvince;
    }

    public void setCompanyProvince(String companyProvince) {
        this.companyProvince = companyProvince;
    }

    public String getCompanyAssessImgs() {
        return companyAssessImgs;
    }

    public void setCompanyAssessImgs(String companyAssessImgs) {
        this.companyAssessImgs = companyAssessImgs;
    }

    public String getCompanyCity() {
        return companyCity;
    }

    public void setCompanyCity(String companyCity) {
        this.companyCity = companyCity;
    }


    public String getQuartersName() {
        return quartersName;
    }

    public void setQuartersName(String quartersName) {
        this.quartersName = quartersName;
    }

    /**
     * Returns the raw long start value, which pairs with getQuartersEndTime.
     */
    public long getQuartersStartTime() {
        return quartersStartTime;
    }

    public void setQuartersStartTime(long quartersStartTime) {
        this.quartersStartTime = quartersStartTime;
    }

    public String getQuartersTrade() {
        return quartersTrade;
    }

    public void setQuartersTrade(String quartersTrade) {
        this.quartersTrade = quartersTrade;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }


    public String getCompanyMobile() {
        return companyMobile;
    }

    public void setCompanyMobile(String companyMobile) {
        this.companyMobile = companyMobile;
    }


    public String getQuartersAddress() {
        return quartersAddress;
    }

    public void setQuartersAddress(String quartersAddress) {
        this.quartersAddress = quartersAddress;
    }

    /**
     * The position's own id, kept separate from companyId.
     */
    public int getQuartersId() {
        return quartersId;
    }

    public void setQuartersId(int quartersId) {
        this.quartersId = quartersId;
    }



    public String getQuartersSalaryScope() {
        return quartersSalaryScope;
    }

    public void setQuartersSalaryScope(String quartersSalaryScope) {
        this.quartersSalaryScope = quartersSalaryScope;
    }


    public String getCompanyCode() {
        return companyCode;
    }

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    public String getCompanyContact() {
        return companyContact;
    }

    public void setCompanyContact(String companyContact) {
        this.companyContact = companyContact;
    }

    /**
     * Province of the position, as distinct from companyProvince, which belongs to the company.
     */
    public String getQuartersProvince() {
        return quartersProvince;
    }

    public void setQuartersProvince(String quartersProvince) {
        this.quartersProvince = quartersProvince;
    }

    /**
     * Lists every field, in an order that differs from the declarations, and quotes the String
     * ones.
     */
    @Override
    public String toString() {
        return "MyCompanyJob{" +
                "quartersType='" + quartersType + '\'' +
                ", quartersEndTime=" + quartersEndTime +
                ", quartersSummary='" + quartersSummary + '\'' +
                ", companyId=" + companyId +
                ", quartersCity='" + quartersCity + '\'' +
                ", companyProvince='" + companyProvince + '\'' +
                ", companyAssessImgs='" + companyAssessImgs + '\'' +
                ", companyCity='" + companyCity + '\'' +
                ", quartersName='" + quartersName + '\'' +
                ", quartersStartTime=" + quartersStartTime +
                ", quartersTrade='" + quartersTrade + '\'' +
                ", companyName='" + companyName + '\'' +
                ", companyMobile='" + companyMobile + '\'' +
                ", quartersAddress='" + quartersAddress + '\'' +
                ", quartersId=" + quartersId +
                ", quartersSalaryScope='" + quartersSalaryScope + '\'' +
                ", companyCode='" + companyCode + '\'' +
                ", companyContact='" + companyContact + '\'' +
                ", quartersProvince='" + quartersProvince + '\'' +
                ", equalMajor=" + equalMajor +
                '}';
    }
}
