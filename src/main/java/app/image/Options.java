/*
 * Holds option-to-value overrides and serves as a cache key. Lookups fall back to an option's
 * default, while equality, hashing and digest contributions come from the stored map only. A
 * default that was never stored therefore adds nothing to the digest.
 */
package app.image;

import java.security.MessageDigest;

import arraymap.IndexedArrayMap;
import cachemap.HashCachingArrayMap;

public final class Options implements Key {
    public final HashCachingArrayMap values = new HashCachingArrayMap(0);

    public final Object get(Option option) {
        IndexedArrayMap map = this.values;
        // containsKey is checked rather than testing for null, so an explicitly stored null is
        // returned as null instead of the option's default.
        return map.containsKey(option) ? map.get(option) : option.value;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof Options) {
            Options other = (Options) o;
            return this.values.equals(other.values);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.values.hashCode();
    }

    @Override
    public final String toString() {
        return "Options{values=" + this.values + '}';
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        // Walks the map by index up to its count, handing each option's key bytes and stored value
        // to that option's own updater.
        for (int i = 0; i < values.count; ++i) {
            Option key = (Option) values.keyAt(i);
            Object value = values.valueAt(i);
            DigestUpdater updater = key.updater;

            // Key bytes are computed once per Option and then reused; two threads racing here both
            // compute equal arrays, so either result is fine.
            if (key.keyBytes == null) {
                key.keyBytes = key.key.getBytes(Key.CHARSET);
            }

            updater.update(key.keyBytes, value, messageDigest);
        }
    }
}
