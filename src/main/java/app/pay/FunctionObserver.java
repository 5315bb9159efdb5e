/*
 * Adapts a Kotlin one-argument function to the lifecycle Observer interface and exposes that
 * function through FunctionAdapter, so equality checks can compare wrappers by the function they
 * hold. onChanged, equals and hashCode all depend only on callback. Each switch on kind has
 * eighteen numbered cases plus a default, and every branch runs the same code. Two wrappers around
 * the same function therefore forward values identically, compare equal and share a hash, whatever
 * their kinds.
 */
package app.pay;

import androidx.lifecycle.Observer;

import java.util.Objects;
import kotlin.jvm.functions.Function1;

/**
 * Observer that forwards every change to a function; equal to any such adapter wrapping the same function.
 */
public final class FunctionObserver implements Observer, kotlin.jvm.internal.FunctionAdapter {
    /**
     * Any int is accepted, including values above 17 or below 0, because the default branch in
     * each method behaves exactly like the numbered cases.
     */
    public final int kind;
    /**
     * Must be non-null for hashCode and onChanged, which call methods on it directly. Only equals
     * tolerates a null here, through Objects.equals.
     */
    public final Function1 callback;

    public FunctionObserver(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    /**
     * Part of FunctionAdapter; this is how another adapter's equals reaches the function held by
     * this wrapper.
     */
    @Override
    public final Function1 getFunctionDelegate() {
        // Returns the stored reference itself, so the delegate seen by another adapter's equals is
        // this exact callback object.
        switch (this.kind) {
            case 0:
                return this.callback;
            case 1:
                return this.callback;
            case 2:
                return this.callback;
            case 3:
                return this.callback;
            case 4:
                return this.callback;
            case 5:
                return this.callback;
            case 6:
                return this.callback;
            case 7:
                return this.callback;
            case 8:
                return this.callback;
            case 9:
                return this.callback;
            case 10:
                return this.callback;
            case 11:
                return this.callback;
            case 12:
                return this.callback;
            case 13:
                return this.callback;
            case 14:
                return this.callback;
            case 15:
                return this.callback;
            case 16:
                return this.callback;
            case 17:
                return this.callback;
            default:
                // Kinds not listed above return the same delegate as cases 0 to 17.
                return this.callback;
        }
    }

    /**
     * Equality is defined by the wrapped function. A freshly built wrapper around a stored
     * function therefore matches the one already held in any collection that compares with equals.
     */
    @Override
    public final boolean equals(Object obj) {
        switch (this.kind) {
            case 0:
                // Both instanceof checks are needed. The FunctionAdapter check makes the cast
                // below valid. The Observer check stops a FunctionAdapter of another interface
                // from matching, even when it wraps the same function.
                if (!(obj instanceof Observer) || !(obj instanceof kotlin.jvm.internal.FunctionAdapter)) {
                    return false;
                }
                // Compares functions, not wrappers: a FunctionObserver of kind 3 and one of kind
                // 12 holding the same lambda are equal. Objects.equals returns true when both
                // sides are null and false when only one is, so the comparison itself does not
                // throw.
                return Objects.equals(this.callback, ((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate());
            case 1:
                if (!(obj instanceof Observer) || !(obj instanceof kotlin.jvm.internal.FunctionAdapter)) {
                    return false;
                }
                return Objects.equals(this.callback, ((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate());
            case 2:
                if (!(obj instanceof Observer) || !(obj instanceof kotlin.jvm.internal.FunctionAdapter)) {
                    return false;
                }
                return Objects.equals(this.callback, ((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate());
            case 3:
                if (!(obj instanceof Observer) || !(obj instanceof kotlin.jvm.internal.FunctionAdapter)) {
                    return false;
                }
                return Objects.equals(this.callback, ((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate());
            case 4:
                if (!(obj instanceof Observer) || !(obj instanceof kotlin.jvm.internal.FunctionAdapter)) {
                    return false;
                }
                return Objects.equals(this.callback, ((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate());
            case 5:
                if (!(obj instanceof Observer) || !(obj instanceof kotlin.jvm.internal.FunctionAdapter)) {
                    return false;
                }
                return Objects.equals(this.callback, ((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate());
            case 6:
                if (!(obj instanceof Observer) || !(obj instanceof kotlin.jvm.internal.FunctionAdapter)) {
                    return false;
                }
                return Objects.equals(this.callback, ((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate());
            case 7:
                if (!(obj instanceof Observer) || !(obj instanceof kotlin.jvm.internal.FunctionAdapter)) {
                    return false;
                }
                return Objects.equals(this.callback, ((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate());
            case 8:
                if (!(obj instanceof Observer) || !(obj instanceof kotlin.jvm.internal.FunctionAdapter)) {
                    return false;
                }
                return Objects.equals(this.callback, ((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate());
            case 9:
                if (!(obj instanceof Observer) || !(obj instanceof kotlin.jvm.internal.FunctionAdapter)) {
                    return false;
                }
                return Objects.equals(this.callback, ((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate());
            case 10:
                if (!(obj instanceof Observer) || !(obj instanceof kotlin.jvm.internal.FunctionAdapter)) {
                    return false;
                }
                return Objects.equals(this.callback, ((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate());
            case 11:
                if (!(obj instanceof Observer) || !(obj instanceof kotlin.jvm.internal.FunctionAdapter)) {
                    return false;
                }
                return Objects.equals(this.callback, ((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate());
            case 12:
                if (!(obj instanceof Observer) || !(obj instanceof kotlin.jvm.internal.FunctionAdapter)) {
                    return false;
                }
                return Objects.equals(this.callback, ((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate());
            case 13:
                if (!(obj instanceof Observer) || !(obj instanceof kotlin.jvm.internal.FunctionAdapter)) {
                    return false;
                }
                return Objects.equals(this.callback, ((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate());
            case 14:
                if (!(obj instanceof Observer) || !(obj instanceof kotlin.jvm.internal.FunctionAdapter)) {
                    return false;
                }
                return Objects.equals(this.callback, ((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate());
            case 15:
                if (!(obj instanceof Observer) || !(obj instanceof kotlin.jvm.internal.FunctionAdapter)) {
                    return false;
                }
                return Objects.equals(this.callback, ((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate());
            case 16:
                if (!(obj instanceof Observer) || !(obj instanceof kotlin.jvm.internal.FunctionAdapter)) {
                    return false;
                }
                return Objects.equals(this.callback, ((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate());
            case 17:
                if (!(obj instanceof Observer) || !(obj instanceof kotlin.jvm.internal.FunctionAdapter)) {
                    return false;
                }
                return Objects.equals(this.callback, ((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate());
            default:
                // Kinds outside 0 to 17 land here and get the same comparison, so the result never
                // depends on kind.
                if (!(obj instanceof Observer) || !(obj instanceof kotlin.jvm.internal.FunctionAdapter)) {
                    return false;
                }
                return Objects.equals(this.callback, ((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate());
        }
    }

    /**
     * Kept in line with equals: both ignore kind and look only at the wrapped function.
     */
    @Override
    public final int hashCode() {
        int hashCode;
        // The hash comes from the callback alone. For example, two FunctionObserver instances of
        // kinds 0 and 5 around one function return the same number, as equal objects must.
        switch (this.kind) {
            case 0:
                hashCode = this.callback.hashCode();
                return hashCode;
            case 1:
                hashCode = this.callback.hashCode();
                return hashCode;
            case 2:
                hashCode = this.callback.hashCode();
                return hashCode;
            case 3:
                hashCode = this.callback.hashCode();
                return hashCode;
            case 4:
                hashCode = this.callback.hashCode();
                return hashCode;
            case 5:
                hashCode = this.callback.hashCode();
                return hashCode;
            case 6:
                hashCode = this.callback.hashCode();
                return hashCode;
            case 7:
                hashCode = this.callback.hashCode();
                return hashCode;
            case 8:
                hashCode = this.callback.hashCode();
                return hashCode;
            case 9:
                hashCode = this.callback.hashCode();
                return hashCode;
            case 10:
                hashCode = this.callback.hashCode();
                return hashCode;
            case 11:
                hashCode = this.callback.hashCode();
                return hashCode;
            case 12:
                hashCode = this.callback.hashCode();
                return hashCode;
            case 13:
                hashCode = this.callback.hashCode();
                return hashCode;
            case 14:
                hashCode = this.callback.hashCode();
                return hashCode;
            case 15:
                hashCode = this.callback.hashCode();
                return hashCode;
            case 16:
                hashCode = this.callback.hashCode();
                return hashCode;
            case 17:
                hashCode = this.callback.hashCode();
                return hashCode;
            default:
                // Kinds outside 0 to 17 hash the same way as the numbered cases.
                hashCode = this.callback.hashCode();
                return hashCode;
        }
    }

    /**
     * Called once per delivered value by whatever this observer is registered with.
     */
    @Override
    public final void onChanged(Object obj) {
        // Forwards the new value unchanged, null included, and discards whatever invoke returns.
        // An exception thrown by the function propagates to the caller of onChanged.
        switch (this.kind) {
            case 0:
                this.callback.invoke(obj);
                return;
            case 1:
                this.callback.invoke(obj);
                return;
            case 2:
                this.callback.invoke(obj);
                return;
            case 3:
                this.callback.invoke(obj);
                return;
            case 4:
                this.callback.invoke(obj);
                return;
            case 5:
                this.callback.invoke(obj);
                return;
            case 6:
                this.callback.invoke(obj);
                return;
            case 7:
                this.callback.invoke(obj);
                return;
            case 8:
                this.callback.invoke(obj);
                return;
            case 9:
                this.callback.invoke(obj);
                return;
            case 10:
                this.callback.invoke(obj);
                return;
            case 11:
                this.callback.invoke(obj);
                return;
            case 12:
                this.callback.invoke(obj);
                return;
            case 13:
                this.callback.invoke(obj);
                return;
            case 14:
                this.callback.invoke(obj);
                return;
            case 15:
                this.callback.invoke(obj);
                return;
            case 16:
                this.callback.invoke(obj);
                return;
            case 17:
                this.callback.invoke(obj);
                return;
            default:
                // Kinds outside 0 to 17 forward exactly as the numbered cases do.
                this.callback.invoke(obj);
                return;
        }
    }
}
