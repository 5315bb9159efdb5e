/*
 * A singleton image cache key that adds no bytes to the disk cache digest, so it leaves that key
 * unchanged.
 */
package app.cachekey;

import java.security.MessageDigest;

import app.image.Key;

public final class EmptySignature implements Key {
    public static final EmptySignature INSTANCE = new EmptySignature();

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
    }

    @Override
    public String toString() {
        return "EmptySignature";
    }
}
