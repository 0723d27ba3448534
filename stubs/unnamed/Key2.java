package unnamed;

/**
 * Stands in for androidx.compose.runtime.Anchor: a marked position in the slot table, kept in
 * location (negative when counted from the end of the gap, as the group mover writes it).
 */
public final class Key2 {
    public int location;

    public Key2(int location) {
        this.location = location;
    }
}
