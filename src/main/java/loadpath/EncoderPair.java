/*
 * Pairs a Class with a j_2 encoder, both fixed at construction.
 */
package loadpath;

import app.image.j_2;

public final class EncoderPair {
    public final Class type;
    public final j_2 encoder;

    public EncoderPair(Class type, j_2 encoder) {
        this.type = type;
        this.encoder = encoder;
    }
}
