/*
 * Pairs a MessageDigest with an EntryTracker made in the constructor, so the digest can be handled
 * as a PoolEntry; getTracker returns that same tracker.
 */
package app.imagecache;

import java.security.MessageDigest;

import pool.EntryTracker;
import pool.PoolEntry;

/**
 * 包装{@link MessageDigest}
 */
public final class DigestWrapper implements PoolEntry {

    public final EntryTracker keyFactory;
    public final MessageDigest digest;

    public DigestWrapper(final MessageDigest digest) {
        super();

        this.keyFactory = new EntryTracker();
        this.digest = digest;
    }

    @Override

    public final EntryTracker getTracker() {
        return keyFactory;
    }
}
