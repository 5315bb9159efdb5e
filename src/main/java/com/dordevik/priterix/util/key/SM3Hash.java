/*
 * Hashes a string's UTF-8 bytes with SM3 and returns the 32-byte digest as hex.
 */
package com.dordevik.priterix.util.key;

import java.nio.charset.StandardCharsets;

import org.bouncycastle.crypto.digests.SM3Digest;
import org.bouncycastle.pqc.math.linearalgebra.ByteUtils;

public class SM3Hash implements HashAlgorithm {

    /**
     * One digest per instance, reused across calls; doFinal resets it after each hash.
     */
    SM3Digest sm3Digest;

    public SM3Hash() {
        this.sm3Digest = new SM3Digest();
    }

    @Override
    public String hash256(String str) {
        byte[] bytes = str.getBytes(StandardCharsets.UTF_8);
        sm3Digest.update(bytes,0,bytes.length);
        byte[] md = new byte[sm3Digest.getDigestSize()];
        sm3Digest.doFinal(md,0);

        return ByteUtils.toHexString(md);
    }

}
