package unnamed;

/**
 * Stands in for Compose's LazyGridState (obfuscated x33): whether a layout info has been kept (b,
 * c), the layout info state (e), its prefetch state (o); i gives the layout info; w is the empty
 * pointer event it starts with.
 */
public final class x33 {
    public static final do3 w = new do3(java.util.Collections.emptyList());
    public final Object firstIndex;
    public final int firstOffset;
    public boolean b;
    public k33 c;
    public final SnapshotValue e = new SnapshotValue(null, null);
    public final e53 o = new e53();

    public x33(Object firstIndex, int firstOffset) {
        this.firstIndex = firstIndex;
        this.firstOffset = firstOffset;
    }

    /** The first visible item's index: the stand-in does not scroll, so it stays where the state started. */
    public int g() {
        return ((Number) firstIndex).intValue();
    }

    public k33 i() {
        return b ? c : (k33) e.getValue();
    }
}
