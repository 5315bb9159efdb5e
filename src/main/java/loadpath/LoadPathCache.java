/*
 * Stores load paths in cache under an l_2 key built from the data, resource and transcode classes.
 * A null group is stored as the shared EMPTY path, so an entry always holds a LoadPath.
 */
package loadpath;

import com.bumptech.glide.load.engine.DecodePath;
import com.bumptech.glide.load.engine.LoadPath;

import d5.l_2;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import p.f_2;

public final class LoadPathCache {
    // Stored in place of a missing load path
    public static final LoadPath EMPTY;
    public final f_2 cache;
    public final AtomicReference pendingRef;

    public LoadPathCache() {
        cache = new f_2();
        pendingRef = new AtomicReference();
    }

    public final void put(Class dataClass, Class resourceClass, Class transcodeClass, LoadPath group) {
        l_2 key;
        LoadPath path;
        // Key building and insertion run while holding the cache's monitor, serializing them with
        // any other code locked on the same object.
        synchronized (cache) {
            key = new l_2(dataClass, resourceClass, transcodeClass);
            if (group == null)
                path = EMPTY;
            else
                path = group;
            cache.put(key, path);
        }
    }

    static {
        DecodePath decodePath = new DecodePath(
            Object.class, Object.class, Object.class,
            Collections.emptyList(), new w4.c(0), null);
        EMPTY = new LoadPath(Object.class, Object.class, Object.class,
                Collections.singletonList(decodePath), null);
    }
}
