package app.codec;

import java.nio.charset.Charset;

import strings.StringUtils;
import app.util2.Charsets;

public abstract class Utf8Encoder {
    public static final int ZERO;

    static {
        ZERO = 0;
        Charset charset = Charsets.UTF8;
    }

    /**
     * The text a QR code field carries Base64-encoded (e.g. the requester's callback URL), as a
     * UTF-8 string (hutool Base64.decodeStr, which the minifier inlined here).
     */
    public static String encode(CharSequence sequence) {
        return StringUtils.toStringWithCharset(cn.hutool.core.codec.Base64.decode(sequence), Charsets.UTF8);
    }
}
