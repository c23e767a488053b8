/*
 * Reads the ad_strategy.json asset again on every call and returns the JSON object stored under
 * the given post ID.
 */
package com.youdian.ad.strategy.service;

import android.content.Context;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;

public class AdStrategyService {

    private static final AdStrategyService instance = new AdStrategyService();

    public static AdStrategyService getInstance() {
        return instance;
    }

    public JsonObject getStrategyJson(Context context, String postID) {
        try (InputStreamReader reader = new InputStreamReader(context.getAssets().open("ad_strategy.json"))) {
            // An absent key gives null, and a missing asset gives null through the catch.
            // Malformed JSON or a value that is not an object throws instead.
            return JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject(postID);
        } catch (IOException e) {
            return null;
        }
    }
}
