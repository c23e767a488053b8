/*
 * Routes an ad request by placement id: it looks up strategy JSON for the id, maps it to
 * YdAdJsonVo and picks a view by its adType. Splash is launched directly as its own activity; the
 * other listed formats get an AbstractAdView subclass whose adShow is posted to the main thread.
 * adDestroy tears down four channel service singletons directly, and adInit hands the context to
 * the strategy scheduler's init.
 */
package com.ad.youdian.view.handle;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.WindowManager;

import com.ad.youdian.enums.AdShowEnum;
import com.ad.youdian.service.ChannelBannerViewService;
import com.ad.youdian.service.ChannelInterstitialService;
import com.ad.youdian.service.ChannelNativeBannerViewService;
import com.ad.youdian.service.ChannelNativeInterstitialViewService;
import com.ad.youdian.utils.GsonUtils;
import com.ad.youdian.utils.YdListenerUtil;
import com.ad.youdian.view.AbstractAdView;
import com.ad.youdian.view.YdBannerView;
import com.ad.youdian.view.YdInterstitialView;
import com.ad.youdian.view.YdNativeBannerView;
import com.ad.youdian.view.YdNativeInterstitialView;
import com.ad.youdian.view.YdRewardView;
import com.ad.youdian.view.YdSplashView;
import com.ad.youdian.vo.YdAdJsonVo;
import com.google.gson.JsonObject;
import com.youdian.ad.strategy.scheduler.YdAds;
import com.youdian.ad.strategy.service.AdStrategyService;

public class AdShowViewHandler {

    /**
     * Bound to the main looper so adShow runs on the UI thread whatever thread calls showAdView.
     */
    private final Handler adShowMainHandler = new Handler(Looper.getMainLooper());

    public void showAdView(String postID, final Activity activity, final WindowManager.LayoutParams layoutParams, final Object ydAdListener) {
        Log.i("hz", "huawei showAdView");

        YdAdJsonVo ydAdJsonVo = getYdAdJson(activity, postID);

        // A missing strategy, failed parsing and an empty adType all end here with the same
        // failure message to the listener.
        if (ydAdJsonVo == null || ydAdJsonVo.getAdType() == null || ydAdJsonVo.getAdType().isEmpty()) {
            Log.e("hz", "adType is null");
            YdListenerUtil.onAdFailed(ydAdListener, "no ad find");
            return;
        }

        AbstractAdView abstractAdView = null;
        // valueOf needs an exact constant name; any other string throws IllegalArgumentException,
        // which is not caught here.
        AdShowEnum adShowType = AdShowEnum.valueOf(ydAdJsonVo.getAdType());
        // Checked before the switch and run synchronously, since the splash path starts an
        // activity instead of building an AbstractAdView.
        if (adShowType.equals(AdShowEnum.SPLASH_AD)) {
            // 开屏广告是独立的Activity，不走AbstractAdView
            new YdSplashView().adShow(ydAdJsonVo, activity, layoutParams, ydAdListener);
            return;
        }
        switch (adShowType) {
            case BANNER_AD:
                abstractAdView = new YdBannerView();
                break;
            case REWARD_AD:
                abstractAdView = new YdRewardView();
                break;
            case INTERSTITIAL_AD:
                abstractAdView = new YdInterstitialView();
                break;
            case NATIVE_BANNER_AD:
                abstractAdView = new YdNativeBannerView();
                break;
            case NATIVE_INTERSTITIAL_AD:
                abstractAdView = new YdNativeInterstitialView();
                break;
        }

        // Reached for enum values the switch does not list; the listener gets no callback in that
        // case.
        if (abstractAdView == null) {
            return;
        }

        showAdHandler(abstractAdView, activity, layoutParams, ydAdJsonVo, ydAdListener);

    }


    /**
     * Calls the banner, native banner, interstitial and native interstitial destroys; the reward
     * and splash views are not touched here.
     */
    public void adDestroy() {
        ChannelBannerViewService.getInstance().destroyBanner();
        ChannelNativeBannerViewService.getInstance().destroy();
        ChannelInterstitialService.getInstance().destroy();
        ChannelNativeInterstitialViewService.getInstance().destroy();
    }

    private YdAdJsonVo getYdAdJson(Activity activity, String postID) {
        JsonObject adJson = AdStrategyService.getInstance().getStrategyJson(activity, postID);

        // An empty object counts as no strategy, the same as null.
        if (adJson == null || adJson.size() == 0) {
            Log.e("hz", "getStrategyJson is null");
            return null;
        }

        // Converts through the JSON text so Gson can bind it to YdAdJsonVo.
        YdAdJsonVo ydAdJsonVo = GsonUtils.toBean(adJson.toString(), YdAdJsonVo.class);

        if (ydAdJsonVo == null) {
            Log.e("hz", "ydAdJsonVo is null");
            return null;
        }

        return ydAdJsonVo;
    }



    private void showAdHandler(
            final AbstractAdView abstractAdView,
            final Activity activity,
            final WindowManager.LayoutParams layoutParams,
            final YdAdJsonVo ydAdJsonVo,
            final Object ydAdListener
    ) {
        // Posted with a 10 ms delay; the view, activity, params, ad data and listener are captured
        // as finals for the runnable.
        adShowMainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                abstractAdView.adShow(ydAdJsonVo, activity, layoutParams, ydAdListener);
            }
        }, 10);
    }

    public void adInit(Context context) {
        YdAds.init(context);
    }

}
