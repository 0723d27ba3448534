package unnamed;

/**
 * Stands in for androidx.collection's ScatterMapKt helpers: the shared empty control table and the
 * capacity arithmetic of the open-addressing maps (load factor 7/8, capacities 2^n - 1).
 */
public final class HashTables {
    /** One group: every slot empty (0x80) and the sentinel (0xFF) at slot 0. */
    public static final long[] EMPTY_CONTROL = {0x80808080808080FFL};

    private HashTables() {
    }

    public static int loadedCapacity(int capacity) {
        return capacity == 7 ? 6 : capacity - capacity / 8;
    }

    public static int unloadedCapacity(int capacity) {
        return capacity == 7 ? 8 : capacity + (capacity - 1) / 7;
    }

    public static int normalizeCapacity(int n) {
        return n > 0 ? -1 >>> Integer.numberOfLeadingZeros(n) : 0;
    }

    public static int nextCapacity(int capacity) {
        return capacity == 0 ? 6 : capacity * 2 + 1;
    }
}
