/* Huawei Ads SDK stand-in (see HwAds). */
package com.huawei.hms.ads.banner;

import android.content.Context;
import android.view.View;

import com.huawei.hms.ads.AdListener;
import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.HwAds;

public class BannerView extends View {

    private String adId;
    private AdListener adListener;

    public BannerView(Context context) {
        super(context);
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdParam adParam) {
        HwAds.answerLoad(adId, () -> {
            // A load here only paints the view one colour, where the Huawei SDK renders the served
            // ad.
            setBackgroundColor(0xFF00897B);
            adListener.onAdLoaded();
        }, errorCode -> adListener.onAdFailed(errorCode));
    }

    /** No answer reaches the listener after it. */
    public void destroy() {
        adListener = new AdListener() {
        };
    }
}
