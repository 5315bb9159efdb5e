/*
 * Gathers the context, activity manager and display metrics for memory sizing, and sets a
 * multiplier: 4 below API 26, 1 from API 26 on, and 0 on API 26+ devices that report low RAM.
 */
package app.imagecache;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

import app.callback.DispatchHolder;

public final class MemorySizeCalculator {
    public static final int DEFAULT_SCREEN_MULTIPLIER = Build.VERSION.SDK_INT < 26 ? 4 : 1;
    public final Context context;
    public final ActivityManager activityManager;
    public final DispatchHolder screenSizes;
    /**
     * Starts at the API-level default; the constructor only ever lowers it, to 0.
     */
    public float memoryCategoryMultiplier = DEFAULT_SCREEN_MULTIPLIER;

    public MemorySizeCalculator(Context context) {
        this.context = context;
        activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        screenSizes = new DispatchHolder(16, context.getResources().getDisplayMetrics());
        // isLowRamDevice is only queried on API 26 and above, so older devices keep the multiplier
        // of 4.
        if (Build.VERSION.SDK_INT >= 26) {

            if (activityManager.isLowRamDevice()) {
                memoryCategoryMultiplier = 0.0f;
            }
        }
    }
}
