package app.util.callback;

/**
 * Receives one value of type T.
 */
public interface Callback<T> {
    void apply(T arg);
}
