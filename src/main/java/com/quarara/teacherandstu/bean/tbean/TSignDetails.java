/*
 * Holds one sign-in record entirely as String fields, read and set through plain accessors with no
 * conversion or validation. Every field begins as null. There is no constructor besides the
 * implicit no-argument one, so the object is filled field by field. toString lists all seventeen
 * fields for debugging.
 */
package com.quarara.teacherandstu.bean.tbean;

/**
 *     老师作业---拍照签到\定时签到
 *
 */
public class TSignDetails {

    /**
     * signInState is text rather than a number, so any check on it has to compare strings, for
     * example with equals rather than ==.
     */
    private String signInState;
    /**
     * signInTime is a String here, unlike the long signinTime of TAvoidDetails, so ordering or
     * arithmetic on it needs parsing first.
     */
    private String signInTime;
    /**
     * images is one String; any set of images has to be encoded into it by whoever calls
     * setImages.
     */
    private String images;
    private String signInAddress;
    private String username;
    private String account;
    /**
     * The field and its accessors are named academaName, so the bean property here is academaName,
     * not the academeName used in TAvoidDetails.
     */
    private String academaName;
    private String className;
    private String practiceName;
    private String quartersName;
    private String quartersAddress;
    private String companyName;
    /**
     * avoidApplyContent sits in the same record as the sign-in fields and is set independently of
     * them; nothing here requires it to be present.
     */
    private String avoidApplyContent;
    /**
     * Sign-in province and city are kept apart from signInAddress, and quarters province and city
     * apart from quartersAddress; nothing here checks that the parts agree.
     */
    private String signInProvince;
    private String signInCity;
    private String quartersProvince;
    private String quartersCity;

    public String getSignInProvince() {
        return signInProvince;
    }

    public void setSignInProvince(String signInProvince) {
        this.signInProvince = signInProvince;
    }

    public String getSignInCity() {
        return signInCity;
    }

    public void setSignInCity(String signInCity) {
        this.signInCity = signInCity;
    }

    public String getQuartersProvince() {
        return quartersProvince;
    }

    public void setQuartersProvince(String quartersProvince) {
        this.quartersProvince = quartersProvince;
    }

    public String getQuartersCity() {
        return quartersCity;
    }

    public void setQuartersCity(String quartersCity) {
        this.quartersCity = quartersCity;
    }



    public String getSignInState() {
        return signInState;
    }

    public void setSignInState(String signInState) {
        this.signInState = signInState;
    }

    public String getSignInTime() {
        return signInTime;
    }

    public void setSignInTime(String signInTime) {
        this.signInTime = signInTime;
    }

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public String getSignInAddress() {
        return signInAddress;
    }

    public void setSignInAddress(String signInAddress) {
        this.signInAddress = signInAddress;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getAcademaName() {
        return academaName;
    }

    public void setAcademaName(String academaName) {
        this.academaName = academaName;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getPracticeName() {
        return practiceName;
    }

    public void setPracticeName(String practiceName) {
        this.practiceName = practiceName;
    }

    public String getQuartersName() {
        return quartersName;
    }

    public void setQuartersName(String quartersName) {
        this.quartersName = quartersName;
    }

    public String getQuartersAddress() {
        return quartersAddress;
    }

    public void setQuartersAddress(String quartersAddress) {
        this.quartersAddress = quartersAddress;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getAvoidApplyContent() {
        return avoidApplyContent;
    }

    public void setAvoidApplyContent(String avoidApplyContent) {
        this.avoidApplyContent = avoidApplyContent;
    }

    @Override
    public String toString() {
        // Every value is wrapped in single quotes, so a field that was never set prints as 'null',
        // for example signInState='null'.
        return "TSignDetails{" +
                "signInState='" + signInState + '\'' +
                ", signInTime='" + signInTime + '\'' +
                ", images='" + images + '\'' +
                ", signInAddress='" + signInAddress + '\'' +
                ", username='" + username + '\'' +
                ", account='" + account + '\'' +
                ", academaName='" + academaName + '\'' +
                ", className='" + className + '\'' +
                ", practiceName='" + practiceName + '\'' +
                ", quartersName='" + quartersName + '\'' +
                ", quartersAddress='" + quartersAddress + '\'' +
                ", companyName='" + companyName + '\'' +
                ", avoidApplyContent='" + avoidApplyContent + '\'' +
                ", signInProvince='" + signInProvince + '\'' +
                ", signInCity='" + signInCity + '\'' +
                ", quartersProvince='" + quartersProvince + '\'' +
                ", quartersCity='" + quartersCity + '\'' +
                '}';
    }
}
