/*
 * A cache-keyed operation mapping one resource to another at a target size.
 */
package app.image;

import com.bumptech.glide.load.engine.Resource;

public interface Transformation extends Key {
    Resource transform(com.bumptech.glide.e glideContext, Resource resource, int outWidth, int outHeight);
}
