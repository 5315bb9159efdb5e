/*
 * Single-method test that reports whether an object matches.
 */
package app.ui2;

public interface ObjectMatcher {
    boolean match(Object obj);
}
