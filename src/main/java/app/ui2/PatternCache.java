package app.ui2;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Compiled patterns by PatternKey (regex and flags), shared so RegexUtil compiles each regex once.
 */
public final class PatternCache {
    public static final ConcurrentHashMap cache = new ConcurrentHashMap();

    private PatternCache() {
    }
}
