/*
 * Read-only dashboard data: a username, an sxTxt string, four pending-work counts described
 * inline, and a list of BannersBean entries, each an image string and a summary. Only getters
 * exist, so the counts read 0 and the list null on a plain new instance.
 */
package com.quarara.teacherandstu.bean.tbean;

import java.util.List;

/**
 * 老师首页信息
 */
public class HomePage {

    private String username;
    private String sxTxt;
    private int practiceApplyCount;//待审批实习申请
    private int avoidApplyCount;//待审批豁免
    private int paperCount;//待批阅报告
    private int practiceNotGuideCount;//待回复指导
    private List<BannersBean> banners;

    public String getUsername() {
        return username;
    }

    public String getSxTxt() {
        return sxTxt;
    }

    public int getPracticeApplyCount() {
        return practiceApplyCount;
    }

    public int getAvoidApplyCount() {
        return avoidApplyCount;
    }

    public int getPaperCount() {
        return paperCount;
    }

    public int getPracticeNotGuideCount() {
        return practiceNotGuideCount;
    }

    /**
     * May be null as well as empty, since nothing in the class initializes it; check before
     * iterating.
     */
    public List<BannersBean> getBanners() {
        return banners;
    }

    /**
     * Static nested entry holding an image string and a summary with getters.
     */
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
}
