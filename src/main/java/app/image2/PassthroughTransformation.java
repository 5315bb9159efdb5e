/*
 * A shared, stateless transformation that returns the given resource unchanged at any width and
 * height and adds nothing to the disk cache key, so applying it leaves both image and key as they
 * were.
 */
package app.image2;

import com.bumptech.glide.e;
import com.bumptech.glide.load.engine.Resource;

import java.security.MessageDigest;

import app.image.Transformation;

public final class PassthroughTransformation
implements Transformation {
    public static final PassthroughTransformation INSTANCE = new PassthroughTransformation();

    @Override
    public final Resource transform(e context, Resource resource, int width, int height) {
        return resource;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
    }
}
