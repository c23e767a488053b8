/*
 * Adapts the native interstitial format to AbstractAdView: show passes activity, layout params, ad
 * data and listener to the native interstitial service singleton, and destroy calls that
 * singleton's destroy.
 */
package com.ad.youdian.view;

import android.app.Activity;
import android.view.WindowManager;

import com.ad.youdian.service.ChannelNativeInterstitialViewService;
import com.ad.youdian.vo.YdAdJsonVo;

public class YdNativeInterstitialView extends AbstractAdView {

    @Override
    public void adShow(YdAdJsonVo ydAdJsonVo, Activity activity, WindowManager.LayoutParams layoutParams, Object ydAdListener) {
        ChannelNativeInterstitialViewService.getInstance().loadNativeInterstitial(activity, layoutParams, ydAdJsonVo, ydAdListener);
    }

    @Override
    public void adDestroy() {
        ChannelNativeInterstitialViewService.getInstance().destroy();
    }
}
