package com.ad.youdian.view;

import android.app.Activity;
import android.view.WindowManager;

import com.ad.youdian.vo.YdAdJsonVo;

/**
 * Base for every ad type except splash, which runs as its own Activity; callers pick a subclass by
 * ad type and call adShow then adDestroy.
 */
public abstract class AbstractAdView {

    /**
     * 广告展示
     * @param ydAdJsonVo    广告数据
     * @param activity      Activity上下文
     * @param layoutParams  广告布局展示参数(可控制布局位置比例等)
     */
    public abstract void adShow(YdAdJsonVo ydAdJsonVo, Activity activity, WindowManager.LayoutParams layoutParams, Object ydAdListener);

    /**
     * 广告销毁
     */
    public abstract void adDestroy();

}
