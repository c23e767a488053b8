/*
 * Initialises the Huawei Ads SDK with the given context through HwAds.init.
 */
package com.youdian.ad.strategy.scheduler;

import android.content.Context;

import com.huawei.hms.ads.HwAds;

public class YdAds {

    public static void init(Context context) {
        HwAds.init(context);
    }
}
