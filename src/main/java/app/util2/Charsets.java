/*
 * Holds the shared UTF-8 Charset constant, taken from StandardCharsets.
 */
package app.util2;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.charset.UnsupportedCharsetException;

public abstract class Charsets {
    public static final Charset UTF8;

    static {
        Charset iso88591 = StandardCharsets.ISO_8859_1;
        UTF8 = StandardCharsets.UTF_8;
        try {
            Charset.forName("GBK");
        } catch (UnsupportedCharsetException ignored) {
        }
    }
}
