/*
 * Builds a new identifier on each call from a digest of a random UUID, framed by a fixed prefix, a
 * "1" segment and a version suffix.
 */
package app.auth2;

import java.util.UUID;

import crypto.CipherFactory;

public abstract class DidUtils {
    public static String createDid() {
        String uuid = UUID.randomUUID().toString();
        String md5 = CipherFactory.digest(uuid);


        String did = "did:acftuid:" + "1" + ":".concat(md5) + ":version1.0";
        return did;
    }
}
