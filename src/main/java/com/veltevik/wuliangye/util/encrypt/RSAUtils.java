/*
 * Encrypts a byte array for the server. On each call the key is decoded from Base64 and parsed as
 * an X.509 public key, then the data is encrypted block by block with PKCS#1 padding.
 */
package com.veltevik.wuliangye.util.encrypt;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * RSA encryption with the server's public key (X.509, Base64), in 117-byte blocks. The key is a
 * setting, the system property "legacyRsaPublicKey".
 */
public class RSAUtils {
    private static final String PUBLIC_KEY = System.getProperty("legacyRsaPublicKey", "YOUR_RSA_PUBLIC_KEY");
    private static final int MAX_ENCRYPT_BLOCK = 117;

    public static byte[] encryptByPublicKey(byte[] data) throws Exception {
        byte[] keyBytes = Base64.decode(PUBLIC_KEY, Base64.DEFAULT);
        PublicKey publicKey = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(keyBytes));
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, publicKey);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Each doFinal encrypts one chunk and leaves the cipher ready for the next, and the
        // outputs are joined. For example, 300 bytes give chunks of 117, 117 and 66. Empty data
        // gives an empty result.
        for (int offset = 0; offset < data.length; offset += MAX_ENCRYPT_BLOCK) {
            out.write(cipher.doFinal(data, offset, Math.min(MAX_ENCRYPT_BLOCK, data.length - offset)));
        }
        return out.toByteArray();
    }
}
