/*
 * Adapts the interstitial format to AbstractAdView by passing ad data, activity and listener to
 * the shared interstitial service; the layout params are not passed on.
 */
package com.ad.youdian.view;

import android.app.Activity;
import android.view.WindowManager;

import com.ad.youdian.service.ChannelInterstitialService;
import com.ad.youdian.vo.YdAdJsonVo;

public class YdInterstitialView extends AbstractAdView {

    @Override
    public void adShow(final YdAdJsonVo ydAdJsonVo, final Activity activity, WindowManager.LayoutParams layoutParams, Object ydAdListener) {
        ChannelInterstitialService.getInstance().showInterstitial(ydAdJsonVo, activity, ydAdListener);
    }

    /**
     * Empty here: AdShowViewHandler.adDestroy calls the interstitial service's destroy directly.
     */
    @Override
    public void adDestroy() {

    }
}
