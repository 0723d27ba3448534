package unnamed;

import java.util.HashMap;

/** Entries by key (MultiFunctionAdapter kind 6 looks them up); an absent key gives null. */
public final class KeyedEntryStore {
    public final Entries entries = new Entries();

    public static final class Entries extends HashMap<StoreKey, Object> {
        public Object lookup(StoreKey key) {
            return get(key);
        }
    }
}
