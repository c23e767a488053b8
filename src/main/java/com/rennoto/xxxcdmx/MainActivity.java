/*
 * Launcher activity that owns one AdShowViewHandler. It sets ads up and requests the splash post
 * in onCreate, and it destroys its ads in onDestroy before the activity itself is torn down.
 */
package com.rennoto.xxxcdmx;

import android.app.Activity;
import android.os.Bundle;

import com.ad.youdian.view.handle.AdShowViewHandler;

public class MainActivity extends Activity {

    public static final String SPLASH_POST_ID = "10001";

    private final AdShowViewHandler adShowViewHandler = new AdShowViewHandler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adShowViewHandler.adInit(this);
        adShowViewHandler.showAdView(SPLASH_POST_ID, this, null, null);
    }

    @Override
    protected void onDestroy() {
        adShowViewHandler.adDestroy();
        super.onDestroy();
    }
}
