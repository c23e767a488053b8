/*
 * Looks up this app's resources by name and turns the current screen orientation into an
 * ActivityInfo constant.
 */
package com.ad.youdian.utils;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;

public class GetResourceUtil {

    public static int getResourceLayoutID(Context context, String name) {
        // getIdentifier returns 0 when no resource has that name, so callers get 0 rather than an
        // exception.
        return context.getResources().getIdentifier(name, "layout", context.getPackageName());
    }

    public static int getResourceID(Context context, String name) {
        return context.getResources().getIdentifier(name, "id", context.getPackageName());
    }

    public static int getScreenOrientation(Context context) {
        // Anything but landscape, undefined included, maps to portrait.
        return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE
                ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }
}
