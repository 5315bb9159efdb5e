/*
 * Formats and measures times with fixed patterns shared as static SimpleDateFormat instances in
 * the default locale. It covers three needs: the gap between a time and the current time read back
 * through JsonUtils, durations as clock text, and names with a compact timestamp appended.
 */
package app.media;

import java.text.SimpleDateFormat;
import java.util.Locale;

import app.storage.JsonUtils;
import app.ui2.Utils;

public abstract class TimeUtils
{
    /**
     * Pattern of 17 digits, ending in milliseconds, used by appendTimestamp.
     */
    public static final SimpleDateFormat compactTimestampFormat = new SimpleDateFormat("yyyyMMddHHmmssSSS");
    public static final SimpleDateFormat monthFormat = new SimpleDateFormat("yyyy-MM");
    public static final SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    /**
     * Returns the absolute gap between time and the current time parsed back from its first 10
     * formatted characters. Returns -1 if formatting or parsing throws. A gap beyond the int range
     * gives Integer.MAX_VALUE.
     */
    public static int getTimeGap(long time)
    {
        try
        {
            String today = JsonUtils.formatTime(System.currentTimeMillis());
            if (today.length() > 10) today = today.substring(0, 10);
            long todayTimeStamp = JsonUtils.parseTime(today);
            return (int) Math.min(Math.abs(todayTimeStamp - time), Integer.MAX_VALUE);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return -1;
        }
    }

    public static String formatDuration(long duration)
    {
        String prefix = duration < 0 ? "-" : "";
        // The sign is kept separately, so the digits are built from the absolute value.
        duration = Math.abs(duration);
        long seconds = duration / 1000;
        // Minutes are taken modulo 60 because whole hours are shown on their own. For example,
        // 3,725,000 ms gives 1 hour, 2 minutes and 5 seconds, which prints as "1:02:05".
        long minutes = seconds / 60L % 60L;
        long hours = seconds / 3600;
        seconds %= 60;
        // The hours field appears only when it is nonzero: -65,000 ms prints as "-01:05".
        return hours > 0 ?
                String.format(Locale.getDefault(),
                        "%s%d:%02d:%02d",
                        prefix, hours, minutes, seconds)
                : String.format(Locale.getDefault(),
                "%s%02d:%02d",
                prefix, minutes, seconds);
    }

    public static String appendTimestamp(String prefix)
    {
        long time = System.currentTimeMillis();
        // Appends the current time in the 17-digit compact pattern to the prefix, so names created
        // within the same millisecond can collide.
        return Utils.newBuilder(prefix).append(compactTimestampFormat.format(time)).toString();
    }
}
