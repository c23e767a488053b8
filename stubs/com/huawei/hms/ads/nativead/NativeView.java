/* Huawei Ads SDK stand-in (see HwAds). */
package com.huawei.hms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class NativeView extends FrameLayout {

    public NativeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Binds nothing here, unlike the SDK.
     */
    public void setNativeAd(NativeAd nativeAd) {
    }
}
