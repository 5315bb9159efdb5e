/*
 * Wraps a Class object as a RegionDecoderFactory, keeping the type in a final field.
 */
package decoder;

public final class ClassRef implements RegionDecoderFactory {

    public final Class type;

    public ClassRef(Class type) {
        this.type = type;
    }
}
