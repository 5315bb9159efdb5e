/*
 * Holds the app's shared SimpleDateFormat instances and a parse helper that reports failure as
 * IllegalArgumentException. The static block creates only four objects; every other field is an
 * alias of one of them, so a setting changed through any name, such as the time zone, applies to
 * every name sharing that object.
 */
package mi;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public abstract class DateFormats {

    public static final SimpleDateFormat minuteFormat;

    /**
     * "yyyy.MM.dd"; the only pattern with no alias.
     */
    public static final SimpleDateFormat dotDateFormat;

    /** "yyyy-MM-dd HH:mm:ss"; the other names below are the same format. */
    public static final SimpleDateFormat FULL_FORMAT;
    public static final SimpleDateFormat DEFAULT_FORMAT;
    public static final SimpleDateFormat defaultFormat;
    public static final SimpleDateFormat baseFormat;
    public static final SimpleDateFormat dateTimeFormat;
    public static final SimpleDateFormat orderTimeFormat;

    /** "yyyy-MM-dd HH:mm", as minuteFormat. */
    public static final SimpleDateFormat MINUTE_FORMAT;
    public static final SimpleDateFormat DISPLAY_FORMAT;

    /** "yyyy-MM-dd". */
    public static final SimpleDateFormat DATE_FORMAT;
    public static final SimpleDateFormat dateFormat;

    static {
        FULL_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        minuteFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd");
        dotDateFormat = new SimpleDateFormat("yyyy.MM.dd");
        DEFAULT_FORMAT = FULL_FORMAT;
        defaultFormat = FULL_FORMAT;
        baseFormat = FULL_FORMAT;
        dateTimeFormat = FULL_FORMAT;
        orderTimeFormat = FULL_FORMAT;
        MINUTE_FORMAT = minuteFormat;
        DISPLAY_FORMAT = minuteFormat;
        dateFormat = DATE_FORMAT;
    }

    /** A "yyyy-MM-dd HH:mm:ss" time; other text throws IllegalArgumentException. */
    public static Date parse(String text) {
        try {
            // DateFormat.parse(String) reads from the start of the text and ignores anything after
            // a full match. A null text raises NullPointerException, which is caught here together
            // with ParseException and rethrown with the original exception as cause.
            return FULL_FORMAT.parse(text);
        } catch (ParseException | NullPointerException e) {
            throw new IllegalArgumentException("Not a time: " + text, e);
        }
    }
}
