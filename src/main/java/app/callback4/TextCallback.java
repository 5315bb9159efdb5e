/*
 * Single-method callback that hands one string value to its receiver.
 */
package app.callback4;

public interface TextCallback {
    void accept(String value);
}
