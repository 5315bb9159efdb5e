package config;

/**
 * Holds the card pack's one {@link KeyValueStore}; the other names are the same store.
 */
public final class AppConfig {
    public static final KeyValueStore store = new KeyValueStore();
    public static final KeyValueStore instance = store;
    public static final KeyValueStore INSTANCE = store;
    public static final KeyValueStore storage = store;
    public static final KeyValueStore SP = store;
    public static final KeyValueStore manager = store;
    public static final KeyValueStore config = store;

    private AppConfig() {
    }
}
