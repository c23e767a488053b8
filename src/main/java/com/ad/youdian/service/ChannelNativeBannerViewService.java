/*
 * Loads a Huawei native ad, inflates a layout resource chosen by name, fills in its title and adds
 * it to the activity's window with the caller's layout params, reporting results to the game's
 * listener through YdListenerUtil. loadNative is shared with the native interstitial subclass,
 * which passes a different layout name. Each class has its own singleton, so the two kinds keep
 * separate ad, view and activity fields. destroy takes the view out through the activity saved at
 * load time and then destroys the ad.
 */
package com.ad.youdian.service;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.ad.youdian.utils.GetResourceUtil;
import com.ad.youdian.utils.YdListenerUtil;
import com.ad.youdian.vo.YdAdJsonVo;
import com.huawei.hms.ads.AdListener;
import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.nativead.NativeAd;
import com.huawei.hms.ads.nativead.NativeAdLoader;
import com.huawei.hms.ads.nativead.NativeView;

/**
 * One native ad at a time, in a layout whose native_ad_close view closes it.
 */
public class ChannelNativeBannerViewService {

    private static final ChannelNativeBannerViewService instance = new ChannelNativeBannerViewService();

    private NativeAd nativeAd;

    private NativeView nativeView;

    private Activity activity;

    public static ChannelNativeBannerViewService getInstance() {
        return instance;
    }

    public void loadNativeBanner(Activity activity, WindowManager.LayoutParams layoutParams, YdAdJsonVo ydAdJsonVo, Object ydAdListener) {
        loadNative(activity, layoutParams, ydAdJsonVo, ydAdListener, "yd_native_banner");
    }

    void loadNative(final Activity activity, final WindowManager.LayoutParams layoutParams, YdAdJsonVo ydAdJsonVo, final Object ydAdListener, final String layoutName) {
        destroy();
        new NativeAdLoader.Builder(activity, ydAdJsonVo.getAdId()).setNativeAdLoadedListener(ad -> {
            nativeAd = ad;
            // The layout's root must be a NativeView or the cast fails, and a missing name gives
            // id 0, which inflate rejects by throwing. The title view must exist too, since its
            // lookup is used without a null check.
            nativeView = (NativeView) LayoutInflater.from(activity).inflate(GetResourceUtil.getResourceLayoutID(activity, layoutName), null);
            ((TextView) nativeView.findViewById(GetResourceUtil.getResourceID(activity, "native_ad_title"))).setText(ad.getTitle());
            // The close view is optional: without native_ad_close the ad stays until destroy is
            // called from outside.
            View close = nativeView.findViewById(GetResourceUtil.getResourceID(activity, "native_ad_close"));
            if (close != null) {
                close.setOnClickListener(view -> {
                    destroy();
                    YdListenerUtil.onAdClosed(ydAdListener);
                });
            }
            nativeView.setNativeAd(ad);
            activity.getWindowManager().addView(nativeView, layoutParams);
            // Saved so destroy can reach this activity's WindowManager later.
            this.activity = activity;
            YdListenerUtil.onAdSuccess(ydAdListener);
        }).setAdListener(new AdListener() {
            @Override
            public void onAdFailed(int errorCode) {
                YdListenerUtil.onAdFailed(ydAdListener, "" + errorCode);
            }
        }).build().loadAd(new AdParam.Builder().build());
    }

    public void destroy() {
        if (nativeView != null) {
            activity.getWindowManager().removeView(nativeView);
            nativeView = null;
        }
        if (nativeAd != null) {
            nativeAd.destroy();
            nativeAd = null;
        }
    }
}
