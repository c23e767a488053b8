/* Huawei Ads SDK stand-in (see HwAds). */
package com.huawei.hms.ads.reward;

public interface RewardAdStatusListener {
    void onRewardAdClosed();

    void onRewarded(Reward reward);
}
