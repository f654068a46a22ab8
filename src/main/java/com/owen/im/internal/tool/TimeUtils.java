/*
 * Converts between text times, milliseconds and clock-style durations.
 */
package com.owen.im.internal.tool;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Message times and call durations.
 */
public class TimeUtils {

    public static long getCurrentTime() {
        return System.currentTimeMillis();
    }

    /**
     * "yyyy-MM-dd HH:mm:ss" to milliseconds.
     */
    public static long parseTime(String time) throws ParseException {
        // A new formatter is made on each call, so no instance is shared across threads; the text
        // is read in the default time zone, and text that does not fit the pattern throws
        // ParseException.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(time).getTime();
    }

    /**
     * 75 gives "01:15", 3675 gives "01:01:15".
     */
    public static String formatSeconds(int seconds) {
        // Hours are not capped: 360000 seconds gives "100:00:00".
        int h = seconds / 3600, m = seconds % 3600 / 60, s = seconds % 60;
        return h > 0 ? String.format(Locale.US, "%02d:%02d:%02d", h, m, s)
                : String.format(Locale.US, "%02d:%02d", m, s);
    }

    /**
     * Gives the same output as formatSeconds.
     */
    public static String formatDuration(int seconds) {
        return formatSeconds(seconds);
    }
}
