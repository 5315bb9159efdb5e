/*
 * Cache-key contract: equality, hashing and writing into a digest, with UTF-8 shared.
 */
package app.image;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public interface Key {
    boolean equals(Object o);

    int hashCode();

    void updateDiskCacheKey(MessageDigest messageDigest);

    Charset CHARSET = Charset.forName("UTF-8");
}
