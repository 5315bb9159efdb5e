package app.dispatch;

/**
 * The disk-usage limit of the video cache configuration (EntryApplication.getProxy, MediaSource
 * kind 0): the cache keeps at most maxBytes on disk.
 */
public final class Dispatcher {
    public final long maxBytes;

    public Dispatcher(long maxBytes) {
        this.maxBytes = maxBytes;
    }
}
