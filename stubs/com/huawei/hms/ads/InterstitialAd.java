/* Huawei Ads SDK stand-in (see HwAds). */
package com.huawei.hms.ads;

import android.app.Activity;
import android.content.Context;

public class InterstitialAd {

    private String adId;
    private AdListener adListener;

    public InterstitialAd(Context context) {
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdParam adParam) {
        HwAds.answerLoad(adId, adListener::onAdLoaded, adListener::onAdFailed);
    }

    /**
     * Shows an AlertDialog here, where the Huawei SDK shows a full-screen ad.
     */
    public void show(Activity activity) {
        HwAds.showAdDialog(activity, adId, adListener::onAdClosed);
    }
}
