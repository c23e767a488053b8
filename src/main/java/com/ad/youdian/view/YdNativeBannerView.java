/*
 * Adapts the native banner format to AbstractAdView: show passes activity, layout params, ad data
 * and listener to the native banner service singleton, and destroy logs, then calls that
 * singleton's destroy.
 */
package com.ad.youdian.view;

import android.app.Activity;
import android.util.Log;
import android.view.WindowManager;

import com.ad.youdian.service.ChannelNativeBannerViewService;
import com.ad.youdian.vo.YdAdJsonVo;

public class YdNativeBannerView extends AbstractAdView {

    @Override
    public void adShow(YdAdJsonVo ydAdJsonVo, Activity activity, WindowManager.LayoutParams layoutParams, Object ydAdListener) {
        // The service takes activity and layout params before the ad data, unlike adShow's own
        // order.
        ChannelNativeBannerViewService.getInstance().loadNativeBanner(activity, layoutParams, ydAdJsonVo, ydAdListener);
    }

    @Override
    public void adDestroy() {
        Log.i("hz", "cp destroy native banner");
        ChannelNativeBannerViewService.getInstance().destroy();
    }
}
