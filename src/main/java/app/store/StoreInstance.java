/*
 * Pairs one registered named store with its own entry map and key set.
 */
package app.store;

import java.util.HashMap;
import java.util.HashSet;

public final class StoreInstance {

    public NamedStore store;

    public HashMap entries;

    public HashSet keys;

}
