/*
 * Stand-in for androidx.slice:slice-core's SliceSpec, which no registry serves (slice-core 1.0.0 and 1.1.0-alpha02 refused).
 * A slice format: its type name (a) and revision (b), under the field names the project's code reads.
 */
package androidx.slice;

public final class SliceSpec {
    public final String a;
    public final int b;

    public SliceSpec(String type, int revision) {
        this.a = type;
        this.b = revision;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SliceSpec)) {
            return false;
        }
        SliceSpec spec = (SliceSpec) other;
        return a.equals(spec.a) && b == spec.b;
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + b;
    }

    @Override
    public String toString() {
        return "SliceSpec{" + a + "," + b + "}";
    }
}
