/* Huawei Ads SDK stand-in (see HwAds): a plain solid view, dismissed after 3 s on screen. */
package com.huawei.hms.ads.splash;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.HwAds;

public class SplashView extends View {

    public interface SplashAdLoadListener {
        void onAdLoaded();

        void onAdFailedToLoad(int errorCode);

        void onAdDismissed();
    }

    private SplashAdLoadListener shownListener;
    private final Runnable dismiss = () -> shownListener.onAdDismissed();

    public SplashView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The display listener is dropped here, so onAdShowed and onAdClick never fire, unlike the
     * SDK.
     */
    public void setAdDisplayListener(SplashAdDisplayListener displayListener) {
    }

    /**
     * Audio focus type is ignored in this stub.
     */
    public void setAudioFocusType(int audioFocusType) {
    }

    public void load(String slotId, int orientation, AdParam adParam, SplashAdLoadListener listener) {
        HwAds.answerLoad(slotId, () -> {
            shownListener = listener;
            setBackgroundColor(0xFF3F51B5);
            listener.onAdLoaded();
            resumeView();
        }, listener::onAdFailedToLoad);
    }

    public void pauseView() {
        removeCallbacks(dismiss);
    }

    public void resumeView() {
        if (shownListener != null) {
            pauseView();
            postDelayed(dismiss, 3000);
        }
    }

    public void destroyView() {
        pauseView();
        shownListener = null;
    }
}
