/*
 * Runs startup initializers declared in a metadata Bundle, as a process-wide singleton.
 * discoverAndInitialize keeps bundle keys whose value equals the androidx_startup string and whose
 * class implements StartupInitializer, then passes each to doInitialize. doInitialize constructs
 * the initializer reflectively, initializes its dependencies first, caches the created value in
 * initialized, and uses a shared in-progress set to detect cycles.
 */
package app.startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import androidx.startup.R;
import androidx.startup.StartupException;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import strings.StringUtils2;

public final class AppInitializer {
    public static final Object LOCK = new Object();
    /**
     * volatile lets the unsynchronized first null check in getInstance see a fully published
     * instance.
     */
    public static volatile AppInitializer instance;
    public final Context context;
    public final HashMap initialized;
    public final HashSet discoveredClasses;

    public AppInitializer(Context context) {
        // Only the application context is kept, so the singleton does not hold the caller's
        // context.
        this.context = context.getApplicationContext();
        this.discoveredClasses = new HashSet();
        this.initialized = new HashMap();
    }

    public static AppInitializer getInstance(Context context) {
        if (instance == null) {
            synchronized (LOCK) {
                if (instance == null) {
                    instance = new AppInitializer(context);
                }
            }
        }
        return instance;
    }

    public final void discoverAndInitialize(Bundle bundle) {
        String startupValue = context.getString(R.string.androidx_startup);
        // A null bundle discovers and initializes nothing.
        if (bundle != null) {
            try {
                // A single set is shared by every root, so at any moment it holds only the chain
                // of classes currently in progress.
                HashSet initializing = new HashSet();
                for (String key : bundle.keySet()) {
                    String value = bundle.getString(key, null);
                    if (startupValue.equals(value)) {
                        Class clazz = Class.forName(key);
                        // Classes that do not implement StartupInitializer are skipped; a class
                        // that cannot be found aborts with StartupException.
                        if (StartupInitializer.class.isAssignableFrom(clazz)) {
                            discoveredClasses.add(clazz);
                        }
                    }
                }
                for (Object clazz : discoveredClasses) {
                    doInitialize((Class) clazz, initializing);
                }
            } catch (ClassNotFoundException e) {
                throw new StartupException(e);
            }
        }
    }

    public final Object doInitialize(Class clazz, HashSet initializing) {
        try {
            if (StringUtils2.isTraceEnabled()) {
                Trace.beginSection(clazz.getSimpleName());
            }
            // For example, if A lists B and B lists A, B's recursive call finds A still in
            // progress and throws; A's call then wraps that error in StartupException.
            if (initializing.contains(clazz)) {
                throw new IllegalStateException("Cannot initialize " + clazz.getName() + ". Cycle detected.");
            }
            Object v;
            if (!initialized.containsKey(clazz)) {
                initializing.add(clazz);
                try {
                    // Needs a no-argument constructor. Reflection errors, dependency failures and
                    // create failures all surface as StartupException.
                    StartupInitializer initializer = (StartupInitializer) clazz.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
                    List dependencies = initializer.dependencies();
                    if (!dependencies.isEmpty()) {
                        Iterator iterator = dependencies.iterator();
                        while (iterator.hasNext()) {
                            Class dependency = (Class) iterator.next();
                            if (!initialized.containsKey(dependency)) {
                                doInitialize(dependency, initializing);
                            }
                        }
                    }
                    v = initializer.create(context);
                    // The class leaves the in-progress set and enters the cache only after create
                    // succeeds; later calls then return the stored value.
                    initializing.remove(clazz);
                    initialized.put(clazz, v);
                } catch (Throwable throwable) {
                    throw new StartupException(throwable);
                }
            } else {
                v = initialized.get(clazz);
            }
            return v;
        } finally {
            Trace.endSection();
        }
    }
}
