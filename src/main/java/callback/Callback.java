/*
 * Single varargs callback whose implementers may receive any number of arguments, including none.
 */
package callback;

public interface Callback {
    void onCallback(Object... args);
}
