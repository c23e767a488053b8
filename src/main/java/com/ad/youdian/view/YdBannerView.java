/*
 * Adapts the banner format to AbstractAdView: show hands the ad data, activity, layout params and
 * listener to the shared banner service singleton, and destroy asks that same singleton to remove
 * its banner.
 */
package com.ad.youdian.view;

import android.app.Activity;
import android.view.WindowManager;

import com.ad.youdian.service.ChannelBannerViewService;
import com.ad.youdian.vo.YdAdJsonVo;

public class YdBannerView extends AbstractAdView {

    @Override
    public void adShow(YdAdJsonVo ydAdJsonVo, Activity activity, WindowManager.LayoutParams layoutParams, Object ydAdListener) {
        ChannelBannerViewService.getInstance().loadBanner(ydAdJsonVo, activity, layoutParams, ydAdListener);
    }

    @Override
    public void adDestroy() {
        ChannelBannerViewService.getInstance().destroyBanner();
    }
}
