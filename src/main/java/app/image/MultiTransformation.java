/*
 * Chains several transformations into one, applying them in list order so each receives the
 * previous step's output, and recycling intermediate resources along the way. Equality, hashing
 * and the disk-cache digest all derive from the ordered list, so the same transformations in a
 * different order form a different key.
 */
package app.image;

import com.bumptech.glide.load.engine.Resource;

import java.security.MessageDigest;
import java.util.Arrays;
import java.util.List;

public final class MultiTransformation implements Transformation {
    public final List<Transformation> transformations;

    public MultiTransformation(Transformation... transformations) {
        // An empty chain is rejected, so transform always runs at least one step and never returns
        // the input untouched by any transformation.
        if (transformations.length == 0) {
            throw new IllegalArgumentException("MultiTransformation must contain at least one Transformation");
        }
        this.transformations = Arrays.asList(transformations);
    }

    @Override
    public final Resource transform(com.bumptech.glide.e glideContext, Resource resource, int outWidth, int outHeight) {
        Resource previous = resource;

        for (Transformation t : this.transformations) {
            Resource transformed2 = t.transform(glideContext, previous, outWidth, outHeight);
            // An intermediate is recycled only when it is neither the caller's input nor the
            // resource just returned, since a step may hand back its argument unchanged; e.g. with
            // steps A then B, A's output is recycled once B returns a different resource.
            if (previous != null && !previous.equals(resource) && !previous.equals(transformed2)) {
                previous.recycle();
            }

            previous = transformed2;
        }

        return previous;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof MultiTransformation) {
            MultiTransformation other = (MultiTransformation) o;
            return this.transformations.equals(other.transformations);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.transformations.hashCode();
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        // Each transformation writes into the digest in list order.
        for (Transformation transformation : this.transformations) {
            transformation.updateDiskCacheKey(messageDigest);
        }
    }
}
