/*
 * Wraps Gson deserialisation of JSON text into a given class, using a new Gson instance on each
 * call.
 */
package com.ad.youdian.utils;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

public class GsonUtils {

    /**
     * JSON转对象, 解析失败返回null
     */
    public static <T> T toBean(String json, Class<T> clazz) {
        try {
            return new Gson().fromJson(json, clazz);
        } catch (JsonParseException e) {
            return null;
        }
    }
}
