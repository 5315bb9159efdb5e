package com.dalrevex.sdk.toolboxlibrary;

import android.content.Intent;

/**
 * Reads the H5 container's intent extras; a missing intent or extra gives false / "".
 */
public class IntentDataUtils {

    public static boolean getBooleanData(Intent intent, String key) {
        return intent != null && intent.getBooleanExtra(key, false);
    }

    public static String getStringData(Intent intent, String key) {
        if (intent == null) {
            return "";
        }
        String value = intent.getStringExtra(key);
        return value == null ? "" : value;
    }
}
