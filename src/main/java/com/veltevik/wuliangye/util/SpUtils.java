/*
 * Keeps one SharedPreferences file, "config", behind a single shared instance. Each put writes one
 * key, and the getters read it back with a fixed default. clear and remove change the same file.
 */
package com.veltevik.wuliangye.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The user's stored values (token, profile, flags) in one SharedPreferences file; clear() empties
 * it on logout.
 */
public class SpUtils {
    private static final String SP_NAME = "config";
    /**
     * Made on the first getInstance call; synchronized there keeps it to one instance.
     */
    private static SpUtils instance;
    private final SharedPreferences sp;

    private SpUtils(String name) {
        // The file is opened with the context from UiUtils.getContext, so that context must be
        // ready before the first getInstance.
        sp = UiUtils.getContext().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static synchronized SpUtils getInstance() {
        if (instance == null) {
            instance = new SpUtils(SP_NAME);
        }
        return instance;
    }

    public SharedPreferences getSharedPreferences() {
        return sp;
    }

    public void putValue(String key, String value) {
        // apply writes to disk in the background; the new value can be read at once, but a crash
        // right after may lose it.
        sp.edit().putString(key, value).apply();
    }

    public void putValue(String key, int value) {
        sp.edit().putInt(key, value).apply();
    }

    public void putValue(String key, long value) {
        sp.edit().putLong(key, value).apply();
    }

    public void putValue(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }

    public String getStringValue(String key) {
        // A missing key reads as "", so it can't be told apart from an empty string that was
        // stored.
        return sp.getString(key, "");
    }

    public int getIntegerValue(String key) {
        // Missing number keys read as 0 and missing flags as false, the same as stored zeros and
        // false.
        return sp.getInt(key, 0);
    }

    public long getLongValue(String key) {
        return sp.getLong(key, 0);
    }

    public boolean getBoolValue(String key) {
        return sp.getBoolean(key, false);
    }

    public void remove(String key) {
        sp.edit().remove(key).apply();
    }

    public void clear() {
        // Removes every key in the file, not only the user's, because the whole file is shared.
        sp.edit().clear().apply();
    }
}
