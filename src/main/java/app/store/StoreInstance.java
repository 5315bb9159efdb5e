package app.store;

import com.vallalor.library.luban.io.a_2;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Pairs one named store with its own entry map and key set.
 */
public final class StoreInstance {

    public a_2 store;

    public HashMap entries;

    public HashSet keys;

}
