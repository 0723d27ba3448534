package unnamed;

/** Stands in for collection's IntIntPair (boxed): two ints packed in one long, first in the high 32 bits. */
public final class PackedPair {
    public final long packed;

    public PackedPair(long packed) {
        this.packed = packed;
    }

    public static long pack(int first, int second) {
        return ((long) first << 32) | (second & 0xffffffffL);
    }
}
