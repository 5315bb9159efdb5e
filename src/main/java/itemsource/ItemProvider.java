/*
 * Indexed source of items with a known size, for positional access.
 */
package itemsource;

public interface ItemProvider {
    int getSize();
    Object getItem(int  index);
}
