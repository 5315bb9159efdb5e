package com.ralvotra;

import android.content.Context;

/**
 * Unit conversions for NewGridPasswordView's attributes (its sizes are kept in sp and px).
 */
public final class Util {

    private Util() {
    }

    public static int dp2px(Context context, int dp) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }

    public static int px2sp(Context context, float px) {
        float scaledDensity = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (px / scaledDensity + 0.5f);
    }
}
