package com.veltevik.wuliangye.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Values that outlive a logout (the version the guide pages were shown for), in their own file so
 * SpUtils.clear() leaves them.
 */
public class SpVersionUtils {
    private static final String SP_NAME = "version_config";
    private static SpVersionUtils instance;
    private final SharedPreferences sp;

    private SpVersionUtils() {
        sp = UiUtils.getContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    public static synchronized SpVersionUtils getInstance() {
        if (instance == null) {
            instance = new SpVersionUtils();
        }
        return instance;
    }

    public void putValue(String key, String value) {
        sp.edit().putString(key, value).apply();
    }

    public String getStringValue(String key) {
        return sp.getString(key, "");
    }
}
