/*
 * Holds one Gson with default settings, shared by all callers for reading and writing JSON.
 */
package com.zenberex.base.utils;

import com.google.gson.Gson;

/**
 * The app's shared Gson.
 */
public class GsonUtils {
    private static final Gson GSON = new Gson();

    public static Gson getGson() {
        return GSON;
    }
}
