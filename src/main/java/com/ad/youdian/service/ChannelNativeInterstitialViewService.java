/*
 * Reuses the native banner service's loading with the yd_native_interstitial layout. Its own
 * static instance holds state apart from the banner singleton, so destroying one kind leaves the
 * other shown.
 */
package com.ad.youdian.service;

import android.app.Activity;
import android.view.WindowManager;

import com.ad.youdian.vo.YdAdJsonVo;

public class ChannelNativeInterstitialViewService extends ChannelNativeBannerViewService {

    private static final ChannelNativeInterstitialViewService instance = new ChannelNativeInterstitialViewService();

    public static ChannelNativeInterstitialViewService getInstance() {
        return instance;
    }

    public void loadNativeInterstitial(Activity activity, WindowManager.LayoutParams layoutParams, YdAdJsonVo ydAdJsonVo, Object ydAdListener) {
        loadNative(activity, layoutParams, ydAdJsonVo, ydAdListener, "yd_native_interstitial");
    }
}
