/*
 * Callback that feeds an option's key bytes and value into a digest.
 */
package app.image;

import java.security.MessageDigest;

public interface DigestUpdater {
    void update(byte[] keyBytes, Object value, MessageDigest messageDigest);
}
