/* Huawei Ads SDK stand-in (see HwAds). */
package com.huawei.hms.ads.nativead;

import android.content.Context;

import com.huawei.hms.ads.AdListener;
import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.HwAds;

public class NativeAdLoader {

    private String slotId;
    private NativeAd.NativeAdLoadedListener loadedListener;
    private AdListener adListener;

    /**
     * Ignores the AdParam and makes an ad titled from the slot id, where the SDK fetches a real
     * one.
     */
    public void loadAd(AdParam adParam) {
        HwAds.answerLoad(slotId, () -> loadedListener.onNativeAdLoaded(new NativeAd(slotId)), adListener::onAdFailed);
    }

    public static class Builder {
        private final NativeAdLoader loader = new NativeAdLoader();

        public Builder(Context context, String slotId) {
            loader.slotId = slotId;
        }

        public Builder setNativeAdLoadedListener(NativeAd.NativeAdLoadedListener loadedListener) {
            loader.loadedListener = loadedListener;
            return this;
        }

        public Builder setAdListener(AdListener adListener) {
            loader.adListener = adListener;
            return this;
        }

        public NativeAdLoader build() {
            return loader;
        }
    }
}
