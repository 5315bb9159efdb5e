/*
 * Builds the sixteen hex digit characters in lower or upper case; each index equals its nibble
 * value.
 */
package app.codec;

public final class HexDigits {
    public static final HexDigits LOWER = new HexDigits(true);
    public final char[] digits;

    static {
        HexDigits upper = new HexDigits(false);
    }

    public HexDigits(boolean lower) {
        digits = (lower ? "0123456789abcdef" : "0123456789ABCDEF").toCharArray();
    }
}
