/*
 * Abstract pair of queries on a SlotOwner: whether it matches, and its elements.
 */
package app.coroutines;

public abstract class ContextMatcher {
    public abstract boolean matches(SlotOwner indices);

    public abstract kotlin.coroutines.c[] getElements(SlotOwner indices);
}
