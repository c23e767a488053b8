/*
 * Returns the ad id of the given ad data, unchanged; null data throws.
 */
package com.ad.youdian.service;

import com.ad.youdian.vo.YdAdJsonVo;

public class ChannelSplashViewService {

    public String adShowOnAppSplashKey(YdAdJsonVo ydAdJsonVo) {
        return ydAdJsonVo.getAdId();
    }
}
