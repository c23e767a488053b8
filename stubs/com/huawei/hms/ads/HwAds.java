/*
 * Stand-in for the Huawei Ads SDK, which no registry serves. A load answers on the main looper: loaded
 * after init for a slot id, else failed (1: no init, 2: no slot id). A full-screen ad is a dialog.
 */
package com.huawei.hms.ads;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.function.IntConsumer;

public class HwAds {

    private static boolean initialised;

    public static void init(Context context) {
        initialised = true;
    }

    public static void answerLoad(String slotId, Runnable loaded, IntConsumer failed) {
        int errorCode = !initialised ? 1 : slotId == null || slotId.isEmpty() ? 2 : 0;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (errorCode == 0) {
                loaded.run();
            } else {
                failed.accept(errorCode);
            }
        });
    }

    public static void showAdDialog(Activity activity, String slotId, Runnable closed) {
        new AlertDialog.Builder(activity).setMessage("Ad " + slotId).setCancelable(false)
                .setPositiveButton("Close", (dialog, which) -> closed.run()).show();
    }
}
