package unnamed;

import java.util.Objects;

/** The key an entry is looked up by in a KeyedEntryStore; equal by its id. */
public final class StoreKey {
    public final String id;

    public StoreKey(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StoreKey && Objects.equals(((StoreKey) other).id, id);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(id);
    }
}
