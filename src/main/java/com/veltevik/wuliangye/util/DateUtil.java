/*
 * Formats Date objects and reformats date-time strings, creating a new SimpleDateFormat on each
 * call and using the device's default time zone. The two toDate methods return null when
 * formatting throws, for example on a null date. Three methods parse strings; on a ParseException
 * getYMD and getYMDByStr return null, and getHM returns "00:00". A null string makes parse throw a
 * NullPointerException, which these catches do not handle.
 */
package com.veltevik.wuliangye.util;

import android.text.format.DateFormat;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 日期帮助类
 */
public class DateUtil {
    public static String toDateYMStr(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM");
        String fullTime = null;
        try {
            fullTime = format.format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return fullTime;
    }

    public static String toDateStr(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        String fullTime = null;
        try {
            fullTime = format.format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return fullTime;
    }

    public static String getYMD(String date) {
        String newDate = null;
        SimpleDateFormat historyMonth = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            // parse reads from the start and ignores trailing text after the pattern matches. It
            // is also lenient, so out-of-range fields roll over instead of failing.
            Date history = historyMonth.parse(date);
            // Writes the same date with dots in place of dashes and drops the time.
            newDate = DateFormat.format("yyyy.MM.dd", history).toString();
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
        return newDate;
    }

    public static String getYMDByStr(String date) {
        String newDate = null;
        // Same as getYMD, but the input holds no time part.
        SimpleDateFormat historyMonth = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date history = historyMonth.parse(date);
            newDate = DateFormat.format("yyyy.MM.dd", history).toString();
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
        return newDate;
    }

    public static String getHM(String date) {
        String newDate = null;
        SimpleDateFormat historyMonth = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            Date history = historyMonth.parse(date);
            // Keeps only the hour and minute, in 24-hour form.
            newDate = DateFormat.format("HH:mm", history).toString();
        } catch (ParseException e) {
            e.printStackTrace();
            return "00:00";
        }
        return newDate;
    }
}
