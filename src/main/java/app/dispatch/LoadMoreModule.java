package app.dispatch;

/**
 * Load-more state of a list adapter's footer row: 1 complete (more can be loaded), 2 loading,
 * 3 failed (a tap retries), 4 end (nothing more).
 */
public final class LoadMoreModule {
    public int state = 1;
}
