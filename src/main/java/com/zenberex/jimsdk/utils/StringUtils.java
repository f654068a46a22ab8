package com.zenberex.jimsdk.utils;

import android.text.TextUtils;
import android.util.Patterns;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;

/**
 * Text helpers of the SDK: links in a message, URL checks, name search, object-key encoding.
 */
public class StringUtils {

    /** The web links in the text, in order. */
    public static List<String> extractUrls(String text) {
        List<String> urls = new ArrayList<>();
        if (TextUtils.isEmpty(text)) {
            return urls;
        }
        Matcher matcher = Patterns.WEB_URL.matcher(text);
        while (matcher.find()) {
            urls.add(matcher.group());
        }
        return urls;
    }

    public static boolean isUrl(String text) {
        return !TextUtils.isEmpty(text) && Patterns.WEB_URL.matcher(text.trim()).matches();
    }

    /** The text made safe for a URL path (UTF-8 percent-encoding). */
    public static String encode(String text) {
        return URLEncoder.encode(text, StandardCharsets.UTF_8);
    }

    /** Whether the name contains the input, ignoring case. */
    public static boolean matchesName(String name, String input) {
        return name != null && input != null
                && name.toLowerCase(Locale.ROOT).contains(input.trim().toLowerCase(Locale.ROOT));
    }

    /** As matchesName, and also by the name's pinyin or its initials (for Chinese names). */
    public static boolean matchesLocalizedName(String name, String input) {
        if (matchesName(name, input)) {
            return true;
        }
        try {
            return name != null && (matchesName(PinYinStringHelper.getPinyin(name), input)
                    || matchesName(PinYinStringHelper.getJianpin(name), input));
        } catch (Exception e) {
            return false;
        }
    }
}
