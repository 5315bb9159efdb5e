package app.auth2;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Turns a card password into the 16-byte key of the SM4 cipher that guards the card's private
 * data (the legacy card pack's EncryptUtil.bySHA1: an MD5 digest of the UTF-8 text).
 */
public final class Base64Helper {

    private Base64Helper() {
    }

    public static byte[] decode(String password) {
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            md.update(password.getBytes(StandardCharsets.UTF_8));
            return md.digest();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
