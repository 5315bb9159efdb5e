/*
 * Formats a message time relative to now, comparing calendar year and day of year instead of
 * elapsed hours.
 */
package com.veltevik.wuliangye.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class FormatUtils {

    /**
     * A message time, short: "HH:mm" for today, "昨天" for yesterday, otherwise "yyyy-MM-dd".
     */
    public static String getShortTime(long millis) {
        Calendar now = Calendar.getInstance();
        Calendar time = Calendar.getInstance();
        time.setTimeInMillis(millis);
        Date date = new Date(millis);
        if (now.get(Calendar.YEAR) == time.get(Calendar.YEAR)) {
            // Only within the same year does the day difference mean anything; a time later today
            // gives a negative difference and falls through to the full date.
            int days = now.get(Calendar.DAY_OF_YEAR) - time.get(Calendar.DAY_OF_YEAR);
            if (days == 0) {
                return new SimpleDateFormat("HH:mm", Locale.CHINA).format(date);
            }
            if (days == 1) {
                return "昨天";
            }
        }
        // Yesterday's calendar handles the year change, so a message from 31 December read on 1
        // January still shows "昨天".
        Calendar yesterday = (Calendar) now.clone();
        yesterday.add(Calendar.DAY_OF_YEAR, -1);
        if (yesterday.get(Calendar.YEAR) == time.get(Calendar.YEAR)
                && yesterday.get(Calendar.DAY_OF_YEAR) == time.get(Calendar.DAY_OF_YEAR)) {
            return "昨天";
        }
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date);
    }
}
