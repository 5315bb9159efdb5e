/*
 * An abstract class whose only member is one static HashMap, reached as CacheHolder.cache.
 */
package app.store2;

import java.util.HashMap;

public abstract class CacheHolder {
    public static final HashMap cache = new HashMap();
}
