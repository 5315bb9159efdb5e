/*
 * Caches one-character strings for char codes 0 to 127, indexed by code.
 */
package text;

public abstract class CharStringTable {
    public static final String[] CHARS = new String[128];

    static {
        for (char ch = 0; ch < 128; ch++) {
            CHARS[ch] = String.valueOf(ch);
        }
    }
}
