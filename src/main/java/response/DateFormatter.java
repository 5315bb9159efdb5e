package response;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Times of community posts and comments as the lists show them.
 */
public final class DateFormatter {
    /** A full server time, "yyyy-MM-dd HH:mm:ss". */
    public static final SimpleDateFormat BASE_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    /** A time to the minute, "yyyy-MM-dd HH:mm". */
    public static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm");
    /** A day, "yyyy-MM-dd". */
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

    private DateFormatter() {
    }

    /** The day of date, "" for none. */
    public static String formatDate(Date date) {
        return date == null ? "" : dateFormat.format(date);
    }

    /** date to the minute, "" for none. */
    public static String format(Date date) {
        return date == null ? "" : DATE_FORMAT.format(date);
    }
}
