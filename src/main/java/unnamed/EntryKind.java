package unnamed;

/** One entry of the graph's binding 50 (ListAdapter), told apart by kind (0 or 1). */
public final class EntryKind {
    public final byte kind;

    public EntryKind(byte kind) {
        this.kind = kind;
    }
}
