/*
 * Loads a Huawei rewarded ad and shows it the moment it loads, forwarding loaded, failed, reward
 * and closed events to the game's listener through YdListenerUtil. The singleton holds only the
 * latest RewardAd. Each showRewardVideo destroys the previous one before creating the next, and
 * destroy releases it and clears the field.
 */
package com.ad.youdian.service;

import android.app.Activity;

import com.ad.youdian.utils.YdListenerUtil;
import com.ad.youdian.vo.YdAdJsonVo;
import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.reward.Reward;
import com.huawei.hms.ads.reward.RewardAd;
import com.huawei.hms.ads.reward.RewardAdLoadListener;
import com.huawei.hms.ads.reward.RewardAdStatusListener;

public class ChannelRewardViewService {

    private static final ChannelRewardViewService instance = new ChannelRewardViewService();

    private RewardAd rewardAd;

    public static ChannelRewardViewService getInstance() {
        return instance;
    }

    public void showRewardVideo(YdAdJsonVo ydAdJsonVo, final Activity activity, final Object ydAdListener) {
        destroy();
        // The callbacks capture this local final rather than the field, so they act on the ad they
        // were made for even after a later call replaces the field.
        final RewardAd rewardAd = new RewardAd(activity, ydAdJsonVo.getAdId());
        this.rewardAd = rewardAd;
        rewardAd.loadAd(new AdParam.Builder().build(), new RewardAdLoadListener() {
            @Override
            public void onRewardAdLoaded() {
                // Success is reported when loading ends, ahead of the ad appearing.
                YdListenerUtil.onAdSuccess(ydAdListener);
                rewardAd.show(activity, new RewardAdStatusListener() {
                    @Override
                    public void onRewardAdClosed() {
                        YdListenerUtil.onAdClosed(ydAdListener);
                    }

                    @Override
                    public void onRewarded(Reward reward) {
                        YdListenerUtil.onAdReward(ydAdListener);
                    }
                });
            }

            @Override
            public void onRewardAdFailedToLoad(int errorCode) {
                YdListenerUtil.onAdFailed(ydAdListener, "" + errorCode);
            }
        });
    }

    public void destroy() {
        if (rewardAd != null) {
            rewardAd.destroy();
            rewardAd = null;
        }
    }
}
