package app.codec;

import java.nio.charset.Charset;

import strings.StringUtils2;
import app.util2.Charsets;

public abstract class Utf8Encoder {
    public static final int ZERO;

    static {
        ZERO = 0;
        Charset charset = Charsets.UTF8;
    }

    /**
     * Converts to bytes through EvaluateHost and then decodes with EvaluateHost.charset.
     */
    public static String encode(CharSequence sequence) {
        return StringUtils2.toStringWithCharset(EvaluateHost.toBytes(sequence), EvaluateHost.charset);
    }
}
