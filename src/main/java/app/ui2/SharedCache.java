/*
 * Holds one concurrent map, created when the class loads and reachable through this static field.
 */
package app.ui2;

import java.util.concurrent.ConcurrentHashMap;

public abstract class SharedCache {

    public final static ConcurrentHashMap cache = new ConcurrentHashMap<>();

}
