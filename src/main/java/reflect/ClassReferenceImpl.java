/*
 * Wraps one non-null Java Class as a ClassReference. Equality and hash code both come from that
 * Class, so two wrappers of the same class are interchangeable as map keys, and toString names the
 * class.
 */
package reflect;

import kotlin.jvm.internal.Intrinsics;

public final class ClassReferenceImpl implements ClassReference {
    public final Class jClass;

    public ClassReferenceImpl(Class cls) {
        // A null argument throws at construction, so every other method can use jClass without a
        // check.
        Intrinsics.checkNotNullParameter(cls, "jClass");
        this.jClass = cls;
    }

    @Override
    public final Class getJClass() {
        return this.jClass;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ClassReferenceImpl)) {
            return false;
        }
        Class otherClass = ((ClassReferenceImpl) obj).jClass;
        if (Intrinsics.areEqual(this.jClass, otherClass)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.jClass.hashCode();
    }

    @Override
    public final String toString() {
        return jClass + " (Kotlin reflection is not available)";
    }
}
