/*
 * Single-method predicate that tells whether an object is accepted.
 */
package app.ui2;

public interface Filter {
    boolean accept(Object obj);
}
