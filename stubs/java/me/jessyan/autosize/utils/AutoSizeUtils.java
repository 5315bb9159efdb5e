/*
 * Stand-in for AndroidAutoSize (me.jessyan:autosize), which no registry serves.
 * dp to pixel conversion with the screen density, rounded to the nearest pixel.
 */
package me.jessyan.autosize.utils;

import android.content.Context;

public final class AutoSizeUtils {
    private AutoSizeUtils() {
    }

    public static int dp2px(Context context, float value) {
        return (int) (value * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
