package dates;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The app's date formats and day helpers. Times from the server read "yyyy-MM-dd HH:mm:ss".
 */
public final class DateFormatUtil {
    /** A time as the server writes it. */
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
    /** A calendar day. */
    public static final SimpleDateFormat dayFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
    /** A time as the lists show it. */
    public static final SimpleDateFormat timeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
    /** A day as the prize activity list shows it, e.g. "2024.05.01". */
    public static final DateFormat outputFormat = new SimpleDateFormat("yyyy.MM.dd", Locale.CHINA);

    private DateFormatUtil() {
    }

    /** Today, "yyyy-MM-dd". */
    public static String getToday() {
        return dayFormat.format(new Date());
    }

    public static String getDate() {
        return getToday();
    }

    /** Whether millis lies on today's calendar day. */
    public static boolean isToday(long millis) {
        SaleTimeInfo then = new SaleTimeInfo(millis);
        SaleTimeInfo now = new SaleTimeInfo(System.currentTimeMillis());
        return then.year == now.year && then.month == now.month && then.day == now.day;
    }

    /**
     * A server time ("yyyy-MM-dd HH:mm:ss", or just "yyyy-MM-dd" for midnight); text that is
     * neither gives the epoch.
     */
    public static SaleTimeInfo parse(String text) {
        Date date = null;
        if (text != null) {
            try {
                date = dateFormat.parse(text);
            } catch (ParseException e) {
                try {
                    date = dayFormat.parse(text);
                } catch (ParseException ignored) {
                    // neither form: the epoch
                }
            }
        }
        return new SaleTimeInfo(date == null ? 0L : date.getTime());
    }

    public static SaleTimeInfo parseSaleTime(String text) {
        return parse(text);
    }

    public static SaleTimeInfo toSaleTimeInfo(String text) {
        return parse(text);
    }

    /** Epoch millis (as text) as a server time; other text is returned as it is. */
    public static String format(String millis) {
        try {
            return dateFormat.format(new Date(Long.parseLong(millis.trim())));
        } catch (NumberFormatException e) {
            return millis;
        }
    }
}
