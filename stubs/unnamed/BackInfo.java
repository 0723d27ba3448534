package unnamed;

/** Stands in for NavigationEventInfo of a BackHandler: its key and owner. */
public final class BackInfo {
    public final long key;
    public final Object owner;

    public BackInfo(long key, Object owner) {
        this.key = key;
        this.owner = owner;
    }
}
