/* Huawei Ads SDK stand-in (see HwAds). */
package com.huawei.hms.ads.splash;

public interface SplashAdDisplayListener {
    void onAdShowed();

    void onAdClick();
}
