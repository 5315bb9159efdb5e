package mi;

import java.text.SimpleDateFormat;

public abstract class DateFormats {

    /**
     * SimpleDateFormat is not thread-safe, so these shared instances must not be used from several
     * threads at once.
     */
    public static final SimpleDateFormat minuteFormat;

    public static final SimpleDateFormat dotDateFormat;

    static {
        new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        minuteFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        new SimpleDateFormat("yyyy-MM-dd");
        dotDateFormat = new SimpleDateFormat("yyyy.MM.dd");
    }
}
