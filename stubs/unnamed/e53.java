package unnamed;

/** Stands in for Compose's LazyLayoutPrefetchState (obfuscated e53): a schedules the prefetch of an item with constraints. The stand-in lays nothing out ahead, so nothing is scheduled. */
public final class e53 {
    public Object a(int index, long constraints, boolean urgent, bm callback) {
        return null;
    }
}
