/*
 * Pairs a data class with an a_2 decoder, both fixed at construction.
 */
package loadpath;

import app.image.a_2;

public final class TypeDecoderPair {
    public final Class dataClass;
    public final a_2 decoder;

    public TypeDecoderPair(Class clazz, a_2 decoder) {
        dataClass = clazz;
        this.decoder = decoder;
    }
}
