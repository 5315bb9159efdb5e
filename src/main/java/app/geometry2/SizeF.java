/*
 * Immutable float width and height pair with exact value equality, a hash that agrees with that
 * equality, and a text form such as "1.5x2.0".
 */
package app.geometry2;

public final class SizeF {

    public final float width;

    public final float height;

    public SizeF(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (obj instanceof SizeF) {
            final SizeF s = (SizeF) obj;
            return width == s.width && height == s.height;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Zero hashes as 0 because 0f == -0f in equals while their bit patterns differ, so both
        // signs of zero must hash alike.
        return (width == 0f ? 0 : Float.floatToIntBits(width))
                ^ (height == 0f ? 0 : Float.floatToIntBits(height));
    }

    @Override
    public final String toString() {
        return width + "x" + height;
    }

}
