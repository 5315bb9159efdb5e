/*
 * Process-wide singleton that holds one shared raw HashMap as a cache.
 */
package app.store;

import java.util.HashMap;

public final class CacheHolder {

    public final HashMap cache = new HashMap();

    public static final CacheHolder instance = new CacheHolder();

}
