/* Huawei Ads SDK stand-in (see HwAds). */
package com.huawei.hms.ads.reward;

public class Reward {
}
