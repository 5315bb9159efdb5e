package com.dalrevex.sdk.toolboxlibrary;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Screen and status-bar sizes.
 */
public class PhoneWindowsUtils {

    /** The status bar height in pixels, 0 when the system names none. */
    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    /** The status bar height in dp. */
    public static int getStatusBarDpHeight(Context context) {
        return (int) (getStatusBarHeight(context) / getWindowDensity(context) + 0.5f);
    }

    public static float getWindowDensity(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }

    public static int getWindowsWidth(Activity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return metrics.widthPixels;
    }
}
