/*
 * Holds one sign-in record as plain data: the province, city and address of the sign-in, those of
 * a quarters location, a company name, a state string, image names, free text and a creation time.
 * Every field is read and written through an unchecked getter and setter, and toString prints them
 * all. The class is Serializable with no declared serialVersionUID, so its serialized form follows
 * its current fields.
 */
package com.quarara.teacherandstu.bean;

import java.io.Serializable;

/**
 * Field names match the keys in the sample block below, so renaming a field breaks that match;
 * signinAddress and companyName have no sample entry.
 */
public class SignDetails implements Serializable {

    /**
     * signidProvince : 浙江
     * signinCity : 杭州
     * createTime : 1550822695
     * country : 坐标，中国，浙江省，杭州市
     * state : approved
     * images : e9f4b5c01cecf11b60084f48c3bb7916.jpg
     * quartersAddress : in
     * quartersProvince : 浙江
     * quartersCity : 杭州
     * content : 111
     */

    private String signidProvince;
    private String signinCity;
    /**
     * Kept as a raw long with no unit conversion here; it reads 0 when never set.
     */
    private long createTime;
    private String country;
    /**
     * State is free text, shown in the sample as a single word; nothing here restricts it to a
     * fixed set of values.
     */
    private String state;
    /**
     * The sample shows a single file name; the field is one String, and any splitting into several
     * names is left to the caller.
     */
    private String images;
    private String signinAddress;
    private String quartersAddress;
    private String quartersProvince;
    private String quartersCity;
    private String companyName;
    private String content;

    /**
     * Getter and setter keep the field's spelling signidProvince, while the city pair uses
     * signinCity, so code looking up the two by a shared prefix will not find both.
     */
    public String getSignidProvince() {
        return signidProvince;
    }

    public void setSignidProvince(String signidProvince) {
        this.signidProvince = signidProvince;
    }

    public String getSigninCity() {
        return signinCity;
    }

    public void setSigninCity(String signinCity) {
        this.signinCity = signinCity;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public String getSigninAddress() {
        return signinAddress;
    }

    public void setSigninAddress(String signinAddress) {
        this.signinAddress = signinAddress;
    }

    public String getQuartersAddress() {
        return quartersAddress;
    }

    public void setQuartersAddress(String quartersAddress) {
        this.quartersAddress = quartersAddress;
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

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    @Override
    public String toString() {
        return "SignDetails{" +
                "signidProvince='" + signidProvince + '\'' +
                ", signinCity='" + signinCity + '\'' +
                ", createTime=" + createTime +
                ", country='" + country + '\'' +
                ", state='" + state + '\'' +
                ", images='" + images + '\'' +
                ", signinAddress=" + signinAddress +
                ", quartersAddress='" + quartersAddress + '\'' +
                ", quartersProvince='" + quartersProvince + '\'' +
                ", quartersCity='" + quartersCity + '\'' +
                ", companyName='" + companyName + '\'' +
                ", content='" + content + '\'' +
                '}';
    }
}
