/* Huawei Ads SDK stand-in (see HwAds). */
package com.huawei.hms.ads.reward;

public interface RewardAdLoadListener {
    void onRewardAdLoaded();

    void onRewardAdFailedToLoad(int errorCode);
}
