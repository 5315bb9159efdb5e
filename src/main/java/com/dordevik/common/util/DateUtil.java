package com.dordevik.common.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date formatting of the card pack's forms.
 */
public final class DateUtil {

    private DateUtil() {
    }

    /** The day of the epoch milliseconds stamp as year-month-day, e.g. 2023-05-01. */
    public static String stampYMDToDate(long stamp) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(stamp));
    }
}
