/*
 * Single-method function that turns one object into another.
 */
package app.ui2;

public interface Mapper {
    Object transform(Object obj);
}
