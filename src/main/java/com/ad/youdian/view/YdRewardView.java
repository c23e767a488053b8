/*
 * Adapts the rewarded video format to AbstractAdView: show passes ad data, activity and listener
 * to the reward service singleton without the layout params, and destroy calls that singleton's
 * destroy.
 */
package com.ad.youdian.view;

import android.app.Activity;
import android.view.WindowManager;

import com.ad.youdian.service.ChannelRewardViewService;
import com.ad.youdian.vo.YdAdJsonVo;

public class YdRewardView extends AbstractAdView {

    @Override
    public void adShow(final YdAdJsonVo ydAdJsonVo, final Activity activity, WindowManager.LayoutParams layoutParams, Object ydAdListener) {
        ChannelRewardViewService.getInstance().showRewardVideo(ydAdJsonVo, activity, ydAdListener);
    }

    @Override
    public void adDestroy() {
        ChannelRewardViewService.getInstance().destroy();
    }
}
