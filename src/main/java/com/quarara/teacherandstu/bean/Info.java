/*
 * Student home-page data in one read-only object. It holds the practice plan and its period, the
 * application state and position, the sign-in window, range and coordinates, a video link and
 * flags. It also holds a company block, banners, a question list and today's sign-in record, with
 * each of these parts grouped in a nested class. All fields have getters only, so missing ones
 * keep null, 0 or false.
 */
package com.quarara.teacherandstu.bean;

import java.util.List;

/**
 * 学生首页信息
 */
public class Info {

    private int userId;
    private String sxTxt;//标题
    private int practicePlanId;
    private String practicePlanName;
    private long practicePlanStartTime;
    private long practicePlanEndTime;
    /**
     * This is a String, while the application bean's isOk is an int, so comparing the two needs a
     * conversion.
     */
    private String applyIsOk;
    private int quartersId;
    private String quartersName;
    private String companyName;
    /**
     * The sign-in window is held as strings, unlike the long plan period above, so callers parse
     * it before comparing it with the clock.
     */
    private String signInStartTime;//签到开始时间
    private String signInEndTime;//签到结束时间
    /**
     * Being an int, a missing range reads as 0.
     */
    private int signInScope;//签到范围
    /**
     * As in the position block, the coordinates are strings and are parsed before they are used
     * with the sign-in range.
     */
    private String latitude;
    private String longitude;
    private boolean realtimeLocation;
    private String videoUrl;
    /**
     * A missing flag reads as false.
     */
    private boolean initialLogin;//是否首次登录
    /**
     * This is an int flag; the values that mean yes are not defined in this class.
     */
    private int isUnifyPractice;//是否统一实习
    private CompanyInfoBean companyInfo;
    private List<BannersBean> banners;
    private List<QlistBean> qlist;
    /**
     * This stays null unless a sign-in record was set.
     */
    private SignInBean signIn;//今天的签到

    public int getUserId() {
        return userId;
    }

    public String getSxTxt() {
        return sxTxt;
    }

    public int getPracticePlanId() {
        return practicePlanId;
    }

    public String getPracticePlanName() {
        return practicePlanName;
    }

    public long getPracticePlanStartTime() {
        return practicePlanStartTime;
    }

    public long getPracticePlanEndTime() {
        return practicePlanEndTime;
    }

    public String getApplyIsOk() {
        return applyIsOk;
    }

    public int getQuartersId() {
        return quartersId;
    }

    public String getQuartersName() {
        return quartersName;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getSignInStartTime() {
        return signInStartTime;
    }

    public String getSignInEndTime() {
        return signInEndTime;
    }

    public int getSignInScope() {
        return signInScope;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public boolean isRealtimeLocation() {
        return realtimeLocation;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public boolean isInitialLogin() {
        return initialLogin;
    }

    public int getIsUnifyPractice() {
        return isUnifyPractice;
    }

    public CompanyInfoBean getCompanyInfo() {
        return companyInfo;
    }

    public List<BannersBean> getBanners() {
        return banners;
    }

    public List<QlistBean> getQlist() {
        return qlist;
    }

    public SignInBean getSignIn() {
        return signIn;
    }

    /**
     * These fields carry a company prefix, unlike Company and ApplyDetails.CompanyBean, so the
     * three types cannot be swapped without mapping their fields.
     */
    public static class CompanyInfoBean {

        private String companyName;
        private String companyContact;
        private String companyCode;
        private String companyMobile;
        private String companyTelephone;

        public String getCompanyName() {
            return companyName;
        }

        public String getCompanyContact() {
            return companyContact;
        }

        public String getCompanyCode() {
            return companyCode;
        }

        public String getCompanyMobile() {
            return companyMobile;
        }

        public String getCompanyTelephone() {
            return companyTelephone;
        }
    }

    public static class BannersBean {

        private String image;
        private String summary;

        public String getImage() {
            return image;
        }

        public String getSummary() {
            return summary;
        }
    }

    public static class QlistBean {

        private int id;
        private String title;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }
    }

    /**
     * Today's sign-in record: a message, a state string whose values are not listed here, the date
     * as a long, and images.
     */
    public static class SignInBean {

        private String msg;
        private String state;
        private long date;
        private String images;

        public String getMsg() {
            return msg;
        }

        public String getState() {
            return state;
        }

        public long getDate() {
            return date;
        }

        public String getImages() {
            return images;
        }
    }
}
