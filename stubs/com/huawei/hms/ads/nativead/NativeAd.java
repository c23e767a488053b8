/* Huawei Ads SDK stand-in (see HwAds). */
package com.huawei.hms.ads.nativead;

public class NativeAd {

    public interface NativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }

    private final String title;

    NativeAd(String slotId) {
        title = "Ad " + slotId;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Releases nothing here, unlike the SDK.
     */
    public void destroy() {
    }
}
