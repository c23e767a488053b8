/*
 * Shows an HMS ads splash screen in its own full-screen activity. adShow runs on a plain instance:
 * it stores the listener and the slot key in static fields and launches this activity for a
 * result. onCreate then reads those statics, loads the SplashView and arms a 5-second timeout.
 * Load failure, dismissal or the timeout all end in jump, which finishes the activity once, while
 * the lifecycle callbacks pause, resume and destroy the SplashView and keep jump from acting while
 * stopped.
 */
package com.ad.youdian.view;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.WindowManager;

import com.ad.youdian.service.ChannelSplashViewService;
import com.ad.youdian.utils.GetResourceUtil;
import com.ad.youdian.utils.YdListenerUtil;
import com.ad.youdian.vo.YdAdJsonVo;
import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.splash.SplashAdDisplayListener;
import com.huawei.hms.ads.splash.SplashView;

public class YdSplashView extends Activity {

    private static final int REQUEST_CODE = 99202588;

    private SplashView splashView;
    /**
     * Static so the key set by jumpIntent on the launching instance is visible to the instance the
     * framework creates for onCreate.
     */
    private static String topOnAppSplashKey;

    /**
     * Static for the same reason; the load listener reports success, failure and close to it.
     */
    private static Object ydAdListener;

    /**
     * Acts as a once-only guard: jump finishes only while this is false and then sets it true;
     * onStop sets it and onRestart clears it.
     */
    private boolean hasPaused = false;

    /**
     * Handles message 1001, posted 5000 ms after onCreate; it finishes only if this window has
     * focus, so a timeout while another window is on top does nothing.
     */
    private Handler timeoutHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            //5s超时
            if (YdSplashView.this.hasWindowFocus()) {
                jump();
            }
            return false;
        }
    });

    public void adShow(YdAdJsonVo ydAdJsonVo, Activity activity, WindowManager.LayoutParams layoutParams, Object ydAdListener) {
        Log.i("hz", "huawei splash");
        // Writes the static field, even though it is reached through this.
        this.ydAdListener = ydAdListener;

        // Resolves the slot key from the ad data, then starts this class as a separate activity.
        jumpIntent(new ChannelSplashViewService().adShowOnAppSplashKey(ydAdJsonVo), activity);
    }

    public void jumpIntent(String topOnSplashKey, Activity activity) {
        Intent intent = new Intent(activity, YdSplashView.class);
        topOnAppSplashKey = topOnSplashKey;
        // Launches for a result with a fade transition, so the caller's activity stays underneath
        // and is shown again when this one finishes.
        activity.startActivityForResult(intent, REQUEST_CODE);
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.i("hz", "huawei splash");
        // Locks to the orientation the screen has now, so the ad is not rotated while it shows.
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LOCKED);

        setContentView(GetResourceUtil.getResourceLayoutID(this, "activity_splash"));

        final AdParam adParam = new AdParam.Builder().build();
        splashView = findViewById(GetResourceUtil.getResourceID(this, "splash_ad_view"));
        splashView.setAdDisplayListener(adDisplayListener);

        //根据展示的开发调整不同的横竖屏.
        int screenOrientation = GetResourceUtil.getScreenOrientation(this);
        splashView.setAudioFocusType(1);

        // Used as the slot id when no key was stored or the stored key is empty.
        String slotId = "testq6zq98hecj";
        if (topOnAppSplashKey != null && topOnAppSplashKey.length() > 0) {
            slotId = topOnAppSplashKey;
        }

        splashView.load(slotId, screenOrientation, adParam, splashAdLoadListener);

        // Clearing first means at most one timeout is pending if onCreate runs again.
        timeoutHandler.removeMessages(1001);
        timeoutHandler.sendEmptyMessageDelayed(1001, 5000);
    }

    private SplashView.SplashAdLoadListener splashAdLoadListener = new SplashView.SplashAdLoadListener() {
        @Override
        public void onAdLoaded() {
            Log.i("hz", "huawei SplashAd success.");
            YdListenerUtil.onAdSuccess(ydAdListener);
        }

        @Override
        public void onAdFailedToLoad(int errorCode) {
            Log.i("hz", "huawei SplashAdLoadListener onAdFailedToLoad, errorCode: " + errorCode);
            YdListenerUtil.onAdFailed(ydAdListener, "" + errorCode);
            // Finishing on failure returns the user to the launching activity without an ad.
            jump();
        }

        @Override
        public void onAdDismissed() {
            Log.i("hz", "huawei SplashAd closed.");
            YdListenerUtil.onAdClosed(ydAdListener);
            jump();
        }
    };

    private SplashAdDisplayListener adDisplayListener = new SplashAdDisplayListener() {
        @Override
        public void onAdShowed() {

        }

        @Override
        public void onAdClick() {

        }
    };


    private void jump() {
        if (!hasPaused) {
            hasPaused = true;
            Log.i("hz", "Jump into MainActivity");
            finish();
        }
    }

    @Override
    protected void onStop() {
        // Cancels the timeout and blocks jump while the activity is not visible.
        timeoutHandler.removeMessages(1001);
        hasPaused = true;
        super.onStop();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Coming back to a stopped splash clears the guard and finishes at once instead of
        // resuming the ad.
        hasPaused = false;
        jump();
    }

    @Override
    protected void onDestroy() {
        Log.i("hz", "SplashActivity onDestroy.");
        super.onDestroy();
        if (splashView != null) {
            splashView.destroyView();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        //开屏PAUSE.
        if (splashView != null) {
            splashView.pauseView();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        //开屏RESUME.
        if (splashView != null) {
            splashView.resumeView();
        }
    }
}
