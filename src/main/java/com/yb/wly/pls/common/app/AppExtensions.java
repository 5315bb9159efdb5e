/*
 * Shared application state: the Application, a weak current-activity reference, the activity stack
 * and a thread pool, filled by CommonApplication.onCreate and kept current by
 * ActivityLifecycleDispatcher. The static cache helpers find a StoreInstance by prefix and use
 * three layers: the entries map in memory, the keys set of keys known to be absent, and the
 * backing SharedPreferences. Reads check memory, then the absent set, then preferences, and cache
 * what they find. Writes update all three layers.
 */
package com.yb.wly.pls.common.app;

import android.app.Activity;
import android.app.Application;
import android.content.SharedPreferences;

import app.store.StoreInstance;
import app.store.StoreRegistry;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.concurrent.ThreadPoolExecutor;

/**
 * Extensions for the class that extends Application
 */

public final class AppExtensions {
    public Application application;
    public WeakReference currentActivityRef;
    public ArrayList activityStack;

    public ThreadPoolExecutor executor;

    // Finishes every activity except the first one, newest first
    public final void finishOtherActivities() {
        ArrayList stack = this.activityStack;

        // Walks from the newest entry down to index 1, so index 0 is kept; with four entries it
        // finishes 3, 2, 1. finish() does not shrink the list here, because removal happens later
        // in onActivityDestroyed.
        for(int i = stack.size() - 1; i >= 1; --i) {
            Activity it = (Activity)stack.get(i);
            it.finish();
        }

    }

    public static void clearCache(String storePrefix) {
        StoreInstance instance = StoreRegistry.findInstance(storePrefix);
        // An unknown prefix makes the call a no-op.
        if (instance!=null) {
            // Both memory layers are cleared, so later reads go back to the now-empty preferences
            // and cache null results.
            instance.entries.clear();
            instance.keys.clear();
            if (instance.store != null) {
                instance.store.preferences.edit().clear().apply();
            }
        }
    }

    public static String getCacheValue(String storePrefix, String key) {
        StoreInstance instance = StoreRegistry.findInstance(storePrefix);
        String result;
        if (instance != null) {
            HashMap entries = instance.entries;
            String memoryResult = (String)entries.get(key);
            HashSet deletedEntries = instance.keys;
            if (memoryResult != null) {
                result = memoryResult;
            } else if (deletedEntries.contains(key)) {
                result = memoryResult;
            } else if (instance.store == null) {
                result = null;
            } else {
                SharedPreferences sharedPreferences = instance.store.preferences;
                memoryResult = sharedPreferences.getString(key, null);
                // Null results are cached too and the key is marked absent, so the next read stops
                // at the absent check.
                entries.put(key, memoryResult);
                if (memoryResult == null) {
                    deletedEntries.add(key);
                }

                result = memoryResult;
            }
        } else {
            result = null;
        }
        return result;
    }

    public static void putCacheValue(String storePrefix, String key, String value) {
        StoreInstance instance = StoreRegistry.findInstance(storePrefix);
        if (instance != null) {
            instance.entries.put(key, value);
            // Null marks the key absent and a value unmarks it, so reads agree with what was last
            // written.
            if (value == null) {
                instance.keys.add(key);
            } else {
                instance.keys.remove(key);
            }

            if (instance.store != null) {
                // SharedPreferences treats putString with a null value as removing the key.
                instance.store.preferences.edit().putString(key, value).apply();
            }
        }
    }
}
