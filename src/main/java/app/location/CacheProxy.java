package app.location;

/**
 * The video cache proxy (EntryApplication.getProxy): its configuration, a kind 0 MediaSource with
 * the cache directory, file naming, disk limit, source-info storage and header injector, from
 * which an HttpProxyCacheClient serves each video URL.
 */
public final class CacheProxy {
    public final MediaSource config;

    public CacheProxy(MediaSource config) {
        this.config = config;
    }
}
