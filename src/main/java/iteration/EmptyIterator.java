/*
 * Iterator with no elements; next returns null instead of throwing.
 */
package iteration;

import java.util.Iterator;

public final class EmptyIterator implements Iterator {
    @Override
    public boolean hasNext() { return false; }

    @Override
    public Object next() { return null; }
}
