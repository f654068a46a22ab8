package com.zenberex.base.utils;

/**
 * Address helpers.
 */
public class NetUtils {

    /** The address trimmed, with "http://" put in front when it names no scheme. */
    public static String normalizeUrl(String url) {
        if (url == null) {
            return null;
        }
        url = url.trim();
        return url.matches("(?i)^[a-z][a-z0-9+.-]*://.*") ? url : "http://" + url;
    }
}
