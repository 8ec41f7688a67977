/*
 * Serializes any object with a new default Gson on each call.
 */
package com.fenritor.app.base.util;

import com.google.gson.Gson;

/**
 * Json工具
 */
public class JsonUtil {

    public static String toJson(Object object) {
        return new Gson().toJson(object);
    }
}
