package app.util.callback;

/**
 * Single untyped argument; the caller and implementation must agree on its type.
 */
public interface Callback2 {
    void apply(Object arg);
}
