/*
 * Loads a Huawei interstitial for the given ad id and shows it as soon as it loads, passing
 * loaded, failed and closed events to the game's listener through YdListenerUtil. The singleton
 * field holds only the latest ad; destroy clears that reference and calls nothing on the ad.
 */
package com.ad.youdian.service;

import android.app.Activity;

import com.ad.youdian.utils.YdListenerUtil;
import com.ad.youdian.vo.YdAdJsonVo;
import com.huawei.hms.ads.AdListener;
import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.InterstitialAd;

public class ChannelInterstitialService {

    private static final ChannelInterstitialService instance = new ChannelInterstitialService();

    private InterstitialAd interstitialAd;

    public static ChannelInterstitialService getInstance() {
        return instance;
    }

    public void showInterstitial(YdAdJsonVo ydAdJsonVo, final Activity activity, final Object ydAdListener) {
        // The listener captures this local, not the field, so show() reaches this ad even after a
        // later call replaces the field.
        final InterstitialAd interstitialAd = new InterstitialAd(activity);
        interstitialAd.setAdId(ydAdJsonVo.getAdId());
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                YdListenerUtil.onAdSuccess(ydAdListener);
                interstitialAd.show(activity);
            }

            @Override
            public void onAdFailed(int errorCode) {
                YdListenerUtil.onAdFailed(ydAdListener, "" + errorCode);
            }

            @Override
            public void onAdClosed() {
                YdListenerUtil.onAdClosed(ydAdListener);
            }
        });
        this.interstitialAd = interstitialAd;
        interstitialAd.loadAd(new AdParam.Builder().build());
    }

    public void destroy() {
        interstitialAd = null;
    }
}
