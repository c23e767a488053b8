/*
 * Turns each ad event into a method name and, by reflection, invokes the first public method of
 * the listener, inherited ones included, whose name and parameter count match. When no method
 * matches, the event is dropped.
 */
package com.ad.youdian.utils;

import android.util.Log;

import java.lang.reflect.Method;

/**
 * Calls the game's listener, a plain Object, by public method name where it has one.
 */
public class YdListenerUtil {

    public static void onAdSuccess(Object ydAdListener) {
        call(ydAdListener, "onAdSuccess");
    }

    public static void onAdFailed(Object ydAdListener, String msg) {
        call(ydAdListener, "onAdFailed", msg);
    }

    public static void onAdClosed(Object ydAdListener) {
        call(ydAdListener, "onAdClosed");
    }

    public static void onAdReward(Object ydAdListener) {
        call(ydAdListener, "onAdReward");
    }

    private static void call(Object ydAdListener, String name, Object... args) {
        if (ydAdListener == null) {
            return;
        }
        for (Method method : ydAdListener.getClass().getMethods()) {
            // Parameter types are not checked, and getMethods has no fixed order, so among
            // same-count overloads the one called can vary.
            if (method.getName().equals(name) && method.getParameterTypes().length == args.length) {
                try {
                    method.invoke(ydAdListener, args);
                } catch (ReflectiveOperationException e) {
                    Log.e("hz", "listener " + name + " failed", e);
                }
                return;
            }
        }
    }
}
