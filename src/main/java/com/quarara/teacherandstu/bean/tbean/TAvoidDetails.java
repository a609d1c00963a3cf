/*
 * Holds one record of flat values, each read and written through its own get/set pair, with no
 * logic linking one field to another. Each field starts at its Java default, which is 0 for the
 * ints and the long and null for every String, and keeps it until its setter runs. No setter
 * checks or converts its argument. toString reads every field in declaration order to build a
 * one-line text form for logging or debugging.
 */
package com.quarara.teacherandstu.bean.tbean;

/**
 * 老师作业详细信息页的 离岗批假申请信息的实体类
 */

public class TAvoidDetails {
    /**
     * A plain int with no uniqueness or range check; an unset record reports 0 here, which cannot
     * be told apart from a real id of 0.
     */
    private int id;
    private String username;
    private String account;
    private String academeName;
    private String className;
    private String practiceName;
    private String companyName;
    private String quartersProvince;
    private String quartersCity;
    /**
     * The field and its accessors keep the spelling quartersAddess, so the JavaBeans property name
     * derived from getQuartersAddess is quartersAddess, and anything matching on that property
     * name must use it exactly as it stands.
     */
    private String quartersAddess;
    /**
     * signinId is a separate int from id, so one object carries two identifiers that are set
     * independently and never compared here.
     */
    private int signinId;
    /**
     * state is kept as text, while avoidState below is an int; the two are set through different
     * setters and nothing here keeps them consistent with each other.
     */
    private String state;
    private String signinProvince;
    private String signinCity;
    private String signinAddress;
    /**
     * Stored as a long with no unit conversion; getSigninTime returns exactly the number last
     * passed to setSigninTime, or 0 if it was never called.
     */
    private long signinTime;
    /**
     * images is a single String, so more than one image has to be packed into it by whoever sets
     * it; this class neither splits nor joins it.
     */
    private String images;
    private String content;
    private String rejectComment;
    private int avoidState;
    /**
     * avoidLong and avoidLatitude are kept as Strings, so no numeric parsing or range check
     * happens here and a malformed value passes through unchanged.
     */
    private String avoidLong;
    private String avoidLatitude;
    private String avoidAddress;

    public int getId() {
        return id;
    }

    /**
     * Overwrites the previous id without any check; every setter in this class behaves the same
     * way, replacing the stored value outright.
     */
    public void setId(int id) {
        this.id = id;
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

    public String getAcademeName() {
        return academeName;
    }

    public void setAcademeName(String academeName) {
        this.academeName = academeName;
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

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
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

    public String getQuartersAddess() {
        return quartersAddess;
    }

    public void setQuartersAddess(String quartersAddess) {
        this.quartersAddess = quartersAddess;
    }

    public int getSigninId() {
        return signinId;
    }

    public void setSigninId(int signinId) {
        this.signinId = signinId;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getSigninProvince() {
        return signinProvince;
    }

    public void setSigninProvince(String signinProvince) {
        this.signinProvince = signinProvince;
    }

    public String getSigninCity() {
        return signinCity;
    }

    public void setSigninCity(String signinCity) {
        this.signinCity = signinCity;
    }

    public String getSigninAddress() {
        return signinAddress;
    }

    public void setSigninAddress(String signinAddress) {
        this.signinAddress = signinAddress;
    }

    public long getSigninTime() {
        return signinTime;
    }

    public void setSigninTime(long signinTime) {
        this.signinTime = signinTime;
    }

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getRejectComment() {
        return rejectComment;
    }

    public void setRejectComment(String rejectComment) {
        this.rejectComment = rejectComment;
    }

    public int getAvoidState() {
        return avoidState;
    }

    public void setAvoidState(int avoidState) {
        this.avoidState = avoidState;
    }

    public String getAvoidLong() {
        return avoidLong;
    }

    public void setAvoidLong(String avoidLong) {
        this.avoidLong = avoidLong;
    }

    public String getAvoidLatitude() {
        return avoidLatitude;
    }

    public void setAvoidLatitude(String avoidLatitude) {
        this.avoidLatitude = avoidLatitude;
    }

    public String getAvoidAddress() {
        return avoidAddress;
    }

    public void setAvoidAddress(String avoidAddress) {
        this.avoidAddress = avoidAddress;
    }

    /**
     * Replaces Object's default class-name-and-hash text with a listing of every field.
     */
    @Override
    public String toString() {
        // String fields are wrapped in single quotes and numbers are not, so a null String prints
        // as 'null'; for example id 7, username "a" and no account give TAvoidDetails{id=7,
        // username='a', account='null', ... and the text ends with avoidAddress='...'}.
        return "TAvoidDetails{" +
                "id=" + id +
                ", username='" + username + '\'' +
                ", account='" + account + '\'' +
                ", academeName='" + academeName + '\'' +
                ", className='" + className + '\'' +
                ", practiceName='" + practiceName + '\'' +
                ", companyName='" + companyName + '\'' +
                ", quartersProvince='" + quartersProvince + '\'' +
                ", quartersCity='" + quartersCity + '\'' +
                ", quartersAddess='" + quartersAddess + '\'' +
                ", signinId=" + signinId +
                ", state='" + state + '\'' +
                ", signinProvince='" + signinProvince + '\'' +
                ", signinCity='" + signinCity + '\'' +
                ", signinAddress='" + signinAddress + '\'' +
                ", signinTime=" + signinTime +
                ", images='" + images + '\'' +
                ", content='" + content + '\'' +
                ", rejectComment='" + rejectComment + '\'' +
                ", avoidState=" + avoidState +
                ", avoidLong='" + avoidLong + '\'' +
                ", avoidLatitude='" + avoidLatitude + '\'' +
                ", avoidAddress='" + avoidAddress + '\'' +
                '}';
    }
}
