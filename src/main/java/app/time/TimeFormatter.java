package app.time;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Shows a back-end time ("yyyy-MM-dd HH:mm:ss") as its day, e.g. "2023-05-04 10:20:30" gives
 * "2023-05-04". Null gives ""; text in another form is shown as it came.
 */
public final class TimeFormatter {

    private TimeFormatter() {
    }

    public static String format(String time) {
        if (time == null) {
            return "";
        }
        try {
            SimpleDateFormat in = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
            return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(in.parse(time));
        } catch (ParseException e) {
            return time;
        }
    }
}
