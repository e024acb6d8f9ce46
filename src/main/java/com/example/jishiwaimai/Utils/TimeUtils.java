package com.example.jishiwaimai.Utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Formats Unix times in seconds, given as strings. Input that is not a number comes back unchanged.
 */
public class TimeUtils {

    /** "MM-dd HH:mm" */
    public static String getTimeToString(String time) {
        return format(time, "MM-dd HH:mm");
    }

    /** "yyyy-MM-dd HH:mm" */
    public static String getDateToString(String time) {
        return format(time, "yyyy-MM-dd HH:mm");
    }

    private static String format(String time, String pattern) {
        if (time == null) {
            return null;
        }
        try {
            // Spaces around the number are allowed; seconds are scaled to millis, so "60" is one
            // minute after the epoch, shown in the device's time zone.
            long seconds = Long.parseLong(time.trim());
            return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(seconds * 1000L));
        } catch (NumberFormatException e) {
            return time;
        }
    }
}
