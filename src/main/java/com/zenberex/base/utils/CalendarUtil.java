package com.zenberex.base.utils;

import java.util.Calendar;

/**
 * Parts of a time in ms, in the device's time zone.
 */
public class CalendarUtil {

    public static int getYear(long time) {
        return calendar(time).get(Calendar.YEAR);
    }

    /** 1 to 12. */
    public static int getMonth(long time) {
        return calendar(time).get(Calendar.MONTH) + 1;
    }

    public static int getDay(long time) {
        return calendar(time).get(Calendar.DAY_OF_MONTH);
    }

    private static Calendar calendar(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        return calendar;
    }
}
