package unnamed;

import java.util.Objects;

/** Navigation route of one list entry's screen (opened from the browser list, ModuleLambda kind 8). */
public final class EntryRoute {
    public final ListEntry entry;

    public EntryRoute(ListEntry entry) {
        this.entry = entry;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EntryRoute && Objects.equals(((EntryRoute) other).entry, entry);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(entry);
    }

    @Override
    public String toString() {
        return "EntryRoute(entry=" + entry + ")";
    }
}
