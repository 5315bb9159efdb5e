package dates;

import java.util.Calendar;

/**
 * A point in time with its calendar day: year, month (1-12), day of month, and epoch millis.
 */
public final class SaleTimeInfo {
    public final int year;
    public final int month;
    public final int day;
    public final long millis;

    public SaleTimeInfo(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        this.year = calendar.get(Calendar.YEAR);
        this.month = calendar.get(Calendar.MONTH) + 1;
        this.day = calendar.get(Calendar.DAY_OF_MONTH);
        this.millis = millis;
    }

    public long getMillis() {
        return millis;
    }
}
