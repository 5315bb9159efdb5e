package app.util.callback;

/**
 * Receives two untyped values; implementations cast them to the types they expect.
 */
public interface BiCallback {
    void apply(Object one, Object two);
}
