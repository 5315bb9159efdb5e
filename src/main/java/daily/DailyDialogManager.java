package daily;

import android.content.Context;
import android.content.SharedPreferences;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

/**
 * How often a day the pay-code screen may pop up its unused-coupon dialog
 * (CalbeRenCpUnUseListPopDialog). The limit comes from the home data
 * (coupononlinePopupTimes, HomeDataObserver) and defaults to 1; the last shown date and the count
 * of that day are kept in the "daily_dialog_manager" preferences, which CalbeRenHomeActivity
 * writes after each showing.
 */
public final class DailyDialogManager {

    public static final String PREFS = "daily_dialog_manager";
    public static final String DIALOG = "CalbeRenCpUnUseListPopDialog";

    private static DailyDialogManager instance;

    /** Limits read or set in this process, by dialog name. */
    public final HashMap<String, Integer> maxTimesCache = new HashMap<>();

    public static synchronized DailyDialogManager getInstance() {
        if (instance == null) {
            instance = new DailyDialogManager();
        }
        return instance;
    }

    /** Today as yyyy-MM-dd, e.g. "2024-05-01". */
    public static String today() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
    }

    /** The date the dialog was last shown, or "" if never. */
    public static String getLastShownDate(Context context) {
        return context.getSharedPreferences(PREFS, 0).getString("last_shown_" + DIALOG, "");
    }

    /** How often the dialog was shown today; 0 when it was last shown on another day. */
    public static int getShownCount(Context context) {
        if (!today().equals(getLastShownDate(context))) {
            return 0;
        }
        return context.getSharedPreferences(PREFS, 0).getInt("shown_count_" + DIALOG, 0);
    }

    public static void resetShownCount(Context context) {
        SharedPreferences.Editor editor = context.getSharedPreferences(PREFS, 0).edit();
        editor.putInt("shown_count_" + DIALOG, 0);
        editor.apply();
    }

    public void setMaxTimes(int times, Context context) {
        SharedPreferences.Editor editor = context.getSharedPreferences(PREFS, 0).edit();
        editor.putInt("max_times_" + DIALOG, times);
        editor.apply();
        maxTimesCache.put(DIALOG, times);
    }

    public int getMaxTimes(Context context) {
        Integer cached = maxTimesCache.get(DIALOG);
        if (cached != null) {
            return cached;
        }
        int maxTimes = context.getSharedPreferences(PREFS, 0).getInt("max_times_" + DIALOG, 1);
        maxTimesCache.put(DIALOG, maxTimes);
        return maxTimes;
    }
}
