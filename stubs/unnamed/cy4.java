package unnamed;

/** Stands in for androidx.collection's ScatterMap file-level values (obfuscated cy4): a is EmptyGroup, the metadata of a map with no slots. */
public final class cy4 {
    public static final long[] a = {0x8080808080808080L, 0x8080808080808080L};

    private cy4() {
    }
}
