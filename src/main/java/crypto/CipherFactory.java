package crypto;

import cn.hutool.crypto.SmUtil;
import cn.hutool.crypto.symmetric.SM4;

/**
 * The card pack's ciphers: SM4 with a key derived from the card password for the private card
 * data, and SM3 hex digests for stored password checks, DIDs and QR signatures.
 */
public final class CipherFactory {

    private CipherFactory() {
    }

    /** SM4 with key (16 bytes). */
    public static SM4 create(byte[] key) {
        return SmUtil.sm4(key);
    }

    public static SM4 getCipher(byte[] key) {
        return create(key);
    }

    public static SM4 createCrypto(byte[] key) {
        return create(key);
    }

    /** The SM3 digest of text, in hex. */
    public static String digest(String text) {
        return SmUtil.sm3(text);
    }

    public static String hashPassword(String password) {
        return digest(password);
    }

    public static String encrypt(String text) {
        return digest(text);
    }
}
