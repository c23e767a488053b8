/*
 * Robolectric tests that drive AdShowViewHandler through each ad kind, checking the listener's
 * event string, the windows present and the dialogs shown. Each test starts MainActivity first,
 * and its onCreate already requests the splash post. Afterwards the test destroys the ads of its
 * own handler. Ad loads answer through posts on the main looper, so the helpers idle the looper
 * before reading results.
 */
package com.ad.youdian.view.handle;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import com.ad.youdian.view.YdBannerView;
import com.ad.youdian.view.YdSplashView;
import com.huawei.hms.ads.HwAds;
import com.rennoto.xxxcdmx.MainActivity;
import com.rennoto.xxxcdmx.R;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.*;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdShowViewHandlerTest {

    /**
     * Must be public, with public methods, so that YdListenerUtil's getMethods lookup and
     * Method.invoke can reach it. Each event appends a word and a space, so assertions compare the
     * whole sequence.
     */
    public static class Listener {
        String events = "";

        public void onAdSuccess() {
            events += "success ";
        }

        public void onAdFailed(String msg) {
            events += msg + " ";
        }

        public void onAdClosed() {
            events += "closed ";
        }

        public void onAdReward() {
            events += "reward ";
        }
    }

    private final AdShowViewHandler handler = new AdShowViewHandler();
    private final Listener listener = new Listener();
    private final WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
    private ActivityController<MainActivity> app;

    @Before
    public void startApp() {
        ShadowLog.stream = System.out;
        app = Robolectric.buildActivity(MainActivity.class).setup();
    }

    @After
    public void destroyAds() {
        handler.adDestroy();
        idle(0);
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static List<View> windows() {
        // Idles first so queued window adds and removals land; the activity's own window is one
        // entry, so a count of 1 means no ad window remains.
        idle(0);
        return WindowManagerGlobal.getInstance().getWindowViews();
    }

    private String show(String postID) {
        handler.showAdView(postID, app.get(), layoutParams, listener);
        // 10 ms lets the posted load answer and its callbacks run.
        idle(10);
        return listener.events;
    }

    private View shownView() {
        // The newest window is the ad, and its params must be the very object the test passed.
        View view = windows().get(windows().size() - 1);
        assertSame(layoutParams, view.getLayoutParams());
        return view;
    }

    private String closeDialog(String postID) {
        // Full-screen ads appear as an AlertDialog here, and clicking its positive button closes
        // the ad.
        show(postID);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle(0);
        return listener.events;
    }

    private Activity showSplash() {
        handler.showAdView(MainActivity.SPLASH_POST_ID, app.get(), null, listener);
        // Robolectric does not launch started activities, so the test builds YdSplashView from the
        // next started intent and runs its lifecycle itself.
        Activity splash = Robolectric.buildActivity(YdSplashView.class, shadowOf(app.get()).getNextStartedActivity()).setup().get();
        idle(0);
        return splash;
    }

    @Test
    public void appStartsTheSplash() {
        // The intent queued by the splash request in MainActivity.onCreate is the next started
        // activity; app.destroy then runs onDestroy.
        assertEquals(YdSplashView.class.getName(), shadowOf(app.get()).getNextStartedActivity().getComponent().getClassName());
        app.destroy();
    }

    @Test
    public void splashSucceedsThenCloses() {
        Activity splash = showSplash();
        assertEquals("success ", listener.events);
        // 3000 ms is the delay after which the test SplashView dismisses itself, so closed follows
        // and the splash activity finishes.
        idle(3000);
        assertEquals("success closed ", listener.events);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void bannerIsInTheWindowUntilDestroyed() {
        assertEquals("success ", show("10002"));
        shownView();
        // A fresh YdBannerView, not the handler, is expected to remove the banner.
        new YdBannerView().adDestroy();
        assertEquals(1, windows().size());
    }

    @Test
    public void nativeBannerIsInTheWindowUntilTheHandlerDestroysIt() {
        assertEquals("success ", show("10003"));
        // The native title is "Ad " plus the slot id, as NativeAd builds it.
        assertEquals("Ad testu7m3hc4gvm", ((TextView) shownView().findViewById(R.id.native_ad_title)).getText());
        handler.adDestroy();
        assertEquals(1, windows().size());
    }

    @Test
    public void nativeInterstitialIsInTheWindowUntilClosed() {
        show("10005");
        shownView().findViewById(R.id.native_ad_close).performClick();
        assertEquals(1, windows().size());
        assertEquals("success closed ", listener.events);
    }

    @Test
    public void interstitialShowsAndCloses() {
        assertEquals("success closed ", closeDialog("10004"));
    }

    @Test
    public void rewardedVideoRewardsThenCloses() {
        // Reward comes before closed, because one Close click rewards and then closes.
        assertEquals("success reward closed ", closeDialog("10006"));
    }

    @Test
    public void unknownPostFindsNoAd() {
        assertEquals("no ad find ", show("404"));
    }

    @Test
    public void everyAdFailsBeforeInitAndShowsNothing() {
        // Resets init through reflection, so every later load answers error code 1.
        ReflectionHelpers.setStaticField(HwAds.class, "initialised", false);
        for (String postID : new String[]{"10002", "10003", "10004", "10005", "10006"}) {
            show(postID);
        }
        assertEquals(1, windows().size());
        assertNull(ShadowDialog.getLatestDialog());
        assertTrue(showSplash().isFinishing());
        // Six failures, one for each of the five shows plus the splash, and each appends "1 ".
        assertEquals("1 1 1 1 1 1 ", listener.events);
    }
}
