/*
 * Groups the list of items to process with the CursorSource that finds their thumbnails, a
 * ThumbnailCache and the ContentResolver, all kept in final fields set by the constructor.
 */
package app.thumbnail;

import android.content.ContentResolver;

import cache.ThumbnailCache;

import java.util.ArrayList;
import java.util.List;

public final class ThumbnailRequest {
    public final CursorSource source;
    public final ThumbnailCache cache;
    public final ContentResolver resolver;

    public ThumbnailRequest(ArrayList items, CursorSource source, ThumbnailCache cache, ContentResolver resolver) {
        this.source = source;
        this.cache = cache;
        this.resolver = resolver;
        this.items = items;
    }

    public final List items;
}
