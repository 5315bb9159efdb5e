/*
 * Stateless object whose only behavior is a fixed toString.
 */
package app.runtime;

public final class EmptyAction {
    @Override
    public final String toString() {
        return "EmptyAction";
    }
}
