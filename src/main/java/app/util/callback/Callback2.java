package app.util.callback;

/**
 * Receives one value of type T.
 */
public interface Callback2<T> {
    void apply(T arg);
}
