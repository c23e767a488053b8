/*
 * Enumerates six ad display kinds, two of them native ones.
 */
package com.ad.youdian.enums;

public enum AdShowEnum {
    SPLASH_AD,
    BANNER_AD,
    REWARD_AD,
    INTERSTITIAL_AD,
    NATIVE_BANNER_AD,
    NATIVE_INTERSTITIAL_AD
}
