/*
 * Carries an ad's type and id; with no setters, Gson-style reflection fills it.
 */
package com.ad.youdian.vo;

public class YdAdJsonVo {

    private String adType;

    private String adId;

    public String getAdType() {
        return adType;
    }

    public String getAdId() {
        return adId;
    }
}
