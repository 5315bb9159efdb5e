package app.util;

import android.os.Build;

/**
 * The API level of the device the app runs on.
 */
public final class Platform {
    public static final int SDK_INT = Build.VERSION.SDK_INT;
    public static final int apiLevel = SDK_INT;

    private Platform() {
    }
}
