/*
 * Static helper that reads a string-array resource through the context passed in; it keeps no
 * state.
 */
package com.dordevik.common.util;

import android.content.Context;

/**
 * Resource look-ups.
 */
public final class ResUtils {

    private ResUtils() {
    }

    public static String[] getStringArray(Context context, int resId) {
        return context.getResources().getStringArray(resId);
    }
}
