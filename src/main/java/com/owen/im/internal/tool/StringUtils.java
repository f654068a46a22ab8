/*
 * Finds web links in message text with one precompiled pattern.
 */
package com.owen.im.internal.tool;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Text helpers for message content.
 */
public class StringUtils {
    private static final Pattern URL = Pattern.compile("(https?://|www\\.)[^\\s]+", Pattern.CASE_INSENSITIVE);

    public static List<String> extractUrls(String text) {
        List<String> urls = new ArrayList<>();
        if (text == null) return urls;
        Matcher m = URL.matcher(text);
        while (m.find()) urls.add(m.group());
        return urls;
    }
}
