/*
 * A named setting that carries a default value and the updater used to write it into a digest.
 * Identity rests on the key string alone, so two options with the same key but different defaults
 * or updaters are equal.
 */
package app.image;

import android.text.TextUtils;

import strings.StringUtils2;

import app.galretec.GalreTecExporter;

public final class Option {
    public static final GalreTecExporter   DEFAULT_UPDATER = new GalreTecExporter();
    /**
     * Left null here and filled lazily by Options.updateDiskCacheKey with the key's UTF-8 bytes;
     * volatile so an array written by one thread is seen by others.
     */
    public volatile byte[] keyBytes;
    public final String key;
    public final    Object value;
    public final DigestUpdater updater;

    public Option(String key, Object value, DigestUpdater updater) {
        // A null or empty key is rejected because equality, hashing and the digest all rely on it.
        if (TextUtils.isEmpty(key)) {
            throw new IllegalArgumentException("Must not be null or empty");
        }
        this.key = key;
        this.value = value;
        this.updater = updater;
    }

    /**
     * Arguments come value first, then key; the shared default updater is attached.
     */
    public static Option of(Object value, String key) {
        return new Option(key, value, DEFAULT_UPDATER);
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof Option) {
            Option other = (Option) o;
            return this.key.equals(other.key);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public String toString() {
        return StringUtils2.appendAll(new StringBuilder("Option{key='"), this.key, "'}");
    }
}
