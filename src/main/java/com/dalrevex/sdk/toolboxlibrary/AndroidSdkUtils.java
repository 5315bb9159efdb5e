package com.dalrevex.sdk.toolboxlibrary;

import android.os.Build;

public class AndroidSdkUtils {

    /** Android 10 or later (scoped storage). */
    public static boolean isAndroidQ() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }

    /** Android 13 or later (media permissions, photo picker). */
    public static boolean isAndroidTIRAMISU() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU;
    }
}
