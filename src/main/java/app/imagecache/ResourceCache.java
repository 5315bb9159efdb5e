/*
 * A size-bounded cache of Glide Resource objects keyed by Key. Each entry weighs as much as the
 * resource's own getSize, and eviction is reported to the optional listener.
 */
package app.imagecache;

import app.image.Key;

import cache.BoundedCache;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.n_2;

public final class ResourceCache extends BoundedCache {
    public RatingChangeListener listener;

    public ResourceCache(long size) {

        super(size);
    }

    public final void putResource(Key key, Resource resource) {
        super.put(key, resource);
    }

    public final Resource removeResource(Key key) {
        return (Resource)super.remove(key);
    }

    @Override
    public final int getSize(Object item) {
        Resource resource = (Resource) item;
        // A null item falls back to the size the base class gives for null.
        return resource == null ? super.getSize(null) : resource.getSize();
    }

    @Override
    public final void onItemEvicted(Object key, Object item) {
        Resource resource = (Resource) item;
        // Reads the field once, so the null check and the call use the same listener.
        RatingChangeListener listener = this.listener;
        // Eviction is reported only when both a listener and a non-null resource exist; the
        // resource and true are then passed to the listener's e.l.
        if (listener != null && resource != null) {
            ((n_2) listener).e.l(resource, true);
        }
    }
}
