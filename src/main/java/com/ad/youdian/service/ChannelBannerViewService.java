/*
 * Loads a Huawei banner for the ad id in the given ad data and reports the outcome to the game's
 * listener through YdListenerUtil. The singleton keeps the current BannerView and the activity it
 * was added to, and loadBanner always calls destroyBanner before building a new view.
 * destroyBanner takes the view out of the window only when the activity field is set, then
 * destroys the banner.
 */
package com.ad.youdian.service;

import android.app.Activity;
import android.view.WindowManager;

import com.ad.youdian.utils.YdListenerUtil;
import com.ad.youdian.vo.YdAdJsonVo;
import com.huawei.hms.ads.AdListener;
import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.banner.BannerView;

/**
 * One banner at a time, added to the activity's window with the caller's layoutParams once loaded.
 */
public class ChannelBannerViewService {

    private static final ChannelBannerViewService instance = new ChannelBannerViewService();

    private BannerView bannerView;

    private Activity activity;

    public static ChannelBannerViewService getInstance() {
        return instance;
    }

    public void loadBanner(YdAdJsonVo ydAdJsonVo, final Activity activity, final WindowManager.LayoutParams layoutParams, final Object ydAdListener) {
        destroyBanner();
        bannerView = new BannerView(activity);
        bannerView.setAdId(ydAdJsonVo.getAdId());
        bannerView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                activity.getWindowManager().addView(bannerView, layoutParams);
                // Set only after addView, so a banner that failed or is still loading is never
                // passed to removeView.
                ChannelBannerViewService.this.activity = activity;
                YdListenerUtil.onAdSuccess(ydAdListener);
            }

            @Override
            public void onAdFailed(int errorCode) {
                YdListenerUtil.onAdFailed(ydAdListener, "" + errorCode);
            }
        });
        bannerView.loadAd(new AdParam.Builder().build());
    }

    public void destroyBanner() {
        if (activity != null) {
            activity.getWindowManager().removeView(bannerView);
            activity = null;
        }
        if (bannerView != null) {
            bannerView.destroy();
            bannerView = null;
        }
    }
}
