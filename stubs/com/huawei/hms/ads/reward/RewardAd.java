/* Huawei Ads SDK stand-in (see HwAds): Close rewards, then closes. */
package com.huawei.hms.ads.reward;

import android.app.Activity;
import android.content.Context;

import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.HwAds;

public class RewardAd {

    private final String slotId;

    public RewardAd(Context context, String slotId) {
        this.slotId = slotId;
    }

    public void loadAd(AdParam adParam, RewardAdLoadListener listener) {
        HwAds.answerLoad(slotId, listener::onRewardAdLoaded, listener::onRewardAdFailedToLoad);
    }

    public void show(Activity activity, RewardAdStatusListener listener) {
        HwAds.showAdDialog(activity, slotId, () -> {
            listener.onRewarded(new Reward());
            listener.onRewardAdClosed();
        });
    }

    /**
     * Releases nothing in this stub, while the SDK's destroy frees the loaded ad.
     */
    public void destroy() {
    }
}
