package com.dordevik.priterix.util.xcrash;

/**
 * Return codes: 0 is OK, and failures are negative.
 */
public final class Errno {

    /**
     * Context object is null.
     */
    public static final int CONTEXT_IS_NULL = -1;

    /**
     * Load library failed.
     */
    public static final int LOAD_LIBRARY_FAILED = -2;

    /**
     * Init library failed.
     */
    public static final int INIT_LIBRARY_FAILED = -3;

    private Errno() {
    }

    /**
     * Success.
     */
    public static final int OK = 0;
}
