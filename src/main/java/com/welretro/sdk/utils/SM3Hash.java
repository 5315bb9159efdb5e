/*
 * Hashes the UTF-8 bytes of a string with SM3 and returns the 32-byte digest as hex.
 */
package com.welretro.sdk.utils;

import java.nio.charset.StandardCharsets;

import org.bouncycastle.crypto.digests.SM3Digest;
import org.bouncycastle.pqc.math.linearalgebra.ByteUtils;

public class SM3Hash {
    SM3Digest sm3Digest = new SM3Digest();

    public String hash256(String seed) {
        byte[] msg1 = seed.getBytes(StandardCharsets.UTF_8);
        sm3Digest.update(msg1, 0, msg1.length);
        byte[] res = new byte[sm3Digest.getDigestSize()];
        // doFinal resets the digest, so one instance can serve repeated calls.
        sm3Digest.doFinal(res, 0);
        return ByteUtils.toHexString(res);
    }

}
