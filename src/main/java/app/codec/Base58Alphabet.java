/*
 * Holds a Base58 symbol table as a char array and caches its first symbol; BASE58 is the shared
 * 58-character instance.
 */
package app.codec;

public final class Base58Alphabet {
    public static final Base58Alphabet BASE58 = new Base58Alphabet("123456789ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnopqrstuvwxyz".toCharArray());
    public final char[] alphabet;
    public final char firstChar;

    public Base58Alphabet(char[] alphabet) {
        this.alphabet = alphabet;
        // firstChar is read once here, so an empty array throws ArrayIndexOutOfBoundsException at
        // construction.
        firstChar = alphabet[0];
    }
}
