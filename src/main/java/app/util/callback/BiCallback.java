package app.util.callback;

/**
 * Receives two values, of types A and B.
 */
public interface BiCallback<A, B> {
    void apply(A one, B two);
}
